/*
 * Runs the payment-confirmation screen for a sign-up: it shows the amount, lets the user choose
 * one of three pay methods and requires the agreement box before paying. The third method goes to
 * ClubWalletVerificCodeActivity, and the other two create an order and open the returned codeUrl
 * in CommonWebActivity. Form data comes through the companion field set by jump, while activityId
 * and money are filled from route extras. initData requests the balance, and the
 * userBalanceLiveData observer shows it and disables the wallet button when it falls short.
 */
package com.zenvarex.voge.ui.club_v2.activity

import com.zenvarex.voge.utils.ToastUtil
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityPaymentBinding
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club_v2.vm.PaymentModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/club_act_v2/PaymentActivity")
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity() {
    /**
     * Filled from the "CloudID" extra and stays empty if that extra is absent.
     */
    @JvmField
    var activityId = ""

    @JvmField
    var money = 0f
    /**
     * Zero-based index of the selected pay method, matching checkBoxImg order; the pay way sent on
     * is payInde + 1.
     */
    var payInde = 0
    var singMondy = 0f

    override val mViewModel: PaymentModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_payment
    var checkBoxImg=ArrayList<ImageView>()

    override fun initView() {
        super.initView()
        // The order of these additions fixes the indices: ivCheckBoxWx is 0, ivCheckBoxAli is 1
        // and ivCheckBoxqb is 2, matching the values the click listeners pass.
        checkBoxImg.add(mBinding.containerPayWay.ivCheckBoxWx)
        checkBoxImg.add(mBinding.containerPayWay.ivCheckBoxAli)
        checkBoxImg.add(mBinding.containerPayWay.ivCheckBoxqb)

        initAgreementView()
    }

    override fun initListener() {
        mBinding.containerPayWay.btnWxPay.setOnClickListener {
          setCheckiImgState(0)
        }
        mBinding.containerPayWay.btnAliPay.setOnClickListener {
            setCheckiImgState(1)
        }
        mBinding.containerPayWay.btnqb.setOnClickListener {
            setCheckiImgState(2)

        }
        // This selection state is the only thing btnCompleteCar checks before paying.
        mBinding.btnCheck.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        mBinding.btnCompleteCar.setOnClickListener {
            if (!mBinding.btnCheck.isSelected){
                ToastUtil.show("请您认真阅读报名协议")
                return@setOnClickListener
            }
            // Index 2 gives pay way 3 and goes to wallet verification, while 0 and 1 become pay
            // ways 1 and 2 for createOrder.
            if (payInde + 1==3) {
                ClubWalletVerificCodeActivity.jump(money.toString(), ArrayList(data.orEmpty()),activityId)
            }else{
                createOrder(payInde + 1)
            }
        }
        mViewModel.userBalanceLiveData.observe(this) {
            if (it != null) {
                // A null ableAmount is shown as "￥0.0" and counted as a zero balance.
                val s = String.format("￥%s", it.ableAmount ?: "0.0")
                singMondy = (it.ableAmount ?: "0.0").toFloat()
                mBinding.containerPayWay.setMoneyNumber(s)
                //余额支付
                if (singMondy < money) {
                    mBinding.containerPayWay.btnqb.isEnabled = false
                }
            }
        }

    }
     fun createOrder(payWay: Int){
        // Sends a copy of the form data (empty if none) and, on success, passes the returned
        // orderNo to setPay.
        mViewModel.getSubmmitPersonnInfo(ArrayList(data.orEmpty()),activityId, payWay.toString()) {
            setPay(it.orderNo)
        }
    }
     fun setPay(orderId: String) {
         val map = HashMap<String, String>()
         map["captcha"] = "000000"
         map["deviceType"] = "ANDROID"
         map["openId"] = ""
         map["payerUserNo"] = UserMMKV.syPayUserNo
         map["smsSerialNo"] = "65EE6C63F17CF1000B8BB086"
         map["userIp"] = "0.0.0.0"
         map["orderNo"] = orderId
         // The callback opens the returned codeUrl under the title "支付确认".
         mViewModel.postUnifyOrder(map) {
             CommonWebActivity.jump("支付确认", it.codeUrl)
         }
     }

    /**
     * Stores the index and selects only the image at that index, so an index outside 0..2 leaves
     * all three unselected.
     */
    fun setCheckiImgState(postion: Int) {
        payInde = postion
        checkBoxImg.forEachIndexed { i,  o ->
            o.setSelected(postion == i);
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        mBinding.customToolbar.toolbarTitle.text = "支付确认"
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
    }

    private fun initAgreementView() {
        val colorMain =
            com.zenvarex.voge.app.getAttrValue(this, com.zenvarex.voge.R.attr.colorTheme)
        val protocolText = "我了解并同意《报名协议》"
        val protocolSpannable = SpannableStringBuilder(protocolText)
        // "我了解并同意" has six characters, so unchecked is 6 and the span covers 6..12, the six
        // characters of "《报名协议》" up to the end of the text.
        val unchecked =
            protocolText.indexOf("《报名协议》")
        protocolSpannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The agreement is fetched on every click and opened only when its content is
                // non-null.
                mViewModel.infobytype {
                    it.content?.let { it1 ->
                        CommonWebActivity.jump("报名协议", richText = it1)
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // The theme attribute value is used as a color resource id.
                ds.color = ContextCompat.getColor(this@PaymentActivity, colorMain)
                //链接样式
                ds.isUnderlineText = false
            }
        }, unchecked, unchecked + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Zero removes the highlight drawn behind the link when it is tapped.
        mBinding.tvAgreement.highlightColor = 0
        mBinding.tvAgreement.text = protocolSpannable
        mBinding.tvAgreement.movementMethod =
            LinkMovementMethod.getInstance()
    }

    companion object {
        /**
         * Set by jump before navigation and read when paying. A null value is used as an empty
         * list.
         */
        private var data: List<FormInfoItem>? = null
        fun jump(context: Context, ActivityId: String, money: Float, data: List<FormInfoItem>? = null) {
            PaymentActivity.data = data
            // The path must match @Route, and "CloudID" is the key the injector maps to
            // activityId.
            ARouter.getInstance().build("/ui/club_act_v2/PaymentActivity")
                .withString("CloudID", ActivityId).withFloat("money", money).navigation(context)
        }
    }

    override fun initData() {
        // Shows the amount, selects method 0 by default and starts the balance query.
        mBinding.money = money.toString()
        setCheckiImgState(0)
        mViewModel.queryBalance(UserMMKV.syPayUserNo)
    }
}
