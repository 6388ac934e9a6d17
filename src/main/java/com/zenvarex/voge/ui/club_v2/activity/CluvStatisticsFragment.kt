/*
 * Fills a club statistics screen from three requests on a view model shared with the host
 * activity: activity status counts with proportional bars, a sign-up versus cancellation pie, and
 * a ranked list of activities by sign-up count. newInstance packs the club id and a period type
 * into the arguments, initView reads them back, and initData fires the three requests with those
 * values. Each request's callback renders its own section, so the sections fill in independently
 * and in any order.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zenvarex.lib_utils.AppHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentCluvStatisticsBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club_v2.model.StatisticiansModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter
import com.zenvarex.voge.widget.PieView
import kotlin.jvm.JvmStatic

class CluvStatisticsFragment : BaseFragment<ClubActivityViewModel, FragmentCluvStatisticsBinding>() {
    /**
     * Club id and period type, both set from the arguments in initView before initData passes them
     * to every request.
     */
    var cloubId: String = ""
    override val mLayoutResId = R.layout.fragment_cluv_statistics
    var typePage = 0

    /**
     * Taken from the activity scope, so this fragment shares one view model instance with the
     * activity and its other fragments.
     */
    override val mViewModel: ClubActivityViewModel by activityViewModels()

    companion object {
        const val KEY_TYPE = "key_type"
        const val ALL = 0
        const val YEAR = 1
        const val MOTH = 2
        @JvmStatic
        fun newInstance(clubId: String, type: Int) = CluvStatisticsFragment().apply {
            arguments = Bundle().apply {
                putString("vipClubId", clubId)
                putInt(KEY_TYPE, type)
            }
        }
    }

    override fun initView() {
        // With no arguments, the id falls back to an empty string and the type to 0, which equals
        // ALL.
        cloubId = arguments?.getString("vipClubId") ?: ""
        typePage = arguments?.getInt(KEY_TYPE, 0) ?: 0
    }

    override fun initData() {
        // The three requests do not depend on each other; a null result leaves its section
        // untouched.
        mViewModel.getClubSchedule(cloubId, typePage) {
            it?.let { model -> StatisticsNumber(model) }
        }
        mViewModel.getClubSignup(cloubId, typePage) {
            it?.let { model -> RegistrationStatistics(model) }
        }
        mViewModel.getClubSignupTop(cloubId, typePage) {
            it?.let { list -> AddViewlayout(list.filterNotNull()) }
        }
    }

    override fun initListener() {
    }

    /**
     * 活动状态数量统计及进度条
     */
    fun StatisticsNumber(data: StatisticsModel) {
        // Total of the five status counts; each bar shows its own count as a percentage of this
        // total.
        val countNum =
            data.activityFinish + data.activityProcessing + data.signUpNotStarted + data.signUpProcessing + data.activityNotStarted
        mBinding.tvNum1.text = data.signUpNotStarted.toString()
        mBinding.tvNum2.text = data.signUpProcessing.toString()
        mBinding.tvNum3.text = data.activityProcessing.toString()
        mBinding.tvNum4.text = data.activityFinish.toString()
        mBinding.tvNum5.text = data.activityNotStarted.toString()

        // This guard avoids dividing by zero when every count is 0; in that case all bars are
        // reset to 0.
        if (countNum > 0) {
            // Example: counts 1, 2, 3, 4, 0 give a total of 10 and bars of 10, 20, 30, 40 and 0.
            // toInt truncates, so three counts of 1 each give 33 per bar and a sum of 99.
            mBinding.horizontalProgress1.progress =
                ((data.signUpNotStarted.toFloat() / countNum) * 100f).toInt()
            mBinding.horizontalProgress2.progress =
                ((data.signUpProcessing.toFloat() / countNum) * 100f).toInt()
            mBinding.horizontalProgress3.progress =
                ((data.activityProcessing.toFloat() / countNum) * 100f).toInt()
            mBinding.horizontalProgress4.progress =
                ((data.activityFinish.toFloat() / countNum) * 100f).toInt()
            mBinding.horizontalProgress5.progress =
                ((data.activityNotStarted.toFloat() / countNum) * 100f).toInt()

            Log.e(
                "*********",
                "asdasd:${((data.activityFinish.toFloat() / countNum) * 100f).toInt()}".toString()
            )
        } else {
            mBinding.horizontalProgress1.progress = 0
            mBinding.horizontalProgress2.progress = 0
            mBinding.horizontalProgress3.progress = 0
            mBinding.horizontalProgress4.progress = 0
            mBinding.horizontalProgress5.progress = 0
        }
    }

    /**
     * 报名次数统计
     */
    fun RegistrationStatistics(data: StatisticsModel) {
        var sume = data.signUpNumber + data.cancelNumber
        var pieConfig = mutableListOf<PieView.PieData>()
        // With no sign-ups and no cancellations, the pie gets one slice with ratio and value 100
        // and name "0" instead of two empty slices.
        if (sume == 0) {
            val pieData1 = PieView.PieData()
            pieData1.ratio = 100f
            pieData1.value = 100f
            pieData1.name = "0"
            pieConfig.add(pieData1)
        } else {
            // The cancellation slice is added first and the sign-up slice second. Example: 1
            // cancellation and 3 sign-ups give ratios of 25 and 75.
            val pieData1 = PieView.PieData()
            pieData1.ratio = data.cancelNumber.toFloat() / sume * 100f
            pieData1.value = data.cancelNumber / sume.toFloat() * 100f
            pieData1.name = data.cancelNumber.toString()
            pieConfig.add(pieData1)
            val pieData2 = PieView.PieData()
            pieData2.ratio = data.signUpNumber / sume.toFloat() * 100f
            pieData2.value = data.signUpNumber / sume.toFloat() * 100f
            pieData2.name = data.signUpNumber.toString()
            pieConfig.add(pieData2)
        }
        mBinding.pieview.setData(pieConfig)
    }

    /**
     * 报名次数排行榜
     */
    fun AddViewlayout(routes: List<StatisticiansModel>) {
        // The row position picks the rank icon; index % 5 reuses the five icons from the sixth row
        // on.
        var index = 0

        val integers = arrayOf(
            R.mipmap.icon_statis_one,
            R.mipmap.icon_statis_two,
            R.mipmap.icon_statis_three,
            R.mipmap.icon_statis_four,
            R.mipmap.icon_statis_five
        )
        var icon_list = arrayListOf(*integers)
        routes.forEach {
            // Inflated with the top activity's inflater and no parent, then attached by the
            // addView call below.
            val view: View =
                AppHolder.getInstance().getTopActivity().layoutInflater.inflate(R.layout.item_statis_ll, null)
            var count_img: ImageView = view.findViewById(R.id.count_img)
            var count_heard: ImageView = view.findViewById(R.id.count_heard)
            var count_tv: TextView = view.findViewById(R.id.count_tv)
            var activity_tv_name: TextView = view.findViewById(R.id.activity_tv_name)
            count_tv.text = "${it.signUpNumber}人"
            activity_tv_name.text = "${it.activityName}"
            MainDataBindingAdapter.setImageUrl(count_heard, it.activityImg.url)
            count_img.setImageResource(icon_list[index % 5])
            // Rows are appended after whatever the container already holds.
            mBinding.pesronlTop5.addView(view)
            index++
        }
    }
}
