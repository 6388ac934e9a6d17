/*
 * Displays the static fragment_empty layout; the view, data and listener hooks that BaseFragment
 * requires are left as no-ops.
 */
package com.zenvarex.voge.ui.v2

import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentEmptyBinding
import com.zenvarex.voge.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment: Hilt_EmptyFragment() {
    /**
     * Created lazily by viewModels() and scoped to this fragment.
     */
    override val mViewModel: EmptyViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_empty

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
