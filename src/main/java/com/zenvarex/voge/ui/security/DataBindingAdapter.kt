/*
 * Two-way binding of a SwitchView's on/off state (app:isOpened, as the form switch row binds it):
 * a tap turns the switch and tells the binding, which writes the state back into the item.
 */
package com.zenvarex.voge.ui.security

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.github.iielse.switchbutton.SwitchView

object DataBindingAdapter {

    @JvmStatic
    @BindingAdapter("isOpened")
    fun setIsOpen(view: SwitchView, opened: Boolean) {
        if (view.isOpened != opened) view.isOpened = opened
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "isOpened", event = "isOpenedAttrChanged")
    fun getIsOpened(view: SwitchView): Boolean = view.isOpened

    @JvmStatic
    @BindingAdapter("isOpenedAttrChanged")
    fun setListeners(view: SwitchView, listener: InverseBindingListener?) {
        view.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                view.isOpened = true
                listener?.onChange()
            }

            override fun toggleToOff(view: SwitchView) {
                view.isOpened = false
                listener?.onChange()
            }
        })
    }
}
