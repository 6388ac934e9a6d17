/*
 * Builds banner pages for club activity recommendations: createView inflates a binding and keeps
 * it, and UpdateUI later writes each item into that same binding.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.zenvarex.voge.databinding.ItemClubHomeActivityBannerChildBinding
import com.zenvarex.voge.ui.club_v2.ClubActivityRecommendItem

class ClubHomeActivityBannerHolder : Holder<ClubActivityRecommendItem> {
    private var mBinding: ItemClubHomeActivityBannerChildBinding? = null

    override fun createView(context: Context): View {
        mBinding = ItemClubHomeActivityBannerChildBinding.inflate(LayoutInflater.from(context))
        return mBinding!!.root
    }

    override fun UpdateUI(context: Context, position: Int, item: ClubActivityRecommendItem) {
        mBinding?.item = item
        // Applies the new item at once rather than on the next frame.
        mBinding?.executePendingBindings()
    }


}
