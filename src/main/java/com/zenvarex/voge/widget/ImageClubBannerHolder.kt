/*
 * Builds club image banner pages on their own binding layout: createView inflates and keeps the
 * binding, and UpdateUI sets the item, the isRound flag and side padding.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.zenvarex.voge.databinding.ItemImageBannerChild2Binding
import com.zenvarex.voge.ui.club_v2.ClubBannerModel

class ImageClubBannerHolder(private val isRound: Boolean = true,
                            private val paddingHorizontal: Int = 0
): Holder<ClubBannerModel> {
    private var mBinding: ItemImageBannerChild2Binding? = null

    override fun createView(context: Context): View {
        mBinding = ItemImageBannerChild2Binding.inflate(LayoutInflater.from(context))
        return mBinding!!.root
    }

    override fun UpdateUI(context: Context, position: Int, item: ClubBannerModel) {
        // The null-safe calls make an update before createView do nothing.
        mBinding?.item = item
        mBinding?.isRound = isRound
        // Applies the same pixel padding on the left and right.
        mBinding?.root?.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
    }
}
