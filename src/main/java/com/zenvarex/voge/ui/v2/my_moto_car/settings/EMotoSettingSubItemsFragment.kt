/*
 * Shows one category of vehicle settings as a list of switch, selector, detail and action rows,
 * with the category chosen by the integer type and title in the fragment arguments. initData
 * either fills the list locally or asks the view model for car info and app functions.
 * itemsLivedata then replaces the adapter contents, and the other LiveData observers patch single
 * rows in place by adapter position. User input flows the other way: switch toggles and selector
 * choices call view model methods, and selector calls send the row position so replies can be
 * routed back to the same row. Detail and action rows open other screens or a tips dialog.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.iielse.switchbutton.SwitchView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentEmotoSettingSubItemsBinding
import com.zenvarex.voge.dialog.BottomItemSelectionDialog
import com.zenvarex.voge.dialog.CountdownTipsDialog
import com.zenvarex.voge.dialog.Selectable
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.ui.v2.FragmentPlaceholderActivity
import com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode.EMotoLoseModeFragment
import com.zenvarex.voge.ui.v2.my_moto_car.settings.keys.EMotoKeyDigitActivity
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoSettingSubItemsFragment :
    Hilt_EMotoSettingSubItemsFragment<FragmentEmotoSettingSubItemsBinding, EMotoSettingsViewModel>() {

    override val mLayoutResId: Int
        get() = R.layout.fragment_emoto_setting_sub_items

    /**
     * Scoped to this fragment, so each instance of the screen gets its own view model and
     * LiveData.
     */
    override val mViewModel: EMotoSettingsViewModel by viewModels()

    /**
     * Created in initView; initData and the observers in initListener use it, so they rely on
     * initView having run first.
     */
    private lateinit var eMotoSettingSubItemAdapter: EMotoSettingSubItemAdapter
    /**
     * Read from arguments in initView. initData and the itemsLivedata observer compare it against
     * fixed category names, so a null title matches none of them.
     */
    private var title: String? = null
    override fun initView() {
        title = arguments?.getString(KEY_TITLE)
        mBinding.appbar.toolbarTitle.text = title
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        eMotoSettingSubItemAdapter = EMotoSettingSubItemAdapter()
        // Switch rows report toggles here. The row's isSelected is updated first so a later rebind
        // shows the new state, then the first matching branch below sends the change.
        eMotoSettingSubItemAdapter.switchViewOnStateChangedListener = onSwitch@{ adapter, view, i ->
            val switchView = view as? SwitchView
                ?: return@onSwitch
            val model =
                adapter.getItem(i) as? MultiItemEntity ?: return@onSwitch
            if (model is EMotoSettingsSubItemSwitchData) {
                model.isSelected = switchView.isOpened
                when {
                    // The first two switches are matched by title, the rest by id compared as a
                    // string; e.g. a switch with id 5 turned on calls autoHold with "1".
                    // abnormalAlarm takes 1 or 0 as an Int, while the id-matched calls take "1" or
                    // "0" strings.
                    TextUtils.equals(model.title, "异动报警") -> {
                        mViewModel.abnormalAlarm(if (switchView.isOpened) 1 else 0)
                    }

                    TextUtils.equals(model.title, "低电量智能提醒") -> {
                        // This branch only stores the switch state locally in AppMMKV; no view
                        // model call is made.
                        AppMMKV.lowBatteryReminder = switchView.isOpened
                    }

                    TextUtils.equals(model.id.toString(), "2") -> {
                        mViewModel.hasPerson(if (switchView.isOpened) "1" else "0")
                    }

                    TextUtils.equals(model.id.toString(), "3") -> {
                        mViewModel.sidebracketfunctionset(if (switchView.isOpened) "1" else "0")
                    }

                    TextUtils.equals(model.id.toString(), "4") -> {
                        mViewModel.helpPromoteFunction(if (switchView.isOpened) "1" else "0")
                    }

                    TextUtils.equals(model.id.toString(), "5") -> {
                        mViewModel.autoHold(if (switchView.isOpened) "1" else "0")
                    }

                    TextUtils.equals(model.id.toString(), "9") -> {
                        mViewModel.tcsEnable(if (switchView.isOpened) "1" else "0")
                    }
                }
            }
        }
        // Rows of other item types, including switch rows, do nothing on a plain click. Each cast
        // below returns early if a row's type number does not match its class.
        eMotoSettingSubItemAdapter.setOnItemClickListener { adapter, _, i ->
            val model =
                adapter.getItem(i) as? MultiItemEntity ?: return@setOnItemClickListener
            // item types: 0 = selector, 2 = to details, 3 = action
            when (model.itemType) {
                EMotoSettingSubItemAdapter.TYPE_ITEM_TO_DETAILS -> {
                    val itemData =
                        model as? EMotoSettingsSubItemToDetailsData
                            ?: return@setOnItemClickListener
                    handleToDetailsItemClick(itemData)
                }

                // Selector rows also pass their adapter position, which is sent along with the
                // choice so the reply can be tied back to this row.
                EMotoSettingSubItemAdapter.TYPE_ITEM_SELECTOR -> {
                    val itemData = model as? EMotoSettingsSubItemSelectorData
                        ?: return@setOnItemClickListener
                    handleSelectorItemClick(itemData, i)
                }

                EMotoSettingSubItemAdapter.TYPE_ITEM_ACTION -> {
                    val itemData = model as? EMotoSettingsSubItemActionData
                        ?: return@setOnItemClickListener
                    handleActionItemClick(itemData, i)
                }
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = eMotoSettingSubItemAdapter
    }

    private fun handleActionItemClick(
        itemData: EMotoSettingsSubItemActionData,
        adapterPosition: Int
    ) {
        // Bundle.getInt returns 0 for a missing key, so SETTINGS_TYPE_UNDEFINED is reached only
        // when the fragment has no arguments at all. A bundle without the type is treated as
        // security settings.
        val settingsType = arguments?.getInt(KEY_SETTINGS_TYPE) ?: SETTINGS_TYPE_UNDEFINED
        if (settingsType == SETTINGS_TYPE_UNDEFINED) {
            return
        }
        when (settingsType) {
            SETTINGS_TYPE_AUXILIARY -> {
                // Only the auxiliary row with id 6 has an action: it shows the calibration tips
                // dialog.
                if (itemData.id == 6) {
                    //车辆校准
                    showVehicleLevelCalibrationDialog(itemData)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Shows level-calibration instructions with a single confirm button as a child dialog of this
     * fragment.
     */
    private fun showVehicleLevelCalibrationDialog(itemData: EMotoSettingsSubItemActionData) {
        val dialog = CountdownTipsDialog()
        // The button only dismisses the dialog; nothing is sent to the vehicle from here.
        dialog.onButtonClickListener = { it ->
            it.dismiss()
        }
        // The dialog's text is passed through its arguments under the keys title, content and
        // confirm_string.
        val arguments = bundleOf(
            "title" to itemData.title,
            "content" to "校准前，请将车辆移至水平地面，放下主支架，保存车头与车身水平",
            "confirm_string" to "我知道了"
        )
        dialog.arguments = arguments
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun handleToDetailsItemClick(itemData: EMotoSettingsSubItemToDetailsData) {
        // Same type lookup and early exit as in handleActionItemClick.
        val settingsType = arguments?.getInt(KEY_SETTINGS_TYPE) ?: SETTINGS_TYPE_UNDEFINED
        if (settingsType == SETTINGS_TYPE_UNDEFINED) {
            return
        }
        // Each category has at most one detail row, id 0, that leads somewhere. Security and
        // battery open the lose-mode and battery preset screens by fragment name through
        // FragmentPlaceholderActivity, and keys open the digital key activity directly.
        when (settingsType) {
            SETTINGS_TYPE_SECURITY -> {
                if (itemData.id == 0) {
                    FragmentPlaceholderActivity.navigate(
                        requireContext(), "EMotoLoseModeFragment",
                        bundleOf(EMotoLoseModeFragment.KEY_MOTO_ITEM to MotoMMKV.requiredEMoto())
                    )
                }
            }

            SETTINGS_TYPE_BATTERY -> {
                if (itemData.id == 0) {
                    FragmentPlaceholderActivity.navigate(
                        requireContext(), "EMotoBatteryPreSetFragment"
                    )
                }
            }

            SETTINGS_TYPE_KEYS -> {
                if (itemData.id == 0) {
                    startActivity(Intent(context, EMotoKeyDigitActivity::class.java))
                }
            }

            else -> {

            }
        }


    }

    private fun handleSelectorItemClick(
        itemData: EMotoSettingsSubItemSelectorData,
        adapterPosition: Int
    ) {
        val settingsType = arguments?.getInt(KEY_SETTINGS_TYPE) ?: SETTINGS_TYPE_UNDEFINED
        if (settingsType == SETTINGS_TYPE_UNDEFINED) {
            return
        }
        // The bundle and the items list are handed to the dialog before they are filled below. The
        // title and options are added to these same objects afterwards, and the positive-button
        // callback reads the same items list to find the choice.
        val dialog = BottomItemSelectionDialog()
        val arguments = bundleOf()
        dialog.arguments = arguments
        val items = mutableListOf<Selectable<String>>()
        dialog.setOnButtonClickCallback { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // If no option is selected, for example because the stored value matches none of
                // the labels, the positive button sends nothing.
                val item = items.firstOrNull { it.isSelected } ?: return@setOnButtonClickCallback
                when (settingsType) {
                    SETTINGS_TYPE_BATTERY -> {
                        //电池管理
                        if (itemData.id == 0) {
                            // Each view model call here sends an array of the row's adapter
                            // position and the chosen label, e.g. ["2", "800W"] for row 2. This is
                            // the same shape the changeLivedata and powerBackData observers read:
                            // position first, value second.
                            setChargingPower(itemData, adapterPosition, item.wrapped)
                        }
                    }

                    SETTINGS_TYPE_KEYS -> {
                        //钥匙设置
                    }

                    SETTINGS_TYPE_LIGHTING -> {
                        //灯光设置

                    }

                    SETTINGS_TYPE_AUXILIARY -> {
                        //辅助设置
                        when (itemData.id) {
                            7 -> {
                                mViewModel.powerBack(arrayOf("$adapterPosition", item.wrapped))
                            }

                            8 -> {
                                mViewModel.glidingEnergyRecovery(
                                    arrayOf(
                                        "$adapterPosition",
                                        item.wrapped
                                    )
                                )
                            }

                            else -> {

                            }
                        }
                    }
                }

            }
        }
        dialog.setSelectionItems(items)
        // Option labels are fixed per category and row id, and the option whose label equals the
        // row's current value starts selected. Rows not listed here still open the dialog, but
        // with no title and no options.
        when (settingsType) {
            SETTINGS_TYPE_BATTERY -> {
                //电池管理
                if (itemData.id == 0) {
                    arguments.putString("title", itemData.title)
                    items.add(Selectable.fromAny("无限制"))
                    items.add(Selectable.fromAny("1000W"))
                    items.add(Selectable.fromAny("800W"))
                    items.add(Selectable.fromAny("500W"))
                    for (item in items) {
                        item.isSelected = item.wrapped == itemData.value
                    }
                }
            }

            SETTINGS_TYPE_KEYS -> {
                //钥匙设置
                if (itemData.id == 1) {
                    arguments.putString("title", itemData.title)
                    items.add(Selectable.fromAny("0档"))
                    items.add(Selectable.fromAny("1档"))
                    items.add(Selectable.fromAny("2档"))
                    items.add(Selectable.fromAny("3档"))
                    for (item in items) {
                        item.isSelected = item.wrapped == itemData.value
                    }
                }
            }

            SETTINGS_TYPE_LIGHTING -> {

            }

            SETTINGS_TYPE_AUXILIARY -> {
                //辅助设置
                when (itemData.id) {
                    7 -> {
                        //动力回弹
                        arguments.putString("title", itemData.title)

                        items.add(Selectable.fromAny("关闭"))
                        items.add(Selectable.fromAny("低"))
                        items.add(Selectable.fromAny("中"))
                        items.add(Selectable.fromAny("高"))

                        for (item in items) {
                            item.isSelected = item.wrapped == itemData.value
                        }
                    }

                    8 -> {
                        arguments.putString("title", itemData.title)
                        items.add(Selectable.fromAny("关闭"))
                        items.add(Selectable.fromAny("低"))
                        items.add(Selectable.fromAny("中"))
                        items.add(Selectable.fromAny("高"))

                        for (item in items) {
                            item.isSelected = item.wrapped == itemData.value
                        }
                    }

                    else -> {

                    }
                }
            }
        }
        dialog.show(childFragmentManager)
    }

    private fun setChargingPower(
        itemData: EMotoSettingsSubItemSelectorData,
        adapterPosition: Int,
        value: String
    ) {
        mViewModel.upperChargingLimit(arrayOf("$adapterPosition", value))
    }

    override fun initListener() {
        mBinding.appbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Updates the first switch row with id 1 and item type 1 from warningSwitch, where 1 means
        // on, then stops; rows that are not switches are skipped. The row can only be found once
        // the list is in the adapter, which is why the security category requests car info only
        // after itemsLivedata delivers.
        mViewModel.carInfoLivedata.observe(this) { bean ->
            for (i in 0 until eMotoSettingSubItemAdapter.itemCount) {
                val item = eMotoSettingSubItemAdapter.getItem(i)
                if (item !is EMotoSettingsSubItemSwitchData) {
                    continue
                }
                if (item.id == 1 && item.itemType == EMotoSettingSubItemAdapter.TYPE_ITEM_SWITCH) {
                    item.isSelected = bean.warningSwitch == 1
                    eMotoSettingSubItemAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        mViewModel.changeLivedata.observe(this) {
            // The payload is position then new value. A position outside the adapter, e.g. 5 when
            // only 4 rows exist, is ignored, and rows that are not selectors are left unchanged.
            val position = it[0].toInt()
            if (position < 0 || position >= eMotoSettingSubItemAdapter.itemCount) {
                return@observe
            }
            eMotoSettingSubItemAdapter.getItem(position).let { item ->
                if (item is EMotoSettingsSubItemSelectorData) {
                    item.value = it[1]
                    eMotoSettingSubItemAdapter.notifyItemChanged(position)
                }
            }
        }
        mViewModel.toastLivedata.observe(this) {
            ToastUtil.show(it)
        }
        mViewModel.powerBackData.observe(this) {
            // Same position and value handling as changeLivedata, applied to power-back replies.
            val position = it[0].toInt()
            if (position < 0 || position >= eMotoSettingSubItemAdapter.itemCount) {
                return@observe
            }
            eMotoSettingSubItemAdapter.getItem(position).let { item ->
                if (item is EMotoSettingsSubItemSelectorData) {
                    item.value = it[1]
                    eMotoSettingSubItemAdapter.notifyItemChanged(position)
                }
            }
        }
        mViewModel.itemsLivedata.observe(this) {
            // An empty list is ignored so the current rows stay, such as the locally built key
            // list from initData.
            if (it.isEmpty()) {
                return@observe
            }
            // setNewInstance replaces the whole list, so state held in the old row objects, such
            // as toggled switches or edited values, is dropped.
            eMotoSettingSubItemAdapter.setNewInstance(it.toMutableList())
            // Car info is requested only after the rows exist, so the carInfoLivedata observer can
            // find the switch it updates.
            if (TextUtils.equals(title, "安全设置")) {
                mViewModel.getCarInfo()
            }
        }
    }

    override fun initData() {
        // Key settings get a single local detail row, and three other categories first fetch car
        // info. Every category, including an unmatched or null title, then asks for app functions
        // by title.
        if (TextUtils.equals(title, "钥匙设置")) {
            eMotoSettingSubItemAdapter.setNewInstance(
                mutableListOf(
                    EMotoSettingsSubItemToDetailsData(0, "数字钥匙", "蓝牙钥匙配置")
                )
            )
        } else if (TextUtils.equals(title, "用电设置")) {
            mViewModel.getCarInfo()
        } else if (TextUtils.equals(title, "灯光设置")) {
            mViewModel.getCarInfo()
        } else if (TextUtils.equals(title, "辅助设置")) {
            mViewModel.getCarInfo()
        }
        mViewModel.getAppFunctions(title)
    }

    private fun createSettingItems(): List<MultiItemEntity>? {
        // Same getInt rule as the click handlers: null is returned only when the fragment has no
        // arguments; otherwise EMotoSettingSubItemsProvider builds the rows for the type.
        val settingsType = arguments?.getInt(KEY_SETTINGS_TYPE) ?: SETTINGS_TYPE_UNDEFINED
        if (settingsType == SETTINGS_TYPE_UNDEFINED) {
            return null
        }
        return EMotoSettingSubItemsProvider.createSettingSubItems(settingsType)
    }

    companion object {
        const val TAG = "EMotoSettingSubItemsFragment"

        const val KEY_TITLE = "title"
        const val KEY_SETTINGS_TYPE = "settings_type"


        /**
         * Category codes stored under KEY_SETTINGS_TYPE, which the click handlers branch on. -1
         * marks the case with no arguments.
         */
        const val SETTINGS_TYPE_SECURITY = 0
        const val SETTINGS_TYPE_BATTERY = 1
        const val SETTINGS_TYPE_KEYS = 2
        const val SETTINGS_TYPE_LIGHTING = 3
        const val SETTINGS_TYPE_AUXILIARY = 4


        const val SETTINGS_TYPE_UNDEFINED = -1


        /**
         * Sets both argument keys, so the type lookups find a real value and the title comparisons
         * in initData and the itemsLivedata observer have a title to match.
         */
        fun newInstance(settingsType: Int, title: String): EMotoSettingSubItemsFragment {
            return EMotoSettingSubItemsFragment().apply {
                val arguments = bundleOf(KEY_SETTINGS_TYPE to settingsType, KEY_TITLE to title)
                this.arguments = arguments
            }
        }
    }
}
