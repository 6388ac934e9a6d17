/*
 * Goods detail: the banner pictures and videos, title, price, sales, the options and attribute
 * rows, reviews, recommended goods and the rich-text detail; favorite, cart count, online
 * service and share; the sku/count sheet, adding to the cart and buying (points goods are
 * exchanged, vehicles bought alone). The goods and flags come from the route's extras
 * (KEY_GOODS_ID, KEY_DATA_ID, KEY_HOT_DATA_ID, KEY_IF_SKILL, KEY_IF_ACT, KEY_IF_DOU).
 */
package com.zenvarex.voge.ui.mall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemGoodsRowInfoBinding
import com.zenvarex.voge.databinding.ItemMallGoodsDetailBannerPicBinding
import com.zenvarex.voge.dialog.BottomGoodsOptionsDialog
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.helper.JShareListener
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.AddShoppingCarBody
import com.zenvarex.voge.model.GoodsFormInfoItem
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.MallEvaluation
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.ui.mall.adapter.EvaluationListMultiAdapter
import com.zenvarex.voge.ui.mall.helper.GoodsDetailRecommendHelper
import com.zenvarex.voge.ui.mall.vm.MallGoodsViewModel
import com.zenvarex.voge.ui.player.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@Route(path = "/ui/mall/GoodsDetailActivity")
@AndroidEntryPoint
class GoodsDetailActivity : Hilt_GoodsDetailActivity() {

    companion object {
        /**
         * Opens the detail of a goods. lowPrice marks goods of an activity (activityId, with the
         * hot goods id hotDataId), ifDou points goods.
         */
        fun jump(
            goodsId: Long,
            lowPrice: Boolean = false,
            ifDou: Boolean = false,
            hotDataId: Long = 0L,
            activityId: Long = 0L,
        ) {
            ARouter.getInstance().build("/ui/mall/GoodsDetailActivity")
                .withLong("KEY_GOODS_ID", goodsId)
                .withLong("KEY_DATA_ID", activityId)
                .withLong("KEY_HOT_DATA_ID", hotDataId)
                .withBoolean("KEY_IF_ACT", lowPrice)
                .withBoolean("KEY_IF_DOU", ifDou)
                .navigation()
        }
    }

    @JvmField
    @Autowired(name = "KEY_GOODS_ID")
    var goodsId: Long = 0L

    @JvmField
    @Autowired(name = "KEY_DATA_ID")
    var dataId: Long = 0L

    @JvmField
    @Autowired(name = "KEY_HOT_DATA_ID")
    var hotDataId: Long = 0L

    @JvmField
    @Autowired(name = "KEY_IF_SKILL")
    var ifSeckill: Boolean = false

    @JvmField
    @Autowired(name = "KEY_IF_ACT")
    var ifAct: Boolean = false

    @JvmField
    @Autowired(name = "KEY_IF_DOU")
    var ifDou: Boolean = false

    override val mViewModel by viewModels<MallGoodsViewModel>()
    override val mLayoutResId: Int = R.layout.activity_mall_goods_detail

    /** The goods once loaded. */
    var mGoods: MallGoods? = null

    val mJShareListener: JShareListener by lazy { GoodsDetailActivityMJShareListener(this) }

    val bottomGoodsOptionsDialog by lazy {
        BottomGoodsOptionsDialog(
            GoodsDetailActivityOptionsDialogListener(this),
            GoodsDetailActivityOptionsDialogBuy(this),
            GoodsDetailActivityOptionsDialogCart(this)
        )
    }

    val bottomGoodsAttributesDialog by lazy(GoodsDetailActivityBottomAttributesDialogFactory())

