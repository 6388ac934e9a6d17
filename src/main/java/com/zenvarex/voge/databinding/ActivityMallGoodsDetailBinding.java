/*
 * Abstract binding for activity_mall_goods_detail (the generated class was missing): the fields its Impl fills and the
 * variables it binds, with the usual inflate and bind factories.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public abstract class ActivityMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgBanner;

  @NonNull
  public final android.view.View bgBottom;

  @NonNull
  public final android.widget.TextView btnAddCar;

  @NonNull
  public final android.widget.LinearLayout btnBooking;

  @NonNull
  public final android.widget.TextView btnBuy;

  @NonNull
  public final android.widget.TextView btnBuySingle;

  @NonNull
  public final android.widget.TextView btnExchange;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableLinearLayout btnFavorite;

  @NonNull
  public final com.zenvarex.voge.widget.ScalableLinearLayout btnFavoriteSeckill;

  @NonNull
  public final android.widget.LinearLayout btnJumpService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnShoppingCart;

  @NonNull
  public final android.widget.TextView btnSoldOut;

  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceSeckillWhiteBinding commonPrice;

  @NonNull
  public final com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding commonPrice2;

  @NonNull
  public final com.zenvarex.voge.databinding.ViewEmptyUiHighBinding customErrorUi;

  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarGoodsDetailBinding customToolbar;

  @NonNull
  public final android.widget.LinearLayout emptyEvaluate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout evaluationContainer;

  @NonNull
  public final android.widget.ImageView floatBack;

  @NonNull
  public final android.widget.ImageView floatShare;

  @NonNull
  public final android.widget.ImageView ivEmptyOrError;

  @NonNull
  public final android.widget.ImageView ivHeart;

  @NonNull
  public final android.widget.ImageView ivHeartSeckill;

  @NonNull
  public final android.widget.ImageView ivMoreArrow;

  @NonNull
  public final android.widget.ImageView ivMoreArrowRecommend;

  @NonNull
  public final android.widget.ImageView ivService;

  @NonNull
  public final android.widget.ImageView ivShoppingCar;

  @NonNull
  public final android.widget.LinearLayout mallGoodsPicContainer;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  @NonNull
  public final androidx.cardview.widget.CardView picsContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceContainerSeckill;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recentBuy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recommendContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEvaluation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seckillContainer;

  @NonNull
  public final android.view.View topPos;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvCarCount;

  @NonNull
  public final android.widget.TextView tvCrossedPrice;

  @NonNull
  public final android.widget.TextView tvErrorViewHint;

  @NonNull
  public final android.widget.TextView tvEvaluationMore;

  @NonNull
  public final android.widget.TextView tvEvaluationTitle;

  @NonNull
  public final android.widget.TextView tvFollowed;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsNameSeckill;

  @NonNull
  public final android.widget.TextView tvPages;

  @NonNull
  public final android.widget.TextView tvRecommendMore;

  @NonNull
  public final android.widget.TextView tvRecommendTitle;

  @NonNull
  public final android.widget.TextView tvSoldCount;

  @NonNull
  public final android.widget.TextView tvSoldCountSeckill;

  @NonNull
  public final android.widget.TextView tvTimerHH;

  @NonNull
  public final android.widget.TextView tvTimerMM;

  @NonNull
  public final android.widget.TextView tvTimerSS;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpTop;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.zenvarex.voge.model.MallGoods mItem;

  @Bindable
  protected java.lang.Boolean mIfSeckill;

  @Bindable
  protected java.lang.String mCarNum;

  @Bindable
  protected java.lang.Boolean mIfDou;

  @Bindable
  protected java.lang.Boolean mWithBanner;

  protected ActivityMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgBanner,
      android.view.View bgBottom,
      android.widget.TextView btnAddCar,
      android.widget.LinearLayout btnBooking,
      android.widget.TextView btnBuy,
      android.widget.TextView btnBuySingle,
      android.widget.TextView btnExchange,
      com.zenvarex.voge.widget.ScalableLinearLayout btnFavorite,
      com.zenvarex.voge.widget.ScalableLinearLayout btnFavoriteSeckill,
      android.widget.LinearLayout btnJumpService,
      androidx.constraintlayout.widget.ConstraintLayout btnShoppingCart,
      android.widget.TextView btnSoldOut,
      com.zenvarex.voge.databinding.ItemCommonPriceSeckillWhiteBinding commonPrice,
      com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding commonPrice2,
      com.zenvarex.voge.databinding.ViewEmptyUiHighBinding customErrorUi,
      com.zenvarex.voge.databinding.CustomToolbarGoodsDetailBinding customToolbar,
      android.widget.LinearLayout emptyEvaluate,
      androidx.constraintlayout.widget.ConstraintLayout evaluationContainer,
      android.widget.ImageView floatBack,
      android.widget.ImageView floatShare,
      android.widget.ImageView ivEmptyOrError,
      android.widget.ImageView ivHeart,
      android.widget.ImageView ivHeartSeckill,
      android.widget.ImageView ivMoreArrow,
      android.widget.ImageView ivMoreArrowRecommend,
      android.widget.ImageView ivService,
      android.widget.ImageView ivShoppingCar,
      android.widget.LinearLayout mallGoodsPicContainer,
      androidx.core.widget.NestedScrollView nsv,
      androidx.cardview.widget.CardView picsContainer,
      androidx.constraintlayout.widget.ConstraintLayout priceContainer,
      androidx.constraintlayout.widget.ConstraintLayout priceContainerSeckill,
      androidx.constraintlayout.widget.ConstraintLayout recentBuy,
      androidx.constraintlayout.widget.ConstraintLayout recommendContainer,
      androidx.recyclerview.widget.RecyclerView rvEvaluation,
      androidx.recyclerview.widget.RecyclerView rvGoodsInfo,
      androidx.recyclerview.widget.RecyclerView rvRecommend,
      androidx.constraintlayout.widget.ConstraintLayout seckillContainer,
      android.view.View topPos,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tvCarCount,
      android.widget.TextView tvCrossedPrice,
      android.widget.TextView tvErrorViewHint,
      android.widget.TextView tvEvaluationMore,
      android.widget.TextView tvEvaluationTitle,
      android.widget.TextView tvFollowed,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvGoodsNameSeckill,
      android.widget.TextView tvPages,
      android.widget.TextView tvRecommendMore,
      android.widget.TextView tvRecommendTitle,
      android.widget.TextView tvSoldCount,
      android.widget.TextView tvSoldCountSeckill,
      android.widget.TextView tvTimerHH,
      android.widget.TextView tvTimerMM,
      android.widget.TextView tvTimerSS,
      android.widget.TextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 vpTop,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBanner = bgBanner;
    this.bgBottom = bgBottom;
    this.btnAddCar = btnAddCar;
    this.btnBooking = btnBooking;
    this.btnBuy = btnBuy;
    this.btnBuySingle = btnBuySingle;
    this.btnExchange = btnExchange;
    this.btnFavorite = btnFavorite;
    this.btnFavoriteSeckill = btnFavoriteSeckill;
    this.btnJumpService = btnJumpService;
    this.btnShoppingCart = btnShoppingCart;
    this.btnSoldOut = btnSoldOut;
    this.commonPrice = commonPrice;
    this.commonPrice2 = commonPrice2;
    this.customErrorUi = customErrorUi;
    this.customToolbar = customToolbar;
    this.emptyEvaluate = emptyEvaluate;
    this.evaluationContainer = evaluationContainer;
    this.floatBack = floatBack;
    this.floatShare = floatShare;
    this.ivEmptyOrError = ivEmptyOrError;
    this.ivHeart = ivHeart;
    this.ivHeartSeckill = ivHeartSeckill;
    this.ivMoreArrow = ivMoreArrow;
    this.ivMoreArrowRecommend = ivMoreArrowRecommend;
    this.ivService = ivService;
    this.ivShoppingCar = ivShoppingCar;
    this.mallGoodsPicContainer = mallGoodsPicContainer;
    this.nsv = nsv;
    this.picsContainer = picsContainer;
    this.priceContainer = priceContainer;
    this.priceContainerSeckill = priceContainerSeckill;
    this.recentBuy = recentBuy;
    this.recommendContainer = recommendContainer;
    this.rvEvaluation = rvEvaluation;
    this.rvGoodsInfo = rvGoodsInfo;
    this.rvRecommend = rvRecommend;
    this.seckillContainer = seckillContainer;
    this.topPos = topPos;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarCount = tvCarCount;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvErrorViewHint = tvErrorViewHint;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvFollowed = tvFollowed;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameSeckill = tvGoodsNameSeckill;
    this.tvPages = tvPages;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSoldCount = tvSoldCount;
    this.tvSoldCountSeckill = tvSoldCountSeckill;
    this.tvTimerHH = tvTimerHH;
    this.tvTimerMM = tvTimerMM;
    this.tvTimerSS = tvTimerSS;
    this.tvTitle = tvTitle;
    this.vpTop = vpTop;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallGoods item);

  @Nullable
  public com.zenvarex.voge.model.MallGoods getItem() {
    return mItem;
  }

  public abstract void setIfSeckill(@Nullable java.lang.Boolean ifSeckill);

  @Nullable
  public java.lang.Boolean getIfSeckill() {
    return mIfSeckill;
  }

  public abstract void setCarNum(@Nullable java.lang.String carNum);

  @Nullable
  public java.lang.String getCarNum() {
    return mCarNum;
  }

  public abstract void setIfDou(@Nullable java.lang.Boolean ifDou);

  @Nullable
  public java.lang.Boolean getIfDou() {
    return mIfDou;
  }

  public abstract void setWithBanner(@Nullable java.lang.Boolean withBanner);

  @Nullable
  public java.lang.Boolean getWithBanner() {
    return mWithBanner;
  }

  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_mall_goods_detail, null, false, component);
  }

  public static ActivityMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallGoodsDetailBinding)bind(component, view, R.layout.activity_mall_goods_detail);
  }
}
