/*
 * The follow tab's page for a rider who follows nobody: it lists the recommended riders of
 * FocusContainerViewModel (shared with the FocusContainerFragment that hosts the nav graph), lets
 * the rider tick some of them, and follows the ticked ones in one request, after which the
 * container's state moves on to the followed posts.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentFocusNoFocusBinding
import com.zenvarex.voge.dialog.Selectable
import com.zenvarex.voge.model.v2.RelateUser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FocusNoFocusFragment : Hilt_FocusNoFocusFragment() {

    override val mLayoutResId: Int = R.layout.fragment_focus_no_focus

    /** The container fragment is the parent of the NavHostFragment that shows this page. */
    override val mViewModel: FocusContainerViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val mUsers = mutableListOf<Selectable<RelateUser>>()

    override fun initView() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}

            override fun getItemCount() = mUsers.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = mUsers[position]
                (holder.itemView as CheckBox).run {
                    setOnCheckedChangeListener(null)
                    text = item.wrapped.nickName ?: item.wrapped.realName.orEmpty()
                    isChecked = item.isSelected
                    setOnCheckedChangeListener { _, checked -> item.isSelected = checked }
                }
            }
        }
    }

    override fun initListener() {
        mBinding.tvFocus.setOnClickListener { mViewModel.submitSelectedUsersToFocus() }
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.recommendUserForNoFocus.observe(viewLifecycleOwner) {
            mUsers.clear()
            mUsers.addAll(it)
            mBinding.rv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        mViewModel.fetchRecommendUsers()
    }
}
