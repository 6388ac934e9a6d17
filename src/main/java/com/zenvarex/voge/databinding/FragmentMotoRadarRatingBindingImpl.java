/*
 * Concrete binding for the radar rating layout. It resolves every id'd view in a single walk of
 * the view tree and hands the views to the abstract parent's constructor. Because the layout
 * declares no variables and no observable fields, the binding cycle is minimal. invalidateAll
 * marks the binding dirty and schedules a rebind, and executeBindings only clears the flag.
 * hasPendingBindings reports true between those two steps, and access to mDirtyFlags is
 * synchronized on the instance, so a UI-thread rebind and another thread's invalidate cannot
 * interleave.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

/**
 * Instances come from the base class's inflate and bind paths, not from direct construction by
 * fragments.
 */
public class FragmentMotoRadarRatingBindingImpl extends FragmentMotoRadarRatingBinding {

    /**
     * Null because the layout has no include tags, so mapBindings looks only for views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; built once per class load and shared by
     * every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root view, which is found through its tag
        // rather than through an id; the highest slot is 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_calendar, 4);
        sViewsWithIds.put(R.id.iv_top1_avatar, 5);
        sViewsWithIds.put(R.id.iv_top1, 6);
        sViewsWithIds.put(R.id.iv_top1_bottom, 7);
        sViewsWithIds.put(R.id.iv_top2_avatar, 8);
        sViewsWithIds.put(R.id.iv_top2, 9);
        sViewsWithIds.put(R.id.iv_top2_bottom, 10);
        sViewsWithIds.put(R.id.iv_top3_avatar, 11);
        sViewsWithIds.put(R.id.iv_top3, 12);
        sViewsWithIds.put(R.id.iv_top3_bottom, 13);
        sViewsWithIds.put(R.id.tv_top1_name, 14);
        sViewsWithIds.put(R.id.tv_top2_name, 15);
        sViewsWithIds.put(R.id.tv_top3_name, 16);
        sViewsWithIds.put(R.id.tv_top1_rating, 17);
        sViewsWithIds.put(R.id.tv_top1_rating_unit, 18);
        sViewsWithIds.put(R.id.tv_top2_rating, 19);
        sViewsWithIds.put(R.id.tv_top2_rating_unit, 20);
        sViewsWithIds.put(R.id.tv_top3_rating, 21);
        sViewsWithIds.put(R.id.tv_top3_rating_unit, 22);
        sViewsWithIds.put(R.id.textblur_view, 23);
        sViewsWithIds.put(R.id.textView9, 24);
        sViewsWithIds.put(R.id.blur_view, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
        sViewsWithIds.put(R.id.iv_radar_web, 29);
        sViewsWithIds.put(R.id.tv_dot1_description, 30);
        sViewsWithIds.put(R.id.tv_dot1_name, 31);
        sViewsWithIds.put(R.id.view_dot_1, 32);
        sViewsWithIds.put(R.id.tv_dot2_description, 33);
        sViewsWithIds.put(R.id.tv_dot2_name, 34);
        sViewsWithIds.put(R.id.view_dot_2, 35);
        sViewsWithIds.put(R.id.tv_dot3_description, 36);
        sViewsWithIds.put(R.id.tv_dot3_name, 37);
        sViewsWithIds.put(R.id.view_dot_3, 38);
        sViewsWithIds.put(R.id.tv_dot4_description, 39);
        sViewsWithIds.put(R.id.tv_dot4_name, 40);
        sViewsWithIds.put(R.id.view_dot_4, 41);
        sViewsWithIds.put(R.id.tv_dot5_description, 42);
        sViewsWithIds.put(R.id.tv_dot5_name, 43);
        sViewsWithIds.put(R.id.view_dot_5, 44);
        sViewsWithIds.put(R.id.tv_dot6_description, 45);
        sViewsWithIds.put(R.id.tv_dot6_name, 46);
        sViewsWithIds.put(R.id.view_dot_6, 47);
        sViewsWithIds.put(R.id.tv_radar_web_center, 48);
        sViewsWithIds.put(R.id.group_top2, 49);
        sViewsWithIds.put(R.id.group_top1, 50);
        sViewsWithIds.put(R.id.group_top3, 51);
    }

    /**
     * 52 is the array size: 51 id'd views plus the root in slot 0. If it were smaller than the
     * highest index plus one, mapBindings would write past the array.
     */
    public FragmentMotoRadarRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast and passed in the parent's parameter order, not in slot order; for
     * example groupTop1 comes from slot 50 while groupTop2 comes from slot 49.
     */
    private FragmentMotoRadarRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenvarex.voge.ui.v2.my_moto.view.blurview.RadiusCornerBlurView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            );
        // Clears the marker tag that mapBindings used to recognise the root, freeing the root's
        // tag for other use.
        this.main.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Moves the flag from its all-bits start value to 1 and schedules the first pass, so
        // executeBindings runs once after construction.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit, because there is only one bit's worth of state to track, and then
     * asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses, so a caller never sees a
     * half-finished reset.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, since this binding has no fields to hold
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports no change, which matches the zero local field count passed to the parent, so
     * no observable ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view values to apply, so a pass only resets mDirtyFlags to 0, which makes
     * hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
