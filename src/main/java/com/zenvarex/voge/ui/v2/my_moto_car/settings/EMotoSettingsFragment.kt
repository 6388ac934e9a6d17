/*
 * Shows the settings screen for one e-moto. It loads the stored MotoWarpItem and passes its eMoto
 * to EMotoSettingsViewModel. It draws the image and plate text whenever
 * updateMotoCarNumberLivedata emits. Tapping the plate opens a dialog, and confirming it sends the
 * new plate plus the stored vin back to the view model. Each of the five settings buttons opens
 * EMotoSettingSubItemsFragment through FragmentPlaceholderActivity with a different settings_type.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentEmotoSettingsBinding
import com.zenvarex.voge.dialog.EditPlateNumberDialog
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoSettingsFragment : Hilt_EMotoSettingsFragment() {

    override val mViewModel: EMotoSettingsViewModel by viewModels()

    override val mLayoutResId: Int get() = R.layout.fragment_emoto_settings

    /**
     * Set in parseMotoItemFromBundle and read by the plate dialog for its preset text and vin;
     * when it is null, both fall back to an empty string.
     */
    private var motoWarpItem: MotoWarpItem? = null

    /**
     * Reads from MotoMMKV, not from the fragment arguments; the view model receives eMoto even
     * when it is null.
     */
    private fun parseMotoItemFromBundle() {
        motoWarpItem = MotoMMKV.motoWarpItem
        mViewModel.updateMotoItem(motoWarpItem?.eMoto)
    }

    override fun initView() {
        parseMotoItemFromBundle()
        mBinding.toolbar.toolbarTitle.text = "个性设置"
        // Pads the root view by the system bar insets so content clears the status and navigation
        // bars, and returns the insets unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
            val insetSystemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insetSystemBars.left, insetSystemBars.top, insetSystemBars.right, insetSystemBars.bottom)
            insets
        }
    }

    override fun initListener() {
        mBinding.toolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        mBinding.tvMotoNumber.setOnClickListener {
            EditPlateNumberDialog().apply {
                // The update result comes back through updateMotoCarNumberLivedata, which redraws
                // the plate text in refreshUI.
                onConfirm = { plateNum ->
                    mViewModel.updateMotoCarNumber(plateNum, motoWarpItem?.eMoto?.vin ?: "")
                }
                // can_change_plate is passed as false, and the current plate, or an empty string,
                // is preset in the dialog.
                arguments = bundleOf(
                    "title" to "设置车牌",
                    "can_change_plate" to false,
                    "plate_string" to (motoWarpItem?.eMoto?.carNum ?: ""),
                )
            }.show(childFragmentManager)
        }

        // The five buttons differ only in settings_type, 0 to 4, and title; for example, the
        // battery button sends 1.
        mBinding.btnSecuritySettings.setOnClickListener {
            val args = bundleOf(
                "settings_type" to 0,
                "title" to "安全设置",
            )
            FragmentPlaceholderActivity.navigate(this, "EMotoSettingSubItemsFragment", args)
        }

        mBinding.btnBatterySettings.setOnClickListener {
            val args = bundleOf(
                "settings_type" to 1,
                "title" to "用电设置",
            )
            FragmentPlaceholderActivity.navigate(this, "EMotoSettingSubItemsFragment", args)
        }

        mBinding.btnKeysSettings.setOnClickListener {
            val args = bundleOf(
                "settings_type" to 2,
                "title" to "钥匙设置",
            )
            FragmentPlaceholderActivity.navigate(this, "EMotoSettingSubItemsFragment", args)
        }

        mBinding.btnLightingSettings.setOnClickListener {
            val args = bundleOf(
                "settings_type" to 3,
                "title" to "灯光设置",
            )
            FragmentPlaceholderActivity.navigate(this, "EMotoSettingSubItemsFragment", args)
        }

        mBinding.btnAuxiliarySettings.setOnClickListener {
            val args = bundleOf(
                "settings_type" to 4,
                "title" to "辅助设置",
            )
            FragmentPlaceholderActivity.navigate(this, "EMotoSettingSubItemsFragment", args)
        }

        mViewModel.updateMotoCarNumberLivedata.observe(this) {
            refreshUI(it)
        }

        mViewModel.toastLivedata.observe(this) {
            ToastUtil.show(it)
        }
    }

    private fun refreshUI(eMotoItem: EMotoItem?) {
        // A null produceImg, as when eMotoItem itself is null, shows the default drawable.
        GlideApp.with(this)
            .load(eMotoItem?.produceImg)
            .placeholder(R.drawable.icon_default_e_moto)
            .error(R.drawable.icon_default_e_moto)
            .into(mBinding.ivMoto)
        // Null and empty plates both show the fallback text, so an item with carNum "" reads the
        // same as having no item.
        if (TextUtils.isEmpty(eMotoItem?.carNum)) {
            mBinding.tvMotoNumber.text = "未绑定车牌"
        } else {
            mBinding.tvMotoNumber.text = eMotoItem?.carNum ?: "未绑定车牌"
        }
    }

    override fun initData() {
    }

    companion object {
        const val TAG = "EMotoSettingsFragment"
        const val KEY_MOTO = "moto"
    }
}
