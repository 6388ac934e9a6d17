/*
 * Builds mall image banner pages: createView inflates and keeps a binding, and UpdateUI sets the
 * item, the isRound flag and horizontal padding on it.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.zenvarex.voge.databinding.ItemImageBannerChildBinding
import com.zenvarex.voge.model.MallBanner

class ImageBannerHolder(private val isRound: Boolean = true,
                        private val paddingHorizontal: Int = 0
): Holder<MallBanner> {
    private var mBinding: ItemImageBannerChildBinding? = null

    override fun createView(context: Context): View {
        mBinding = ItemImageBannerChildBinding.inflate(LayoutInflater.from(context))
        return mBinding!!.root
    }

    override fun UpdateUI(context: Context, position: Int, item: MallBanner) {
        mBinding?.item = item
        mBinding?.isRound = isRound
        // Padding is in pixels and is reapplied on every update; vertical padding is always zero.
        mBinding?.root?.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
    }
}
