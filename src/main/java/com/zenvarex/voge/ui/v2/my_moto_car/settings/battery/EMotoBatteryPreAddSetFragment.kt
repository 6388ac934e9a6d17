/*
 * Lets the user pick a time of day on two wheel pickers and a set of weekdays in a list, then asks
 * the view model to add a battery preheat entry. initView sets up the wheels, and their selection
 * listeners keep selectedHour and selectedMinute up to date. initListener creates the weekday
 * adapter and the save handler, and initData fills that adapter with seven weekday items. On save,
 * the chosen weekdays become a comma-separated list of digits and the time becomes HH:mm. The
 * mAddData result then either closes the screen and calls
 * EMotoBatteryPreSetFragment.mOnAddListener, or shows the returned message.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery

import android.text.TextUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.my_moto_car.settings.battery.BatteryPreSetAddAdapter.BatteryPreSetAddData
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoBatteryPreAddSetFragment : Hilt_EMotoBatteryPreAddSetFragment() {
    override val mLayoutResId: Int
        get() = R.layout.fragment_battery_pre_set_add
    override val mViewModel: EMotoBatPreSetAddViewModel by viewModels()

    companion object {
        const val TAG = "EMotoBatteryPreAddSetFragment"
        const val KEY_MOTO_ITEM = "moto_item"
    }

    private lateinit var mAdapter: BatteryPreSetAddAdapter
    /**
     * Starting wheel positions, so a save without touching either wheel sends "12:00".
     */
    private var selectedHour = 12
    private var selectedMinute = 0


    override fun initView() {
        mBinding.run {
            appbar.toolbarTitle.text = "添加设置"//设置当前标题
            btnAction.text = "保存"//设置按钮文字

            // Pads the root view by the system bar insets so content does not sit under the status
            // or navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(main) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

// 配置小时滚轮
            val wheelHour = wheelHour
            wheelHour.adapter = createHourAdapter()
            wheelHour.setCyclic(true) // 允许循环滚动
            wheelHour.currentItem = selectedHour
            // The wheel index is the hour itself, because the hour adapter lists 0..23 in order.
            wheelHour.setOnItemSelectedListener { selectedHour = it }

// 配置分钟滚轮
            val wheelMinute = wheelMinute
            wheelMinute.adapter = createMinuteAdapter()
            wheelMinute.setCyclic(true) // 允许循环滚动
            wheelMinute.currentItem = selectedMinute
            // The wheel index is the minute itself, since the minute adapter lists 0..59 in order.
            wheelMinute.setOnItemSelectedListener { selectedMinute = it }

            // 滚轮样式调整
            setupWheelStyle(wheelHour)
            setupWheelStyle(wheelMinute)
        }

    }

    override fun initListener() {
        mBinding.run {
            appbar.toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // mAdapter is a lateinit assigned here and read by initData, so initListener must run
            // before initData.
            mAdapter = BatteryPreSetAddAdapter()
            recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, pos ->
                val week = mAdapter.getItem(pos)
                // Flips the day's flag in place; the save handler later reads this flag from
                // mAdapter.data.
                week.select = !week.select
                mAdapter.notifyItemChanged(pos)
            }
            btnAction.setOnClickListener {
                val weeks = mAdapter.data.filter { it.select }
                // Keeps the list order, so picking the first and third items gives "1,3".
                val weekString = weeks.joinToString(",") { getWeek(it.week) }
                // Pads both parts to two digits, for example hour 7 and minute 5 become "07:05".
                val time = "${selectedHour.toString().padStart(2, '0')}:${selectedMinute.toString().padStart(2, '0')}"
                // If no day is selected, the joined string is empty and "0" is sent in its place.
                mViewModel.addBatteryPreheatInfo(if (TextUtils.isEmpty(weekString)) "0" else weekString, time)
            }

            mViewModel.mAddData.observe(this@EMotoBatteryPreAddSetFragment) {
                // Only code 200 counts as success. A null result goes to the else branch, where
                // its empty msg means no toast is shown.
                if (it?.code == 200) {
                    ToastUtil.show(it.msg)
                    activity?.onBackPressed()
                    // Calls the listener after leaving this screen, so the other screen can react
                    // to the new entry.
                    EMotoBatteryPreSetFragment.mOnAddListener?.onAdd()
                } else {
                    if (!TextUtils.isEmpty(it?.msg)) {
                        ToastUtil.show(it?.msg)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Seven items in fixed order; each label must be one of getWeek's keys, or it would be
        // sent as "0".
        mAdapter.setNewInstance(
            mutableListOf(
                BatteryPreSetAddData("一"),
                BatteryPreSetAddData("二"),
                BatteryPreSetAddData("三"),
                BatteryPreSetAddData("四"),
                BatteryPreSetAddData("五"),
                BatteryPreSetAddData("六"),
                BatteryPreSetAddData("日")
            )
        )
    }

    // 创建小时选择器适配器
    private fun createHourAdapter(): WheelAdapter<String> {
        // Item i is i shown as two-digit text, for example index 9 shows "09".
        return object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return 24
            }

            override fun getMinValue(): Int {
                return 0
            }

            override fun getMaxValue(): Int {
                return 23
            }

            override fun getItem(index: Int): String {
                return index.toString().padStart(2, '0') // 显示两位数的小时
            }

            override fun indexOf(o: String): Int {
                return -1
            }
        }
    }

    // 创建分钟选择器适配器
    private fun createMinuteAdapter(): WheelAdapter<String> {
        // Same scheme as the hour adapter, but with 60 items, so index 5 shows "05".
        return object : WheelAdapter<String> {
            override fun getItemsCount(): Int {
                return 60
            }

            override fun getMinValue(): Int {
                return 0
            }

            override fun getMaxValue(): Int {
                return 59
            }

            override fun getItem(index: Int): String {
                return index.toString().padStart(2, '0') // 显示两位数的分钟
            }

            override fun indexOf(o: String): Int {
                return -1
            }
        }
    }

    // 设置WheelView样式
    private fun setupWheelStyle(wheelView: WheelView) {
        wheelView.setTextSize(18f) // 设置文字大小
        wheelView.setTextColorCenter(android.graphics.Color.BLACK) // 中间项文字颜色
        wheelView.setTextColorOut(android.graphics.Color.GRAY) // 其他项文字颜色
        wheelView.setDividerType(WheelView.DividerType.FILL) // 设置分隔线样式
        wheelView.setLineSpacingMultiplier(2.2f) // 设置项间距
        wheelView.setTextXOffset(10) // 设置文字X方向偏移
        wheelView.setAlphaGradient(true) // 启用透明度渐变
    }

    /**
     * Maps a weekday label to its digit, "一" to "1" through "日" to "7". Any other label gives "0",
     * the same value sent when no day is chosen.
     */
    fun getWeek(week: String): String {
        return when (week) {
            "一" -> "1"
            "二" -> "2"
            "三" -> "3"
            "四" -> "4"
            "五" -> "5"
            "六" -> "6"
            "日" -> "7"
            else -> "0"
        }
    }
}
