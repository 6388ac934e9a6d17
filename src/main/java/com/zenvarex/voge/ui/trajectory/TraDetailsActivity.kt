/*
 * The rides one vehicle made on one day, opened from a day of the trips list with the date under
 * _date and the vehicle id under _id: one row a ride with its times, distance and speeds.
 */
package com.zenvarex.voge.ui.trajectory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.trajectory.vm.TraDetailsViewModel
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TraDetailsActivity : Hilt_TraDetailsActivity() {

    override val mViewModel: TraDetailsViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.layout_trajectory_content

    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = mViewModel.mTraList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(getDp(16), getDp(16), getDp(16), getDp(16))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val ride = mViewModel.mTraList[position]
            (holder.itemView as TextView).text = String.format(
                "%s ~ %s    %.1fkm    %d分钟    最高%.0fkm/h    平均%.0fkm/h",
                ride.startTime, ride.endTime, ride.distance, ride.duration / 60, ride.topSpeed, ride.avgSpeed
            )
        }
    }

    override fun initView() {
        mBinding.tabLayout.visibility = View.GONE
        mBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mQueryTraDetailsEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            mAdapter.notifyDataSetChanged()
                            if (mViewModel.mTraList.isEmpty()) ToastUtil.show("暂无数据")
                        }
                        is Failed -> ToastUtil.show(it.message)
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        mViewModel.queryTraDetails(intent.getStringExtra("_id") ?: "", intent.getStringExtra("_date") ?: "")
    }
}
