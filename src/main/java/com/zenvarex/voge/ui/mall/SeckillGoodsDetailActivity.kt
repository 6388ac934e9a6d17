/*
 * Seckill goods detail: the goods of one seckill with the countdown to its start or end, the
 * options and attribute rows, online service and share. Buying is open only while the seckill is on
 * (state 1) and leads to the order confirmation as a seckill order.
 */
package com.zenvarex.voge.ui.mall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.formatTimeTwo
import com.zenvarex.voge.databinding.ItemGoodsRowInfoBinding
import com.zenvarex.voge.databinding.ItemMallGoodsDetailBannerPicBinding
import com.zenvarex.voge.dialog.BottomGoodsOptionsDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.GoodsFormInfoItem
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.MallEvaluation
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.ui.mall.adapter.EvaluationListMultiAdapter
import com.zenvarex.voge.ui.mall.vm.MallSeckillViewModel
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@Route(path = "/ui/mall/SeckillGoodsDetailActivity")
@AndroidEntryPoint
class SeckillGoodsDetailActivity : Hilt_SeckillGoodsDetailActivity() {

    companion object {
        /** The seckill shown; set by jump before the screen starts. */
        var seckillId: Long = 0L

        fun jump(seckillId: Long) {
            this.seckillId = seckillId
            ARouter.getInstance().build("/ui/mall/SeckillGoodsDetailActivity").navigation()
        }
    }

    override val mViewModel by viewModels<MallSeckillViewModel>()
    override val mLayoutResId: Int = R.layout.activity_mall_goods_detail

    /** 0 not started, 1 on, 2 over. */
    var mSeckillState: Int = 0
    var mSeckillGoods: MallGoods? = null

    val mJShareListener by lazy { SeckillShareListener(this) }

    val bottomGoodsOptionsDialog by lazy {
        BottomGoodsOptionsDialog(SeckillOptionsDialogItemListener(this), SeckillOptionsDialogBuyCallback(this))
    }

    val bottomGoodsAttributesDialog by lazy(SeckillBottomGoodsAttributesDialogFactory)

    private val onShareListener by lazy { SeckillShareImageHandler(this) }
    private val bannerPosOffset = Ref.IntRef()
    private val mBanners = ArrayList<MallBanner>()
    private val mRows = arrayListOf(
        GoodsFormInfoItem(id = "ID_GOODS_OPTIONS", key = "选择", value = "请选择规格数量", showArrow = true),
        GoodsFormInfoItem(id = "ID_GOODS_ATTRIBUTE", key = "参数", value = "查看", showArrow = true, last = true),
    )
    private var countDownTimer: CountDownTimer? = null
    private val mEvaluations = ArrayList<MallEvaluation>()
    private val evaluationAdapter by lazy {
        EvaluationListMultiAdapter(mEvaluations, onImageClick = SeckillInitObserverCallback(this))
    }

