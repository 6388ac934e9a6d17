/*
 * Shows a motorcycle's overall status report: a picture, tyre, fuel, mileage, voltage and coolant
 * readings, and a two-column grid of CAN values. initView sets up the toolbar and the grid.
 * initData asks the view model to load the data. initListener observes the view model's two
 * LiveData streams, filling the views on success and showing a toast with the message on failure.
 * Each new detail bean rewrites every label and replaces the whole grid list.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.MotoInfoDetailBean
import com.zenvarex.voge.databinding.FragmentMotoCompositeReportBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.utils.DensityUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.zenvarex.voge.widget.GridDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MotoCompositeReportFragment :
    Hilt_MotoCompositeReportFragment() {
    companion object {
        const val TAG = "MotoCompositeReportFragment"
    }

    private lateinit var infoAdapter: MotoCompositeReportAdapter

    override fun initView() {
        // Pads the app bar by the status bar insets so the toolbar sits below the status bar;
        // returning the insets unchanged lets other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.appbar.root) { v, insets ->
            val insetsbars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(insetsbars.left, insetsbars.top, insetsbars.right, insetsbars.bottom)
            insets
        }


        mBinding.appbar.toolbarTitle.text = getString(R.string.composite_report)
        mBinding.appbar.toolbar.background = null

        infoAdapter = MotoCompositeReportAdapter()
        // Two spans, so the value items sit two per row.
        val layoutManager = GridLayoutManager(context, 2)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = infoAdapter
        // An 11dp gap converted to pixels and drawn in the transparent colour, so it only spaces
        // the items apart.
        mBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                DensityUtil.dp2px(activity, 11f),
                activity!!.getColor(R.color.transparent)
            )
        )
    }

    override fun initListener() {
        mBinding.appbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The value may be null when the request succeeded with no result; every label then shows
        // "-" with its unit.
        mViewModel.getMotoListLiveData.observe(this) {
            activity?.apply {
                // The motor drawable shows while loading and when the URL is null or fails to
                // load.
                GlideApp.with(this)
                    .load(it?.ecuPictureUrl)
                    .error(R.drawable.image_motor)
                    .placeholder(R.drawable.image_motor)
                    .into(mBinding.ivMotor)
            }

            // Only a null front pressure hides the tyre panel; the rear values don't affect its
            // visibility.
            if (it?.frontTireP == null) {
                mBinding.clLunTai.visibility = View.GONE
            } else {
                mBinding.clLunTai.visibility = View.VISIBLE
            }
            // For example, frontTireP "2.5" gives "2.5 bar", and null gives "- bar".
            mBinding.tvFrontWheelPressure.text =
                (it?.frontTireP ?: "-").plus(" bar")
            mBinding.tvFrontWheelTemperature.text =
                (it?.frontTireTpr ?: "-").plus(" ℃")
            mBinding.tvBackWheelPressure.text =
                (it?.queenTireP ?: "-").plus(" bar")
            mBinding.tvBackWheelTemperature.text =
                (it?.queenTireTpr ?: "-").plus(" ℃")
            mBinding.tvOilValue.text =
                (it?.restFuelLevel ?: "-").plus(" L")
            mBinding.tvOilConsumeValue.text =
                (it?.rafe ?: "-").plus(" L")
            mBinding.tvTotalMileageValue.text =
                (it?.sumDistance ?: "-").plus(" km")
            mBinding.tvVoltageValue.text =
                (it?.voltage ?: "-").plus(" v")
            mBinding.tvWaterTemperatureValue.text =
                (it?.coolingTpr ?: "-").plus(" ℃")


            // Flatten all CAN values into one list, filling tyre entries from the detail bean
            val bean = it
            val list = mutableListOf<MotoInfoDetailBean.CanListBean.ValueBean>()
            // The nested forEach lambdas shadow the outer it, which is why the detail bean was
            // kept as bean first.
            it?.canList?.forEach {
                it.value.forEach {
                    // Matching on desc overwrites valueName in place on the bean's own items, with
                    // " /bar" and " /℃" suffixes unlike the labels above; any other desc keeps its
                    // valueName.
                    when (it.desc) {
                        "前轮胎压值" -> it.valueName = (bean?.frontTireP ?: "-").plus(" /bar")
                        "前轮胎温值" -> it.valueName = (bean?.frontTireTpr ?: "-").plus(" /℃")
                        "后轮胎压值" -> it.valueName = (bean?.queenTireP ?: "-").plus(" /bar")
                        "后轮胎温值" -> it.valueName = (bean?.queenTireTpr ?: "-").plus(" /℃")
                    }
                    // Every value is added, whether or not it matched, in canList order.
                    list.add(it)
                }
            }
            // Replaces the grid's contents with the new list on each emission.
            infoAdapter.setNewInstance(list)
        }
        // Receives both messages from non-200 responses and errors from the launch error callback.
        mViewModel.getMotoListLiveDataError.observe(this) {
            ToastUtil.show(it)
        }
    }

    override val mViewModel: MotoCompositeReportViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.fragment_moto_composite_report

    override fun initData() {
        // Starts the load; the results arrive through the LiveData observed in initListener.
        mViewModel.getMotoList()
    }
}
