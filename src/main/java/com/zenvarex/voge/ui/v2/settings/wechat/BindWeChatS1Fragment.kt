/*
 * Shows step 1 of WeChat binding, with the openId and name taken from its arguments, and moves the
 * host activity to step 2 when the positive button is tapped. It shares the activity's view model
 * instead of creating its own.
 */
package com.zenvarex.voge.ui.v2.settings.wechat

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentBindWechatS1Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BindWeChatS1Fragment @Inject constructor(): Hilt_BindWeChatS1Fragment() {

    override val mViewModel: BindWechatViewModel by activityViewModels()
    companion object {
        // Only non-null values are put into the bundle, so missing keys turn into empty strings in
        // initData.
        fun newInstance(wxOpenId: String?, wxName: String?): BindWeChatS1Fragment {
            val bundle = bundleOf()
            if (wxOpenId != null) {
                bundle.putString("wxOpenId", wxOpenId)
            }
            if (wxName != null) {
                bundle.putString("wxName", wxName)
            }
            return BindWeChatS1Fragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView() {
        initStatusBar()
    }

    /**
     * Calls initStatusBar again whenever the fragment is shown after being hidden, not only when
     * its view is first set up.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            initStatusBar()
        }
    }

    override fun initListener() {
        // Casts the host to BindWeChatActivity, so attaching this fragment to any other activity
        // throws ClassCastException on tap.
        mBinding.btnPositive.setOnClickListener {
            (requireActivity() as BindWeChatActivity).changeStep(2)
        }
    }

    override fun initData() {
        // Both values are bound into the layout as non-null strings.
        val openId = arguments?.getString("wxOpenId") ?: ""
        val wxName = arguments?.getString("wxName") ?: ""
        mBinding.openId = openId
        mBinding.wxName = wxName
    }

    override val mLayoutResId: Int = R.layout.fragment_bind_wechat_s1

    private fun initStatusBar() {

    }

}
