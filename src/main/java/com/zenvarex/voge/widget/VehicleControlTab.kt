/*
 * Builds a tab from layout_moto_control_tab with an icon, a label, a red dot and a progress bar,
 * and passes clicks on lTab to the registered listener with this tab as the argument. Callers
 * first store icons with setIcon and names with setTabName; isChecked and setNewState then choose
 * the icon, label and tint from those stored values. setNewState draws a greyed look when the tab
 * can't be clicked and otherwise hands off to isChecked.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getAttrValue
import com.zenvarex.voge.databinding.LayoutMotoControlTabBinding

class VehicleControlTab : FrameLayout {
    private var defaultIcon: Int? = null
    private var defaultName: String? = null
    private var checkedIcon: Int? = null
    private var checkedName: String? = null
    private lateinit var mBinding: LayoutMotoControlTabBinding
    /**
     * setNewState remembers these flags to skip repeated updates; isChecked also writes
     * mIsChecked.
     */
    var mIsChecked = false
    var mCanClick = true
    private var l: MotoControlTabClickListener? = null
    fun setMotoControlTabClickListener(motoControlTabClickListener: MotoControlTabClickListener) {
        l = motoControlTabClickListener
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_moto_control_tab,
            this,
            true
        )
        // The listener is read at click time, so it can be set after construction; with no
        // listener set, a click does nothing.
        mBinding.lTab.setOnClickListener {
            l?.onControlTabClick(this)
        }
    }

    fun setViewTag(tag: Any) {
        this.tag = tag
    }

    fun getViewTag(): Any? {
        return this.tag
    }

    fun setIcon(icon: Int) {
        defaultIcon = icon
        mBinding.ivTab.setImageDrawable(ContextCompat.getDrawable(context, icon))
    }

    fun setIcon(icon: Int, checkedIcon: Int) {
        defaultIcon = icon
        this.checkedIcon = checkedIcon
        mBinding.ivTab.setImageDrawable(ContextCompat.getDrawable(context, icon))
    }

    fun isChecked(checked: Boolean) {
        // Unless both a default icon and a default name are set, nothing changes, including
        // mIsChecked, so setIcon and setTabName must come first.
        if (defaultIcon == null || defaultName == null) {
            return
        }

        mIsChecked = checked
        if (checked) {
            if (checkedIcon != null) {
                //切换为已选中的图片
                mBinding.ivTab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        checkedIcon!!
                    )
                )
                // The tint comes from the theme attribute colorTheme, resolved to a colour
                // resource through getAttrValue; SRC_ATOP recolours only the icon's opaque pixels.
                mBinding.ivTab.drawable.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        context.getAttrValue(R.attr.colorTheme)
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else {
                //切换为默认图片
                mBinding.ivTab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        defaultIcon!!
                    )
                )
                mBinding.ivTab.drawable.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        context.getAttrValue(R.attr.colorTheme)
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
            mBinding.tvTab.text = checkedName
            mBinding.tvTab.setTextColor(
                ContextCompat.getColor(
                    context,
                    context.getAttrValue(R.attr.colorTheme)
                )
            )
        } else {

            //设置默认状态，不选中
            mBinding.ivTab.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    defaultIcon!!
                )
            )
            // A tab with different checked and default names gets a color_000 tint when unchecked;
            // a tab given one name, as with setTabName("A"), keeps its icon's own colours because
            // the filter is cleared.
            if (checkedName != defaultName) {
                mBinding.ivTab.drawable.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.color_000
                    ), PorterDuff.Mode.SRC_ATOP
                )
            } else {
                mBinding.ivTab.drawable.clearColorFilter()
            }
            mBinding.tvTab.text = defaultName
            mBinding.tvTab.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_101010
                )
            )
        }
    }

    /**
     * 设置状态：是否可点击，是否被选中
     */
    fun setNewState(canClick: Boolean, isChecked: Boolean) {
        //如果和以前的状态相同，不重新设置
        if (mCanClick == canClick && mIsChecked == isChecked) {
            return
        }

        // Both flags are stored before the work below, so the next call's early-return check
        // compares against this latest request.
        mCanClick = canClick
        mIsChecked = isChecked
        if (canClick) {
            //如果可点击
            isChecked(isChecked)
        } else {
            //如果不可点击，显示为不可点击图标和颜色
            if (isChecked) {
                // This branch reads checkedIcon, so a disabled checked tab needs the two-argument
                // setIcon; the unchecked branch needs defaultIcon from either setIcon.
                mBinding.ivTab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        checkedIcon!!
                    )
                )
                mBinding.tvTab.text = checkedName
            } else {
                mBinding.ivTab.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        defaultIcon!!
                    )
                )
                mBinding.tvTab.text = defaultName
            }
            // Icon and label both get color_7c7c79 whichever name is shown, so disabled tabs
            // differ only in their icon shape and text.
            mBinding.ivTab.drawable.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.color_7c7c79
                ), PorterDuff.Mode.SRC_ATOP
            )
            mBinding.tvTab.setTextColor(ContextCompat.getColor(context, R.color.color_7c7c79))
        }
    }

    fun setTabName(name: String) {
        // One name serves both states, which makes the unchecked branch of isChecked clear the
        // icon tint.
        defaultName = name
        checkedName = name
    }

    fun setTabName(name: String, checkName: String) {
        defaultName = name
        this.checkedName = checkName
    }

    fun showRedPoint(show: Boolean) {
        mBinding.vReaPoint.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLoadingVisible(isShow: Boolean, loadingText: String? = null) {
        if (isShow) {
            mBinding.pbTab.visibility = View.VISIBLE
            // A null loadingText leaves the current label as it is; hiding the bar doesn't restore
            // defaultName, so restoring the label takes passing it here or calling isChecked
            // again.
            loadingText?.let {
                mBinding.tvTab.text = it
            }
        } else {
            mBinding.pbTab.visibility = View.GONE
            loadingText?.let {
                mBinding.tvTab.text = it
            }
        }
    }
}
