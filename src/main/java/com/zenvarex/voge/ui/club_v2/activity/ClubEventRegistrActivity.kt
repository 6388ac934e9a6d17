/*
 * Runs the event sign-up screen: route extras fill the fields, initData loads car models and
 * either a given member's saved sign-up or the current user's profile, and both paths end in
 * initAdapter, which builds the form list from the club's layout. Item taps open picker dialogs
 * that write into form items. The next button checks the agreement box and the required fields,
 * then either opens payment or submits directly. When a member id is passed, the form is only
 * shown: the submit button is hidden and row taps are ignored.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAttrValue
import com.zenvarex.voge.databinding.ActivityClubEventRegistrBinding
import com.zenvarex.voge.dialog.BottomSelectCarAllDialog
import com.zenvarex.voge.dialog.RouteTypeSelectDialog
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_v2.model.AppBySignInfoModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignUpModel
import com.zenvarex.voge.ui.club_v2.model.SinputDialogModel
import com.zenvarex.voge.ui.club_v2.vm.ClubEventRegistrViewModel
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
* 活动报名
 *
 */
@AndroidEntryPoint
@Route(path = "/ui/club_act_v2/ClubEventRegistrActivity")
class ClubEventRegistrActivity:
    Hilt_ClubEventRegistrActivity() {

    companion object {
        fun jump(activityid: String, money: Float?=0F, memberId: String? = null, clubId: String? = null, ifAccident:Int=0) {
            ARouter.getInstance().build("/ui/club_act_v2/ClubEventRegistrActivity").withString(
                "KEY_IF_ACTIVITYID",
                activityid
            ).withFloat("KEY_Money",money?:0F).withString("preview_memberid", memberId)
                .withString("CLUB_ID", clubId)
                .withInt("ifAccident", ifAccident)
                .navigation()
        }
    }

    override val mLayoutResId: Int = R.layout.activity_club_event_registr

    override val mViewModel: ClubEventRegistrViewModel by viewModels()

    @JvmField
    @Autowired(name = "KEY_IF_ACTIVITYID")
    var activityid = ""

    @JvmField
    @Autowired(name = "KEY_Money")
    var money = 0F

    /**
     * When non-null, the screen loads and shows this member's existing sign-up instead of the
     * current user's profile.
     */
    @JvmField
    @Autowired(name = "preview_memberid")
    var memberId: String? = null

    /**
     *  俱乐部id
     */
    @JvmField
    @Autowired(name = "CLUB_ID")
    var clubId: String? = null

    @JvmField
    @Autowired(name = "ifAccident")
    var ifAccident: Int?=0

    /**
     * Stays null until initAdapter runs, so every use goes through a safe call.
     */
    var mAdapter: FormMultiAdapter? = null

    /**
     * 初始化
     */
    override fun initData() {
        // Fills mViewModel.modelsList, which the id7 picker reads later.
        mViewModel.loadModelsList()
        if (!memberId.isNullOrEmpty()) {
            // Callbacks are chained, the member record first and then the club layout, so
            // initAdapter receives both.
            mViewModel.getByMemberId(activityid, memberId!!) {
                // Replaces the route amount with the member's recorded amount: an amount of 50
                // becomes 50.0F and a null one 0F. This value later decides between payment and
                // direct submission.
                money = it.amount?.toFloat() ?: 0F
                mBinding.setMoney(if (money > 0) money.toString() else "免费")
                mViewModel.getValidateLayout(clubId ?: "") { singData ->
                    initAdapter(singData, it)
                }
            }
        } else {
            // The profile result arrives through userInfoLiveData, which initListener observes.
            mViewModel.findUserInfo()
        }

        // Reads money as it stands at this point: a positive value shows its number, and anything
        // else shows the free label.
        mBinding.setMoney(if (money > 0) money.toString() else "免费")
        mBinding.setShowbutton(memberId == null)

        // Parsed as (ifAccident ?: 0) == 1, so a null flag counts as 0 and keeps the default
        // notice.
        if (ifAccident?:0 == 1) {
            mBinding.tvState1.text = "本活动需购买意外险，请至线下自行购买"
        }

        initAgreementView()
    }

    /**
     * 初始化事件
     */
    override fun initListener() {
        // Copies only the profile fields the form can prefill into a fresh sign-up info model,
        // then builds the form with the club layout.
        mViewModel.userInfoLiveData.observe(this@ClubEventRegistrActivity) {
            mViewModel.getValidateLayout(clubId?:"") { singData ->
                val singInfoData = AppBySignInfoModel().apply {
                    nation = it.nation
                    idCard = it.idCard
                    bloodType = it.bloodType
                    cellphone = it.cellphone
                    gender = it.gender
                    genderStr = it.genderStr
                    emergencyName = it.emergencyName
                    emergencyPhone = it.emergencyPhone
                    realName = it.realName
                }
                initAdapter(singData, singInfoData)
            }
        }

        mBinding.btnCheck.setOnClickListener {
            // The agreement checkbox keeps its state in isSelected, and each tap flips it.
            mBinding.btnCheck.isSelected = !mBinding.btnCheck.isSelected
        }
        mBinding.btnNext.setOnClickListener {

            var emptyData = false
            mAdapter?.data?.forEach {
                // value?.isEmpty() != false is true for both null and empty values, so a required
                // item whose value is null or "" marks the form incomplete.
                if (it.required && (it.value?.isEmpty() != false)) {
                    emptyData = true
                }
            }

            // The agreement is checked before the required fields, so when both are missing only
            // the agreement toast appears.
            if (!mBinding.btnCheck.isSelected) {
                ToastUtil.show("请您认真阅读报名协议")
                return@setOnClickListener
            }

            if (emptyData) {
                ToastUtil.show("必填项不能为空")
                return@setOnClickListener
            }

            // Paid events hand the form items to PaymentActivity. Free ones submit through the
            // view model and show the success layout once that completes.
            if (money > 0) {
                PaymentActivity.jump(this, activityid, money, mAdapter?.data)
            } else {
                mAdapter?.let {  adapter->
                mViewModel.getSubmmitPersonnInfo(adapter, activityid){
                    showLayout()
                }
                }
            }
        }//下一步
        mBinding.btnBack.setOnClickListener {
            this.finish()
        }//返回
    }

    /***
     * 活动报名成功
     */
    fun showLayout() {
        // Reveals the success view after a free submission finishes.
        mBinding.signUpView.visibility = View.VISIBLE
    }

    //报名协议
    private fun initAgreementView() {
        val colorMain = getAttrValue(this, R.attr.colorTheme)
        val str = "我了解并同意" + "《报名协议》"
        val builder = SpannableStringBuilder(str)
        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The agreement text is fetched on every tap and opened as a web page only when
                // its content is non-null.
                mViewModel.infobytype {
                    it.content?.apply {
                        CommonWebActivity.jump("报名协议", richText = this)
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@ClubEventRegistrActivity, colorMain)
                ds.isUnderlineText = false//去掉下划线
            }
        }
        // The title is six characters long, so here i is 6 and the span covers 6 to 12, which runs
        // from the title to the end of the text.
        val i = str.indexOf("《报名协议》")
        builder.setSpan(clickableSpan, i, i + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        mBinding.tvAgreement.text = builder
        //设置部分文字点击事件必不可少
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /***
     * 注册活动报名initAdapter
     */
    fun initAdapter(singData: AppBySignUpModel, singInfoData: AppBySignInfoModel? = null) {
        // Each call replaces the adapter, so a later layout response rebuilds the whole form.
        val formDataTypeList = mViewModel.aseembleFormData(singData, singInfoData, memberId)
        mAdapter = FormMultiAdapter(formDataTypeList) {
            onItemClick(it)
        }
        mBinding.rvBlank.adapter = mAdapter
        // Row taps open pickers only when no member is being shown.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (memberId == null) {
                onItemClick(position)
            }
        }
    }

    /**
     * 各个item点击事件
     */
    private fun onItemClick(pos: Int) {
        // A null adapter or null data ends the click with no effect.
        val item = mAdapter?.data?.get(pos) ?: return
        when (item.id) {

            "id4" -> {
                // Builds picker options from the JSON that BaseUtils.getJson returns. Each string
                // gets its index as its id, so the third entry gets "2", and the chosen name
                // becomes the item's value.
                val fromJson = Gson().fromJson(BaseUtils.getJson(this),SinputDialogModel::class.java)

                val mutableList = mutableListOf<CommonBottomCheckItem>()
                fromJson.data?.forEachIndexed { index, s ->
                    mutableList.add(CommonBottomCheckItem(index.toString(),s))

                }
                // The options are set on the dialog class before the dialog is constructed.
                RouteTypeSelectDialog.mItems = ArrayList(mutableList)

                RouteTypeSelectDialog {
                    item.value = it.name?:""
                    mAdapter?.notifyItemChanged(pos)
                }.show(supportFragmentManager)
            }
            "id7" -> {
                BottomSelectCarAllDialog.mItems = mViewModel.modelsList
                BottomSelectCarAllDialog {

                    // Keeps the display name in value and the model id in value2. A missing
                    // nickname is shown as "--".
                    item.value = it.nickname ?: "--"
                    item.value2 = it.vehicleModelId
                    mAdapter?.notifyItemChanged(pos)
                }.show(supportFragmentManager)
            }
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        mBinding.customToolbar.toolbarTitle.text = "活动报名"
    }

    /**
     * Uses dark status bar text on the color that the theme's windowLightBackground attribute
     * resolves to.
     */
    override fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        val value = TypedValue()
        this.theme.resolveAttribute(R.attr.windowLightBackground, value, true)
        immersionBar.statusBarColor(value.resourceId)
        immersionBar.init()
    }
}
