/*
 * Builds banner pages for recently purchased goods: createView inflates a binding for each page
 * and keeps it, and UpdateUI assigns each item to that binding.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.zenvarex.voge.databinding.ComponentRecentlyBuyBinding
import com.zenvarex.voge.model.RecentlyPurchased

class GoodsRecentlyBuyBannerHolder : Holder<RecentlyPurchased> {
    private var mBinding: ComponentRecentlyBuyBinding? = null

    override fun createView(context: Context): View {
        mBinding = ComponentRecentlyBuyBinding.inflate(LayoutInflater.from(context))
        return mBinding!!.root
    }

    override fun UpdateUI(context: Context, position: Int, item: RecentlyPurchased) {
        // Does nothing if createView has not run yet, since mBinding is still null.
        mBinding?.item = item
    }

}
