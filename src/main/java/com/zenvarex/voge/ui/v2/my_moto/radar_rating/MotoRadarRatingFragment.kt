/*
 * Shows a monthly riding-rating screen with a blurred backdrop, a top-three ranking and six named
 * points around a radar chart. initData asks the view model to load, and every value its
 * radarRatingData emits is drawn by updateSimpleView and updateChartView together. Picking a year
 * and month in the calendar picker is passed to the view model, which feeds the same observer. The
 * back icon delegates to the activity, and the toolbar title opens a bottom remark dialog.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentMotoRadarRatingBinding
import com.zenvarex.voge.dialog.BottomDriverRemarkDialog
import com.zenvarex.voge.helper.SingleDateSelector
import com.zenvarex.voge.model.v2.RadarRating
import com.zenvarex.voge.ui.v2.my_moto.view.blurview.RenderScriptBlur
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MotoRadarRatingFragment: Hilt_MotoRadarRatingFragment() {

    companion object {
        const val TAG = "MotoRadarRatingFragment"
    }


    /**
     * The viewModels() delegate scopes the view model to this fragment, so it lives across
     * configuration changes but not past the fragment's removal.
     */
    override val mViewModel: MotoRadarRatingViewModel by viewModels()

    override fun initView() {

        setupBlurView()
        mBinding.toolbar.background = null

    }

    /** 设置模糊视图 */
    private fun setupBlurView(){

        val activity = requireActivity()
        // The decor view's background is kept so the blur can paint it as the frame clear drawable
        // before drawing the captured content.
        val targetView: View = activity.window.decorView
        val windowBackground: Drawable = targetView.background

        val rootView = targetView.findViewById<ViewGroup>(android.R.id.content)
        val context = requireContext()

        //模糊
        val blurRenderScript = RenderScriptBlur(context)

        // The blur samples the whole activity content view with a radius of 16, and auto-update
        // redraws it whenever that content changes.
        mBinding.blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(blurRenderScript)
                .setBlurRadius(16f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true)

    }

    override fun initListener() {

        // Pads the app bar by the system bar insets so it clears the status bar, and returns the
        // insets unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.appbar) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        mBinding.toolbarTitle.setOnClickListener {

            val dialog = BottomDriverRemarkDialog()
            dialog.show(childFragmentManager)

        }

        mBinding.tvCalendar.setOnClickListener {
            val selector = SingleDateSelector()
            // Only the first two flags are true, so the picker offers year and month only.
            selector.initPicker(requireActivity(),
                type = booleanArrayOf(true, true, false, false, false, false),
                labels = arrayOf("年", "月", "日", "时", "分", "秒")){ date ->
                mViewModel.onDateSelectChanged(date)
            }.show()
        }

        // Each emission refreshes both the ranking and the chart from the same data.
        mViewModel.radarRatingData.observe(this){
            updateSimpleView(it)
            updateChartView(it)
        }

    }

    /** 设置排名*/
    private fun updateSimpleView(ratingData: RadarRatingData<RadarRating>) {

        // The date needs at least two dash-separated parts; with parts A and B the label reads
        // A年B月.
        val dateSplits = ratingData.date.split("-")
        val showDate = "${dateSplits[0]}年${dateSplits[1]}月"
        mBinding.tvCalendar.text = showDate

        val top1List = listOf(mBinding.groupTop1, mBinding.groupTop2, mBinding.groupTop3)
        val glideCircleTransform = CircleCrop()

        val containerList = listOf(
            Triple(mBinding.ivTop1Avatar, mBinding.tvTop1Name, mBinding.tvTop1Rating),
            Triple(mBinding.ivTop2Avatar, mBinding.tvTop2Name, mBinding.tvTop2Rating),
            Triple(mBinding.ivTop3Avatar, mBinding.tvTop3Name, mBinding.tvTop3Rating),
        )

        // Slot index i pairs with ranking entry i, so a null or shorter ranking hides the unused
        // slots.
        containerList.forEachIndexed { index, triple ->
            val container = top1List.getOrNull(index)
            val item = ratingData.rawData.fahrverhaltenRanking?.getOrNull(index)

            if (item != null){
                // 填充数据

                triple.second.text = item.userName
                triple.third.text = item.synthesize?.toString()

                GlideApp.with(triple.first)
                    .load(item.avatarUrl)
                    .transform(glideCircleTransform)
                    .into(triple.first)

                // Text and avatar are already updated, so an already fully visible slot returns
                // early only to avoid replaying the fade-in.
                if (container != null){
                    container.animate().cancel()
                    if (container.visibility == View.VISIBLE && container.alpha == 1F){
                        return@forEachIndexed
                    }
                    container.animate()
                        .alpha(1F)
                        .setDuration(450)
                        .withStartAction {
                            // Resetting alpha to 0 before showing makes the slot fade in from
                            // fully transparent.
                            container.alpha = 0F
                            container.visibility = View.VISIBLE
                        }
                        .start()
                }


            } else {


                if (container != null){
                    // A slot that is already gone is skipped so the fade-out does not repeat.
                    if (container.visibility == View.GONE){
                        return@forEachIndexed
                    }

                    container.animate()
                        .alpha(0F)
                        .setDuration(450)
                        .withEndAction {
                            // Visibility becomes GONE only after the 450 ms fade ends, so the
                            // layout does not collapse while the slot is still fading.
                            container.visibility = View.GONE
                        }
                        .start()
                }

            }

        }

    }

    /** 设置雷达图*/
    private fun updateChartView(radarRatingData: RadarRatingData<RadarRating>) {

        val textViewList = listOf(
            mBinding.tvDot1Description to mBinding.tvDot1Name,
            mBinding.tvDot2Description to mBinding.tvDot2Name,
            mBinding.tvDot3Description to mBinding.tvDot3Name,
            mBinding.tvDot4Description to mBinding.tvDot4Name,
            mBinding.tvDot5Description to mBinding.tvDot5Name,
            mBinding.tvDot6Description to mBinding.tvDot6Name,
        )

        textViewList.forEachIndexed { i, pair ->
            val (tvDescription, tvName) = pair
            val analyseItem = radarRatingData.rawData.analyse?.getOrNull(i)

            // A missing analyse entry leaves that pair's previous text in place.
            if (analyseItem == null) return@forEachIndexed

            tvDescription.text = analyseItem.displayName
            // Only leading newlines are stripped from the nickname.
            tvName.text = analyseItem.userNickname?.trimStart('\n')

        }

        // Falls back to "0" when either the synthesize object or its value is null, then appends
        // 分.
        mBinding.tvRadarWebCenter.text = (radarRatingData.rawData.synthesize?.synthesize?.toString() ?: "0") + "分"


    }


    override fun initData() {
        mViewModel.loadData(this)
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_moto_radar_rating

}