    private val bannerAdapter by lazy {
        object : CommonVDBRecyclerAdapter<MallBanner, ItemMallGoodsDetailBannerPicBinding>(
            R.layout.item_mall_goods_detail_banner_pic, mBanners
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemMallGoodsDetailBannerPicBinding>, item: MallBanner) {
                val binding = holder.dataBinding ?: return
                binding.item = item
                Glide.with(binding.ivPic).load(item.imageUrl ?: item.imgUrl).into(binding.ivPic)
                binding.ivPlay.setOnClickListener {
                    pauseAllVideos()
                    VideoPlayerActivity.jump(item.imageUrl ?: item.imgUrl ?: "")
                }
                binding.executePendingBindings()
            }
        }
    }

    private val rowAdapter by lazy {
        val onRowClick = SeckillServiceClickHandler(this)
        object : CommonVDBRecyclerAdapter<GoodsFormInfoItem, ItemGoodsRowInfoBinding>(R.layout.item_goods_row_info, mRows) {
            override fun convert(holder: BaseDataBindingHolder<ItemGoodsRowInfoBinding>, item: GoodsFormInfoItem) {
                val binding = holder.dataBinding ?: return
                binding.item = item
                binding.root.setOnClickListener { onRowClick(item) }
                binding.executePendingBindings()
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.ifSeckill = true
        mBinding.ifDou = false
        mBinding.withBanner = false
        mBinding.vpTop.adapter = bannerAdapter
        mBinding.vpTop.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pauseAllVideos()
                mBinding.tvPages.text = "${position + 1}/${mBanners.size}"
            }
        })
        mBinding.rvGoodsInfo.layoutManager = LinearLayoutManager(this)
        mBinding.rvGoodsInfo.adapter = rowAdapter
        mBinding.rvEvaluation.layoutManager = LinearLayoutManager(this)
        mBinding.rvEvaluation.adapter = evaluationAdapter
    }

    override fun initData() {
        mViewModel.seckillInfoLiveData.observe(this) { info ->
            mSeckillState = info.state
            val goods = info.goodsInfoList?.firstOrNull() ?: return@observe
            mSeckillGoods = goods
            mBinding.item = goods
            mBinding.tvGoodsNameSeckill.text = goods.title
            mBinding.customErrorUi.container.visibility = android.view.View.GONE
            bottomGoodsOptionsDialog.updateGoods(goods)
            val pos = mBinding.vpTop.currentItem
            mBanners.clear()
            mBanners.addAll(goods.imgList ?: listOfNotNull(goods.mainImgUrl?.let { MallBanner(imageUrl = it) }))
            bannerAdapter.notifyDataSetChanged()
            mBinding.withBanner = mBanners.isNotEmpty()
            SeckillBannerPosSync(bannerPosOffset, this)(pos.coerceAtMost((mBanners.size - 1).coerceAtLeast(0)))
            updateChooseInfo()
            mBinding.webView.loadDataWithBaseURL(null, goods.detail.orEmpty(), "text/html", "utf-8", null)
            startTimer(if (info.state == 0) info.time2Start else info.time2End)
            goods.id?.let { mViewModel.goodsEvaluateList(it) }
            mBinding.btnBuy.isEnabled = info.state == 1
            mBinding.btnBuy.text = info.stateName().takeIf { info.state != 1 } ?: "立即抢购"
        }
        mViewModel.evaluationPageData.observe(this) { page ->
            mBinding.tvEvaluationTitle.text = "评价(${page.totalRows})"
            mBinding.emptyEvaluate.visibility = if (page.totalRows == 0) android.view.View.VISIBLE else android.view.View.GONE
            mEvaluations.clear()
            mEvaluations.addAll(page.rows.orEmpty())
            evaluationAdapter.notifyDataSetChanged()
        }
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.mallSeckillInfo(seckillId)
    }

    override fun onLoadFailed(msg: String) {
        super.onLoadFailed(msg)
        if (mSeckillGoods == null) {
            mBinding.customErrorUi.container.visibility = android.view.View.VISIBLE
            mBinding.customErrorUi.tvErrorViewHint.text = msg
        }
    }

    /** Counts down to the start or the end; at zero the seckill is loaded again for its new state. */
    private fun startTimer(millis: Long) {
        countDownTimer?.cancel()
        if (millis <= 0L) return
        countDownTimer = object : CountDownTimer(millis + 500, 999) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                mBinding.tvTimerHH.text = (totalSeconds / 3600).formatTimeTwo()
                mBinding.tvTimerMM.text = ((totalSeconds / 60) % 60).formatTimeTwo()
                mBinding.tvTimerSS.text = (totalSeconds % 60).formatTimeTwo()
            }

            override fun onFinish() {
                mViewModel.mallSeckillInfo(seckillId)
            }
        }.start()
    }

    override fun initListener() {
        mBinding.floatBack.setOnClickListener { finish() }
        mBinding.floatShare.setOnClickListener { share() }
        mBinding.customErrorUi.btnRetry.setOnClickListener { mViewModel.mallSeckillInfo(seckillId) }
        mBinding.btnJumpService.setOnClickListener {
            mViewModel.onlineService(SeckillCustomerServiceCallback(this))
        }
        mBinding.btnBuy.setOnClickListener {
            if (mSeckillState != 1) return@setOnClickListener
            val goods = mSeckillGoods ?: return@setOnClickListener
            if (!AuthMMKV.hasLoginWithToast(this)) return@setOnClickListener
            bottomGoodsOptionsDialog.updateGoods(goods)
            bottomGoodsOptionsDialog.show(supportFragmentManager, if (goods.ifVehicle()) 2 else 0)
        }
    }

    /** Shows the chosen sku and count in the options row. */
    fun updateChooseInfo() {
        val sku = bottomGoodsOptionsDialog.chosenSku
        mRows[0].value = if (sku == null) "请选择规格数量" else "${sku.goodsCode ?: sku.id} x${bottomGoodsOptionsDialog.count}"
        rowAdapter.notifyItemChanged(0)
    }

    /** Goes to the order confirmation of a seckill order with the chosen sku and count. */
    fun onBuyCalled() {
        val goods = mSeckillGoods ?: return
        if (mSeckillState != 1) {
            ToastUtils.showLong(this, "秒杀未开始或已结束")
            return
        }
        if (!AuthMMKV.hasLoginWithToast(this)) return
        val sku = bottomGoodsOptionsDialog.chosenSku
        if (sku == null && !goods.skuList.isNullOrEmpty()) {
            ToastUtils.showLong(this, "请选择规格")
            return
        }
        OrderConfirmActivity.jump(
            ifSeckill = true,
            goods = goods,
            skuList = listOfNotNull(sku?.copy(count = bottomGoodsOptionsDialog.count, parentGoods = goods)),
            seckillId = seckillId,
        )
    }

    /** Stops what plays on the page (the detail's videos) while a viewer or player covers it. */
    fun pauseAllVideos() {
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun share() {
        if (mSeckillGoods == null) {
            ToastUtils.showLong(this, "数据加载中...")
            return
        }
        CommonShareDialog(
            onClickShareFriends = { onShareListener("my_friends", sharePoster()) },
            onClickShare = { name -> onShareListener(name, sharePoster()) }
        ).show(supportFragmentManager, CommonShareDialog.TAG)
    }

    /** The goods poster shared as an image: the page as it shows now. */
    private fun sharePoster(): Bitmap {
        val view = mBinding.root
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
