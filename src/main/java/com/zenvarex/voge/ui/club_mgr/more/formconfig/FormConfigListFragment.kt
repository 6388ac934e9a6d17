/*
 * Shows a club's form configuration as a list that switches between the join form
 * (isJoinConfigList true) and the sign form (false). Tapping a tab sets the flag, recolours both
 * tabs and asks the view model to load that form's config. The view model's form-detail LiveData
 * then delivers the data, which is turned into list items for whichever tab is current. An
 * application-wide ClubManagerEvent of type FORMINFOEDIT makes the fragment save the current tab's
 * configuration.
 */
package com.zenvarex.voge.ui.club_mgr.more.formconfig

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentFormListBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubManagerEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.ui.club_v2.activity.ClubManagerRightMenu
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class FormConfigListFragment : Hilt_FormConfigListFragment() {

    /**
     * Replaced by a new adapter on every load, so it never keeps items from the previous tab.
     */
    private var mAdapter: FormMultiAdapter? = null

    companion object {
        val TAG: String = FormConfigListFragment::class.java.simpleName

        /**
         * clubId is kept in the arguments, so a recreated fragment still has it; if it is null, no
         * data is ever requested.
         */
        fun newInstance(clubId: String?): FormConfigListFragment {
            val fragment = FormConfigListFragment()
            fragment.arguments = bundleOf("clubId" to clubId)
            fragment.clubId = clubId
            return fragment
        }
    }

    var clubId: String? = null
        get() = field ?: arguments?.getString("clubId")


    override val mLayoutResId: Int = R.layout.fragment_form_list

    override val mViewModel: ClubMgrIndexViewModel by viewModels()

    /**
     * true : joinForm
     * false: signForm
     *
     */
    var isJoinConfigList = true

    override fun initListener() {
        mBinding.smartClubRefash.setEnableRefresh(false)
        // The result is assembled with the flag's value when it arrives, so a tab switch must set
        // the flag before calling getDataFromNet.
        mViewModel.formDetail.observe(viewLifecycleOwner){
            setLoadingViewVisible(false)
            mBinding.smartClubRefash.finishRefresh()
            invalidateLists(mViewModel.assembleFormConfig(it,isJoinConfigList))
        }
        // Unlike the sign tab, this reloads even when the join tab is already selected.
        mBinding.tvJoinForm.setOnClickListener {
            isJoinConfigList = true
            mBinding.tvJoinForm.setTextColor(resources.getColor(R.color.black,requireActivity().theme))
            mBinding.tvSignForm.setTextColor(resources.getColor(R.color.color_919191,requireActivity().theme))
            getDataFromNet()
        }
        mBinding.tvSignForm.setOnClickListener {
            // Taps on the already selected sign tab are ignored.
            if(!isJoinConfigList) return@setOnClickListener
            isJoinConfigList = false
            mBinding.tvJoinForm.setTextColor(resources.getColor(R.color.color_919191,requireActivity().theme))
            mBinding.tvSignForm.setTextColor(resources.getColor(R.color.black,requireActivity().theme))
            getDataFromNet()
        }
        // Events are delivered on the main thread only while this fragment is at least STARTED.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                ClubManagerEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: ClubManagerEvent ->
                //保存表单配置
                if(event.type == ClubManagerRightMenu.FORMINFOEDIT){
                    updateConfigForm()
                }
            }
        getDataFromNet()
    }

    private fun updateConfigForm() {
        // A null result means the selection cannot be saved, so a toast is shown and nothing is
        // sent.
        val ft = mViewModel.assembleFormConfigParams(clubId) ?: run {
            ToastUtils.showShortToast(requireContext(),"不能全部取消选择或全部非必填")
            return
        }
        // The flag chooses whether the join or sign config is updated; the success toast runs in
        // the callback.
        mViewModel.updateformConfig(isJoinConfigList,ft){
            ToastUtils.showShortToast(requireContext(),"保存成功")
        }
    }


    private fun invalidateLists(list: List<FormInfoItem>) {
        // The rows go to the adapter in a list of its own (an empty config comes as an immutable
        // empty list); item clicks do nothing.
        mAdapter = FormMultiAdapter(ArrayList(list)) { }
        mBinding.rvData.adapter = mAdapter
    }


    /**
     * Loads the config for the current tab; does nothing when clubId is null.
     */
    fun getDataFromNet(){
        if(clubId!=null){
            mViewModel.formConfigList(clubId!!,isJoinConfigList)
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }
}