    private val onShareListener by lazy { GoodsDetailActivityOnShareListener(this) }
    private val bannerPosOffset = Ref.IntRef()
    private val mBanners = ArrayList<MallBanner>()
    private val mRows = arrayListOf(
        GoodsFormInfoItem(id = "ID_GOODS_OPTIONS", key = "选择", value = "请选择规格数量", showArrow = true),
        GoodsFormInfoItem(id = "ID_GOODS_ATTRIBUTE", key = "参数", value = "查看", showArrow = true, last = true),
    )
    private val recommendHelper by lazy { GoodsDetailRecommendHelper(mBinding.rvRecommend) }
    private val mEvaluations = ArrayList<MallEvaluation>()
    private val evaluationAdapter by lazy {
        EvaluationListMultiAdapter(mEvaluations, onImageClick = GoodsDetailActivityPicVideoListener(this))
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
        val onRowClick = GoodsDetailActivityServiceHelperListener(this)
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
        mBinding.ifSeckill = ifSeckill
        mBinding.ifDou = ifDou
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
        mViewModel.commGoodsInfo.observe(this) { goods ->
            mGoods = goods
            mBinding.item = goods
            mBinding.commonPrice.item = goods
            mBinding.commonPrice2.item = goods
            mBinding.customErrorUi.container.visibility = android.view.View.GONE
            bottomGoodsOptionsDialog.updateGoods(goods)
            val pos = mBinding.vpTop.currentItem
            mBanners.clear()
            mBanners.addAll(goods.imgList ?: listOfNotNull(goods.mainImgUrl?.let { MallBanner(imageUrl = it) }))
            bannerAdapter.notifyDataSetChanged()
            mBinding.withBanner = mBanners.isNotEmpty()
            mBinding.tvPages.text = "${pos.coerceAtMost((mBanners.size - 1).coerceAtLeast(0)) + 1}/${mBanners.size}"
            GoodsDetailActivityBannerPageListener(bannerPosOffset, this)(pos.coerceAtMost((mBanners.size - 1).coerceAtLeast(0)))
            updateChooseInfo()
            mBinding.webView.loadDataWithBaseURL(null, goods.detail.orEmpty(), "text/html", "utf-8", null)
        }
        mViewModel.ifFollowedLiveData.observe(this) { followed ->
            mBinding.tvFollowed.text = if (followed) "已收藏" else "收藏"
            mBinding.ivHeart.isSelected = followed
        }
        mViewModel.cartNumLiveData.observe(this) { num ->
            mBinding.carNum = if (num > 0) num.toString() else ""
        }
        mViewModel.evaluationPageData.observe(this) { page ->
            val total = page.totalRows
            mBinding.tvEvaluationTitle.text = "评价($total)"
            mBinding.emptyEvaluate.visibility = if (total == 0) android.view.View.VISIBLE else android.view.View.GONE
            mEvaluations.clear()
            mEvaluations.addAll(page.rows.orEmpty())
            evaluationAdapter.notifyDataSetChanged()
        }
        mViewModel.goodsResultLiveData.observe(this) { list ->
            mBinding.recommendContainer.visibility = if (list.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            recommendHelper.display(list)
        }
        addCommonStateListener(mViewModel.stateListener)
        loadGoods()
    }

    private fun loadGoods() {
        mViewModel.requestGoodsInfo(goodsId, ifDou, ifAct, dataId)
        mViewModel.goodsEvaluateList(goodsId)
        mViewModel.cMallRecommendGoodsList(goodsId)
        if (AuthMMKV.hasLogin()) {
            mViewModel.goodsFavoriteIsFollowed(goodsId)
            mViewModel.orderShoppingCartNum()
            mViewModel.goodsFootPrintAdd(goodsId)
        }
    }

    override fun onLoadFailed(msg: String) {
        super.onLoadFailed(msg)
        if (mGoods == null) {
            mBinding.customErrorUi.container.visibility = android.view.View.VISIBLE
            mBinding.customErrorUi.tvErrorViewHint.text = msg
        }
    }

    override fun initListener() {
        mBinding.floatBack.setOnClickListener { finish() }
        mBinding.floatShare.setOnClickListener { share() }
        mBinding.customErrorUi.btnRetry.setOnClickListener { loadGoods() }
        mBinding.btnFavorite.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this)) mViewModel.toggleFavorite(goodsId)
        }
        mBinding.btnShoppingCart.setOnClickListener {
            if (AuthMMKV.hasLoginWithToast(this)) ARouter.getInstance().build("/ui/mall/ShoppingCarActivity").navigation()
        }
        mBinding.btnJumpService.setOnClickListener {
            mViewModel.onlineService(GoodsDetailActivityOnlineServiceListener(this))
        }
        mBinding.btnAddCar.setOnClickListener { showOptions(1) }
        mBinding.btnBuy.setOnClickListener { showOptions(if (mGoods?.ifVehicle() == true) 2 else 0) }
        mBinding.btnBuySingle.setOnClickListener { showOptions(2) }
        mBinding.btnExchange.setOnClickListener { showOptions(3) }
        mBinding.tvEvaluationMore.setOnClickListener {
            ARouter.getInstance().build("/ui/mall/EvaluationListActivity").withLong("KEY_GOODS_ID", goodsId).navigation()
        }
    }

    private fun showOptions(mode: Int) {
        val goods = mGoods
        if (goods == null) {
            ToastUtils.showLong(this, "数据加载中...")
            return
        }
        if (!AuthMMKV.hasLoginWithToast(this)) return
        bottomGoodsOptionsDialog.updateGoods(goods)
        bottomGoodsOptionsDialog.show(supportFragmentManager, mode)
    }

    /** Shows the chosen sku and count in the options row. */
    fun updateChooseInfo() {
        val sku = bottomGoodsOptionsDialog.chosenSku
        mRows[0].value = if (sku == null) "请选择规格数量" else "${sku.goodsCode ?: sku.id} x${bottomGoodsOptionsDialog.count}"
        rowAdapter.notifyItemChanged(0)
    }

    /** Puts the chosen sku and count in the cart, then refreshes the cart count. */
    fun addToShoppingCar() {
        val goods = mGoods ?: return
        if (!AuthMMKV.hasLoginWithToast(this)) return
        val sku = bottomGoodsOptionsDialog.chosenSku
        mViewModel.orderShoppingCartAdd(
            AddShoppingCarBody(goodsId = goods.id ?: goodsId, skuId = sku?.id, num = bottomGoodsOptionsDialog.count)
        ) {
            ToastUtils.showShort(this, "已加入购物车")
            mViewModel.orderShoppingCartNum()
        }
    }

    /** Goes to the order confirmation with the chosen sku and count. */
    fun onBuyCalled() {
        val goods = mGoods ?: return
        if (!AuthMMKV.hasLoginWithToast(this)) return
        val sku = bottomGoodsOptionsDialog.chosenSku
        if (sku == null && !goods.skuList.isNullOrEmpty()) {
            ToastUtils.showLong(this, "请选择规格")
            return
        }
        val skus = listOfNotNull(sku?.copy(count = bottomGoodsOptionsDialog.count, parentGoods = goods))
        OrderConfirmActivity.jump(
            ifDou = ifDou,
            ifSeckill = ifSeckill,
            ifAct = ifAct,
            goods = goods,
            skuList = skus,
            dataId = if (ifAct) dataId else null,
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

    private fun share() {
        if (mGoods == null) {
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
