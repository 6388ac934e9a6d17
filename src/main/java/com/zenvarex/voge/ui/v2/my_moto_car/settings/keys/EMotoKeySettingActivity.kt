/*
 * Builds a key-settings screen on BaseToolbarActivity. initListener wires two tappable rows: one
 * opens EMotoKeyDigitActivity and the other shows a bottom selection dialog of four levels.
 * initData reads the stored vehicle from MotoMMKV, shows or hides the first row by its isAccredit
 * value, then shows EmotoKeySettingDialog. The base class supplies mBinding, mViewModel and the
 * toolbar hook.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityEmotoKeySettingBinding
import com.zenvarex.voge.dialog.BottomItemSelectionDialog
import com.zenvarex.voge.dialog.EmotoKeySettingDialog
import com.zenvarex.voge.dialog.Selectable
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.base.BaseToolbarActivity
import com.zenvarex.voge.ui.v2.my_moto_car.settings.EMotoSettingsViewModel

class EMotoKeySettingActivity :
    BaseToolbarActivity<EMotoSettingsViewModel, ActivityEmotoKeySettingBinding>() {
    override val mViewModel: EMotoSettingsViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_emoto_key_setting

    override fun initListener() {
        mBinding.viewBg1.setOnClickListener {
            startActivity(Intent(this, EMotoKeyDigitActivity::class.java))
        }
        mBinding.viewBg2.setOnClickListener {
            val dialog = BottomItemSelectionDialog()
            // Each label is wrapped by Selectable.fromAny, and list order is the order the dialog
            // shows.
            val items = listOf(
                Selectable.fromAny("0档"),
                Selectable.fromAny("1档"),
                Selectable.fromAny("2档"),
                Selectable.fromAny("3档"),
            )
            dialog.setSelectionItems(items)
            dialog.setOnButtonClickCallback {

            }
            // The title goes into the fragment arguments before show, so the dialog has it when it
            // is created.
            dialog.arguments = bundleOf("title" to "解锁距离")
            dialog.show(supportFragmentManager)
        }
    }

    override fun initData() {
        val emotoItem = MotoMMKV.requiredEMoto()
        // A missing item is treated like state 0
        when (emotoItem?.isAccredit ?: 0) {
            // State 0, or a missing item, keeps the digit-key row and its two labels visible.
            0 -> {
                mBinding.viewBg1.visibility = View.VISIBLE
                mBinding.textView5.visibility = View.VISIBLE
                mBinding.textView51.visibility = View.VISIBLE
            }

            // A value other than 0, 1 or 2 matches no branch and leaves visibility as the layout
            // set it.
            1 -> {
                mBinding.viewBg1.visibility = View.GONE
                mBinding.textView5.visibility = View.GONE
                mBinding.textView51.visibility = View.GONE
            }

            2 -> {
                mBinding.viewBg1.visibility = View.GONE
                mBinding.textView5.visibility = View.GONE
                mBinding.textView51.visibility = View.GONE
            }
        }

        // This dialog is shown on every initData call, after the visibility is set.
        val dialog = EmotoKeySettingDialog()
        dialog.show(supportFragmentManager)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The title goes on the binding's own text view, not through the toolbar parameter.
        mBinding.appbar.toolbarTitle.text = "钥匙设置"
    }

}
