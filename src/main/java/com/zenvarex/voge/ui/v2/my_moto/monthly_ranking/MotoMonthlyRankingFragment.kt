/*
 * Builds the monthly ranking screen, which has a blurred background, an app bar padded for the
 * system bars, three podium slots and a list for the remaining entries. initListener observes
 * mViewModel.rankingItems and splits each emitted list: indices 0 to 2 fill the podium views and
 * the rest goes to the adapter. When three or fewer entries arrive, each podium group fades in or
 * out depending on whether its slot has data.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMotoMonthlyRankingBinding
import com.zenvarex.voge.ui.v2.my_moto.view.blurview.RenderScriptBlur
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MotoMonthlyRankingFragment : Hilt_MotoMonthlyRankingFragment<FragmentMotoMonthlyRankingBinding, MotoMonthlyRankingViewModel>() {
    override val mViewModel: MotoMonthlyRankingViewModel by viewModels()

    companion object {
        const val TAG = "MotoMonthlyRankingFragment"
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_moto_monthly_ranking

    /**
     * This must be assigned before the observer first calls submitList, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var monthlyRankingAdapter: MonthlyRankingAdapter

    override fun initView() {
        setupBlurView()

        // Pads the app bar by the system bar insets so its content clears them, and returns the
        // insets unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.appbar.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mBinding.apply {
            appbar.toolbarTitle.text = getString(R.string.monthly_ranking)
            appbar.toolbar.background = null
            // Both checks return false, so DiffUtil treats every row of a new list as a different
            // item and rebinds all of them on each submit.
            monthlyRankingAdapter = MonthlyRankingAdapter(object : DiffUtil.ItemCallback<MonthlyRankingItemData>() {
                override fun areItemsTheSame(
                    oldItem: MonthlyRankingItemData,
                    newItem: MonthlyRankingItemData
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: MonthlyRankingItemData,
                    newItem: MonthlyRankingItemData
                ): Boolean {
                    return false
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = monthlyRankingAdapter

        }
    }

    /**
     * Attaches blurView to the activity's content view, uses the decor view's background as the
     * frame-clear drawable, and sets the blur radius to 16 (8 doubled).
     */
    private fun setupBlurView() {
        val decorView: View = requireActivity().window.decorView
        val windowBackground: Drawable = decorView.background
        val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
        val radius = 8f
        mBinding.blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(requireContext()))
            .setBlurRadius(radius * 2)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true)
    }

    override fun initListener() {
        mBinding.appbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Using the fragment as lifecycle owner stops updates once it is destroyed.
        mViewModel.rankingItems.observe(this) {
            val circleCrop = CircleCrop()
            val top3ViewHolder = with(mBinding) {
                listOf(
                    Triple(tvTop1Name, tvTop1Rating, ivTop1Avatar),
                    Triple(tvTop2Name, tvTop2Rating, ivTop2Avatar),
                    Triple(tvTop3Name, tvTop3Rating, ivTop3Avatar)
                )
            }

            // getOrNull skips a slot that has no entry. For example, with two entries, slots 1 and
            // 2 are filled and slot 3 keeps its previous text and image.
            top3ViewHolder.forEachIndexed { index, triple ->
                val data = it.getOrNull(index)
                data?.apply {
                    triple.first.text = userInfoLocal.nickName.orEmpty()
                    triple.second.text = mileage.toString()

                    GlideApp.with(triple.third)
                        .load(userInfoLocal.avatar)
                        .transform(circleCrop)
                        .into(triple.third)
                }
            }

            // For example, 10 entries give subList(3, 10), which is 7 rows whose adapter positions
            // 0 to 6 display ranks 4 to 10.
            if (it.size > top3ViewHolder.size) {
                // Entries after the top three go into the list
                monthlyRankingAdapter.submitList(it.subList(top3ViewHolder.size, it.size))
            } else {
                val groupViews = with(mBinding) {
                    listOf(
                        groupTop1, groupTop2, groupTop3
                    )
                }
                // Fade out podium slots without data and fade in the ones that have data
                groupViews.forEachIndexed { index, group ->
                    if (it.getOrNull(index) == null) {
                        // A group that is already hidden is skipped, so repeated emissions do not
                        // restart its fade.
                        if (group.visibility == View.GONE) return@forEachIndexed
                        group.animate()
                            .alpha(0f)
                            .setDuration(450)
                            .withEndAction {
                                // GONE is applied only after the 450 ms fade, so the slot keeps
                                // its space while fading.
                                group.visibility = View.GONE
                            }
                            .start()
                    } else {
                        if (group.visibility == View.VISIBLE) return@forEachIndexed
                        group.animate()
                            .alpha(1f)
                            .setDuration(450)
                            .withStartAction {
                                // Alpha is reset to 0 before the group is shown, so it fades up
                                // from transparent instead of flashing at full opacity.
                                group.alpha = 0f
                                group.visibility = View.VISIBLE
                            }
                            .start()
                    }
                }
            }
        }
    }

    override fun initData() {
        mViewModel.loadData(this)
    }
}
