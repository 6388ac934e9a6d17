/*
 * Binds a goods-detail screen layout to its data. It finds the layout's views once and keeps five
 * inputs: a MallGoods item, the seckill, dou and banner flags, and a cart-count string. From these
 * it sets texts and visibilities. Each setter stores its value, sets one bit in a shared dirty
 * word and asks for a rebind; executeBindings later takes and clears that word and updates only
 * the view groups whose bits are set. Three included bindings (a toolbar and two price layouts)
 * are registered as children, and invalidation, pending checks, the lifecycle owner and every
 * binding pass are passed on to them.
 */
package com.zenvarex.voge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * Holds the views handed to the parent type plus private fields for views that receive bound
 * values but have no id of their own.
 */
public class ActivityMallGoodsDetailBindingImpl extends ActivityMallGoodsDetailBinding {

    /**
     * Records, for each layout slot that contains an include, which included layout it is and
     * which slot of the 67-entry bindings array receives that include's binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the size of the bindings array, slots 0 to 66; it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The root at slot 0 includes the toolbar layout, whose binding lands in slot 28 and is
        // handed to the parent as customToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_goods_detail"},
            new int[] {28},
            new int[] {R.layout.custom_toolbar_goods_detail});
        // Slots 3 and 8 each contain an included price layout, stored in slots 26 and 27; the
        // constructor passes these on as commonPrice and commonPrice2.
        sIncludes.setIncludes(3, 
            new String[] {"item_common_price_seckill_white"},
            new int[] {26},
            new int[] {R.layout.item_common_price_seckill_white});
        sIncludes.setIncludes(8, 
            new String[] {"item_common_price_theme"},
            new int[] {27},
            new int[] {R.layout.item_common_price_theme});
        // Views that have an id but no bound expression are looked up by id and placed in slots 25
        // to 66; mapBindings fills the lower slots from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        // custom_error_ui at slot 25 is an id-only view that is itself an include; the constructor
        // wraps it with ViewEmptyUiHighBinding.bind rather than storing it as a plain view.
        sViewsWithIds.put(R.id.custom_error_ui, 25);
        sViewsWithIds.put(R.id.nsv, 29);
        sViewsWithIds.put(R.id.bgBanner, 30);
        sViewsWithIds.put(R.id.vpTop, 31);
        sViewsWithIds.put(R.id.tv1, 32);
        sViewsWithIds.put(R.id.tv2, 33);
        sViewsWithIds.put(R.id.tvTimerHH, 34);
        sViewsWithIds.put(R.id.tvTimerMM, 35);
        sViewsWithIds.put(R.id.tvTimerSS, 36);
        sViewsWithIds.put(R.id.btnFavoriteSeckill, 37);
        sViewsWithIds.put(R.id.ivHeartSeckill, 38);
        sViewsWithIds.put(R.id.ivHeart, 39);
        sViewsWithIds.put(R.id.tvFollowed, 40);
        sViewsWithIds.put(R.id.rvGoodsInfo, 41);
        sViewsWithIds.put(R.id.evaluationContainer, 42);
        sViewsWithIds.put(R.id.tvEvaluationTitle, 43);
        sViewsWithIds.put(R.id.tvEvaluationMore, 44);
        sViewsWithIds.put(R.id.ivMoreArrow, 45);
        sViewsWithIds.put(R.id.rvEvaluation, 46);
        sViewsWithIds.put(R.id.emptyEvaluate, 47);
        sViewsWithIds.put(R.id.ivEmptyOrError, 48);
        sViewsWithIds.put(R.id.tv_errorView_hint, 49);
        sViewsWithIds.put(R.id.recommendContainer, 50);
        sViewsWithIds.put(R.id.tvRecommendTitle, 51);
        sViewsWithIds.put(R.id.tvRecommendMore, 52);
        sViewsWithIds.put(R.id.ivMoreArrowRecommend, 53);
        sViewsWithIds.put(R.id.rvRecommend, 54);
        sViewsWithIds.put(R.id.picsContainer, 55);
        sViewsWithIds.put(R.id.mallGoodsPicContainer, 56);
        sViewsWithIds.put(R.id.webView, 57);
        sViewsWithIds.put(R.id.bgBottom, 58);
        sViewsWithIds.put(R.id.btnJumpService, 59);
        sViewsWithIds.put(R.id.ivService, 60);
        sViewsWithIds.put(R.id.btnBooking, 61);
        sViewsWithIds.put(R.id.tvTitle, 62);
        sViewsWithIds.put(R.id.recentBuy, 63);
        sViewsWithIds.put(R.id.floatShare, 64);
        sViewsWithIds.put(R.id.floatBack, 65);
        sViewsWithIds.put(R.id.topPos, 66);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root and the other unnamed views that bound expressions write to; the number in each name is
     * its slot in the bindings array, for example mboundView12 is bindings[12].
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view once and returns the 67-slot array, which the private
     * constructor then splits into typed fields.
     */
    public ActivityMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three child bindings that
        // onFieldChange handles as ids 0 to 2. Each cast takes a view from a fixed slot, so the
        // argument order must match the parent constructor and the slot numbers in the static
        // tables. If slot 25 is empty, the parent gets null instead of an error-view binding.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.zenvarex.voge.widget.ScalableLinearLayout) bindings[10]
            , (com.zenvarex.voge.widget.ScalableLinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.zenvarex.voge.databinding.ItemCommonPriceSeckillWhiteBinding) bindings[26]
            , (com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding) bindings[27]
            , (bindings[25] != null) ? com.zenvarex.voge.databinding.ViewEmptyUiHighBinding.bind((android.view.View) bindings[25]) : null
            , (com.zenvarex.voge.databinding.CustomToolbarGoodsDetailBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.webkit.WebView) bindings[57]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view; these
        // are the views that executeBindings later writes to.
        this.btnAddCar.setTag(null);
        this.btnBuy.setTag(null);
        this.btnBuySingle.setTag(null);
        this.btnExchange.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnShoppingCart.setTag(null);
        this.btnSoldOut.setTag(null);
        // Registers the three included bindings as children of this one so that their rebinds are
        // tied to this binding.
        setContainedBinding(this.commonPrice);
        setContainedBinding(this.commonPrice2);
        setContainedBinding(this.customToolbar);
        this.ivShoppingCar.setTag(null);
        // The unnamed views are read from their slots here because the parent type keeps no field
        // for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceContainer.setTag(null);
        this.priceContainerSeckill.setTag(null);
        this.seckillContainer.setTag(null);
        this.tvCarCount.setTag(null);
        this.tvCrossedPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNameSeckill.setTag(null);
        this.tvPages.setTag(null);
        this.tvSoldCount.setTag(null);
        this.tvSoldCountSeckill.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // Forces a first full pass; without it the views would keep their layout defaults until
        // some setter is called.
        invalidateAll();
    }

    /**
     * The dirty word starts with every bit set, and the constructor's call replaces it with 0x100.
     * Every group mask in executeBindings (0x108, 0x110, 0x120, 0x140, 0x180) contains 0x100, so
     * the next pass recomputes all groups. Plain assignment drops other pending bits, which 0x100
     * already covers. The children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        commonPrice.invalidateAll();
        commonPrice2.invalidateAll();
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child does; only the check of
     * the own word is made under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonPrice.hasPendingBindings()) {
            return true;
        }
        if (commonPrice2.hasPendingBindings()) {
            return true;
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter: 75 item, 60 ifSeckill, 13 carNum, 54
     * ifDou, 168 withBanner. A value of the wrong type fails at the cast with ClassCastException.
     * An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MallGoods) variable);
        }
        else if (60 == variableId) {
            setIfSeckill((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCarNum((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setIfDou((java.lang.Boolean) variable);
        }
        else if (168 == variableId) {
            setWithBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own bit into the dirty word,
     * notify listeners with the same id that setVariable uses, and request a rebind. The bits are
     * item 0x8, ifSeckill 0x10, carNum 0x20, ifDou 0x40 and withBanner 0x80. Setting the value it
     * already had still marks it dirty.
     */
    @Override
    public void setItem(com.zenvarex.voge.model.MallGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the word
            // under the same lock; a bit set after that read is picked up by the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        // Several setter calls made before the scheduled pass runs are handled in one pass, since
        // their bits accumulate in the dirty word.
        super.requestRebind();
    }
    @Override
    public void setIfSeckill(java.lang.Boolean IfSeckill) {
        this.mIfSeckill = IfSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setCarNum(java.lang.String CarNum) {
        this.mCarNum = CarNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIfDou(java.lang.Boolean IfDou) {
        this.mIfDou = IfDou;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setWithBanner(java.lang.Boolean WithBanner) {
        this.mWithBanner = WithBanner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so that the included bindings observe the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonPrice.setLifecycleOwner(lifecycleOwner);
        commonPrice2.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the three observed child bindings; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldProperty) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonPrice2((com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding) object, fieldProperty);
            case 1 :
                return onChangeCommonPrice((com.zenvarex.voge.databinding.ItemCommonPriceSeckillWhiteBinding) object, fieldProperty);
            case 2 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarGoodsDetailBinding) object, fieldProperty);
        }
        return false;
    }
    /**
     * A change with field id 0 on a child sets that child's own bit (0x1, 0x2 or 0x4) and returns
     * true; other field ids are ignored. executeBindings runs every child at its end on each pass,
     * whatever bits are set.
     */
    private boolean onChangeCommonPrice2(com.zenvarex.voge.databinding.ItemCommonPriceThemeBinding CommonPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPrice(com.zenvarex.voge.databinding.ItemCommonPriceSeckillWhiteBinding CommonPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarGoodsDetailBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty word, copies the five inputs, computes derived values only
     * for groups whose bits are set, writes those same groups' views and then runs the children.
     * Example: after setIfSeckill(true) and setCarNum(""), the snapshot is 0x30. The 0x110 and
     * 0x120 groups run: seckill containers are shown, the price is hidden and the car count is
     * GONE. The 0x108, 0x140 and 0x180 groups are skipped, and their views keep their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the word in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals so that the whole pass works from one set of values
        // even if a setter changes a field midway.
        com.zenvarex.voge.model.MallGoods item = mItem;
        java.lang.Boolean ifSeckill = mIfSeckill;
        java.lang.String carNum = mCarNum;
        java.lang.Boolean ifDou = mIfDou;
        java.lang.Boolean withBanner = mWithBanner;
        // A visibility of 0 equals View.VISIBLE, so with a null item every button visibility that
        // would come from the item is applied as VISIBLE.
        java.lang.String itemStockInfo = null;
        int itemBuyNowSingleBtnVis = 0;
        java.lang.String itemSoldCount = null;
        int bannerImageVisibility = 0;
        int pagesVisibility = 0;
        int itemNotNullVisibility = 0;
        int itemExchangeBtnVis = 0;
        java.lang.String itemSecKillName = null;
        boolean itemIfVehicle = false;
        java.lang.String itemFormatCrossedPrice = null;
        int priceVisibility = 0;
        int seckillVisibility = 0;
        int shoppingCartVisibility = 0;
        int soldCountVisibility = 0;
        int carCountVisibility = 0;
        boolean itemIfDou = false;
        java.lang.String itemTitle = null;
        int itemAddCartBtnVis = 0;
        java.lang.String itemSoldOutBtnText = null;
        int itemSoldOutBtnVis = 0;
        int itemBuyNowBtnVis = 0;
        int ifDouVisibility = 0;

        // The item group runs when the item changed (0x8) or on a full invalidation (0x100); a
        // null item leaves all its texts null and its flags false.
        if ((dirtyFlags & 0x108L) != 0) {

                if (item != null) {
                    // read item.buyNowSingleBtnVis()
                    itemBuyNowSingleBtnVis = item.buyNowSingleBtnVis();
                    // read item.soldCount()
                    itemSoldCount = item.soldCount();
                    // read item.secKillName()
                    itemSecKillName = item.secKillName();
                    // read item.formatCrossedPrice()
                    itemFormatCrossedPrice = item.formatCrossedPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.ifDou
                    itemIfDou = item.getIfDou();
                    // read item.exchangeBtnVis()
                    itemExchangeBtnVis = item.exchangeBtnVis();
                    // read item.ifVehicle()
                    itemIfVehicle = item.ifVehicle();
                    // read item.soldOutBtnText()
                    itemSoldOutBtnText = item.soldOutBtnText();
                    // read item.addCartBtnVis()
                    itemAddCartBtnVis = item.addCartBtnVis();
                    // read item.soldOutBtnVis()
                    itemSoldOutBtnVis = item.soldOutBtnVis();
                    // read item.buyNowBtnVis()
                    itemBuyNowBtnVis = item.buyNowBtnVis();
                    // read item.stockInfo()
                    itemStockInfo = item.stockInfo();
                }
            // These branch bits are ORed into the local snapshot only, recording which side of
            // each condition was taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x108L) != 0) {
                if(itemIfVehicle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(item == null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(itemIfDou) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // When item.ifVehicle() is true the shopping-cart button is GONE; otherwise,
                // including with a null item, it is VISIBLE.
                shoppingCartVisibility = (itemIfVehicle) ? android.view.View.GONE : android.view.View.VISIBLE;
                // The unnamed LinearLayouts at slots 14 and 19 stay GONE until an item is present.
                itemNotNullVisibility = ((item == null)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // This uses the item's own ifDou, not the ifDou variable. When it is false, the
                // sold count is INVISIBLE rather than GONE, so it keeps its space in the layout.
                soldCountVisibility = (itemIfDou) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset ifSeckill shows the normal
            // price and hides both seckill containers.
            boolean seckill = androidx.databinding.ViewDataBinding.safeUnbox(ifSeckill);
            if((dirtyFlags & 0x110L) != 0) {
                if(seckill) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // The two values are always opposites: true gives price GONE and seckill VISIBLE,
                // and false the reverse.
                priceVisibility = (seckill) ? android.view.View.GONE : android.view.View.VISIBLE;
                seckillVisibility = (seckill) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so the count badge is GONE for both; a
            // non-empty string such as "3" is shown as it is.
            boolean carNumEmpty = TextUtils.isEmpty(carNum);
            if((dirtyFlags & 0x120L) != 0) {
                if(carNumEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                carCountVisibility = (carNumEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This ifDou variable is separate from the item's ifDou. When true it makes the favorite
        // button, the cart icon and the unnamed TextView at slot 18 GONE; null counts as false and
        // shows them.
        if ((dirtyFlags & 0x140L) != 0) {
            boolean dou = androidx.databinding.ViewDataBinding.safeUnbox(ifDou);
            if((dirtyFlags & 0x140L) != 0) {
                if(dou) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                ifDouVisibility = (dou) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When withBanner is true, the image at slot 1 is GONE and tvPages is VISIBLE. When false,
        // the image is shown and tvPages is INVISIBLE but keeps its space. Null counts as false.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean banner = androidx.databinding.ViewDataBinding.safeUnbox(withBanner);
            if((dirtyFlags & 0x180L) != 0) {
                if(banner) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                bannerImageVisibility = (banner) ? android.view.View.GONE : android.view.View.VISIBLE;
                pagesVisibility = (!banner) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The write phase checks the same masks as the compute phase, so a view is touched only
        // when the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x108L) != 0) {

            // The item's visibility methods feed setVisibility directly, so the item decides
            // whether each button is VISIBLE, INVISIBLE or GONE.
            this.btnAddCar.setVisibility(itemAddCartBtnVis);
            this.btnBuy.setVisibility(itemBuyNowBtnVis);
            this.btnBuySingle.setVisibility(itemBuyNowSingleBtnVis);
            this.btnExchange.setVisibility(itemExchangeBtnVis);
            this.btnShoppingCart.setVisibility(shoppingCartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSoldOut, itemSoldOutBtnText);
            this.btnSoldOut.setVisibility(itemSoldOutBtnVis);
            // The same stock text goes to the views at slots 12 and 7, and the same sold count to
            // tvSoldCount and tvSoldCountSeckill, so the normal and seckill layouts show matching
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemStockInfo);
            this.mboundView14.setVisibility(itemNotNullVisibility);
            this.mboundView19.setVisibility(itemNotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemStockInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossedPrice, itemFormatCrossedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNameSeckill, itemSecKillName);
            this.tvSoldCount.setVisibility(soldCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCount, itemSoldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldCountSeckill, itemSoldCount);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.btnFavorite.setVisibility(ifDouVisibility);
            this.ivShoppingCar.setVisibility(ifDouVisibility);
            this.mboundView18.setVisibility(ifDouVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setVisibility(bannerImageVisibility);
            this.tvPages.setVisibility(pagesVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.priceContainer.setVisibility(priceVisibility);
            this.priceContainerSeckill.setVisibility(seckillVisibility);
            this.seckillContainer.setVisibility(seckillVisibility);
        }
        // The car-count text and its visibility come from the same carNum snapshot, so an empty
        // value clears the text and hides the badge together.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCount, carNum);
            this.tvCarCount.setVisibility(carCountVisibility);
        }
        // The children run on every pass, after this binding's own views have been written.
        executeBindingsOn(commonPrice);
        executeBindingsOn(commonPrice2);
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
