/*
 * Shows the user's saved items as five pages in a ViewPager2, kept in step with a custom icon tab
 * bar in both directions. The toolbar's right button posts a CollectionEditEvent on the
 * application-scoped event bus. This activity also observes that event and only then switches its
 * title, button text, swipe paging and filter bar. So edit state changes on this screen only when
 * the event comes back through the bus. The edit flag belongs to the screen: a screen opened
 * again starts out of edit mode, as its toolbar shows.
 */
package com.zenvarex.voge.ui.collection

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMultiCollectionBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CollectionEditEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CollectionTabEnum
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.BaseMvvmActivity
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.collection.vm.MultiCollectionViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.widget.CommonFontTableEntry
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MultiCollectionActivity : Hilt_MultiCollectionActivity() {
    companion object {
        private val TITLE = "我的收藏"
        fun jump() {
            ARouterUtils.jump("/ui/collection/MultiCollectionActivity")
        }
    }
    /**
     * The adapter's page count comes from the enum size, so it must equal the sizes of mFragments
     * and iconList (five each here), or createFragment would index past the list.
     */
    val mTabTitle = CollectionTabEnum.values().map { it.typeName }

    /** What the next toggle event is built from. */
    private var ifEditMode:Boolean = false

    override val mViewModel: MultiCollectionViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_multi_collection
    /**
     * Built once on first access and handed out by position, so this order must match the enum
     * order and the icon order in initViewPager.
     */
    private val mFragments: List<BaseFragment<out BaseViewModel,out ViewDataBinding>> by lazy {
        listOf<BaseFragment<out BaseViewModel,out ViewDataBinding>>(
            CollectionPostListFragment.newInstance(),
            CollectionInformationListFragment.newInstance(),
            CollectionDynamicListFragment.newInstance(),
            CollectionRouteGuideListFragment.newInstance(),


            CollectionMallGoodsListFragment.newInstance(),

            )
    }

    override fun initView() {
        super.initView()
        initViewPager()
    }

    override fun initListener() {
        mBinding.tabFilter.setOnClickListener {

        }

        // Edit mode toggles are broadcast as events keyed by the event class name
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, CollectionEditEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: CollectionEditEvent ->
                ifEditMode = event.ifEdit
                // Each of these UI changes is derived from event.ifEdit alone, so the toolbar,
                // pager and filter bar always agree with ifEditMode after an event.
                mBinding.customToolbar.toolbarRightMenu2.setText(if(ifEditMode) "取消" else "管理")
                mBinding.customToolbar.toolbarTitle.setText(if(ifEditMode) "收藏管理" else TITLE)
                // Only user swipes are blocked while editing; tab taps still move the pager
                // because setCurrentItem is not affected by this flag.
                mBinding.vp.isUserInputEnabled = !ifEditMode
                mBinding.tabFilter.visibility = if(ifEditMode) View.VISIBLE else View.GONE
            }
    }

    override fun initData() {

    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        mBinding.customToolbar.toolbarRightMenu2.setText("管理")
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            // Carries the visible page index and the opposite of the current flag; ifEditMode
            // itself is not changed here but in the observer in initListener.
            val event = CollectionEditEvent(mBinding.vp.currentItem,!ifEditMode)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(CollectionEditEvent::class.java.name, event, 0L)
        }
    }


    private fun initViewPager() {
        val iconList = listOf(
            CommonFontTableEntry(
                normalResId = R.mipmap.icon_mine_tzn,
                activeResId = R.mipmap.icon_mine_tz
            ),
            CommonFontTableEntry(
                normalResId = R.mipmap.icon_zx_n,
                activeResId = R.mipmap.icon_zx_select
            ),
            CommonFontTableEntry(
                normalResId = R.mipmap.icon_mine_dtn,
                activeResId = R.mipmap.icon_mine_dt
            ),
            CommonFontTableEntry(
                normalResId = R.mipmap.icon_mine_xln,
                activeResId = R.mipmap.icon_mine_lx
            ),
            CommonFontTableEntry(
                normalResId = R.mipmap.icon_fount_n,
                activeResId = R.mipmap.icon_fount_select
            )
        )
        // With five fragments this gives 3. From page 0, pages 1 to 3 stay created and page 4 does
        // not, while from page 2 every page stays. ViewPager2 rejects 0, so the list must hold at
        // least three fragments.
        mBinding.vp.offscreenPageLimit = mFragments.size-2
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the pre-built instance at the same index rather than creating one.
                return mFragments[position]
            }
        }
        // A tab tap scrolls the pager to that index with animation.
        mBinding.tabLayout.setData(iconList, false) { index ->
            mBinding.vp.setCurrentItem(index, true)
        }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes push the new index back to the tab bar, so the highlighted tab always
                // tracks the visible page.
                mBinding.tabLayout.setIndex(position)
            }
        })
    }

}
