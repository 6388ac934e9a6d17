/*
 * Fetches the home banner list through apiService and builds rows of control buttons inside a
 * FlowLayout. getHomeBanner publishes its outcome to a StateFlow that starts as Loading and is
 * replaced by Success or Error. The two menu builders take a string of control codes, clear the
 * layout, and append one inflated item for each code found. The checks run in a fixed order, and
 * every item gets the same click listener. Each item stores its ControlType in the view tag, which
 * is how one shared listener can tell the buttons apart.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.BannerHomeBean
import com.zenvarex.voge.databinding.ItemMotoControlBinding
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.LogUtil
import com.nex3z.flowlayout.FlowLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Only getHomeBanner uses the injected apiService; the menu builders work purely from their
 * arguments and MotoMMKV.
 */
open class BaseMotoViewModel @Inject constructor(private val apiService: ApiService) : BaseViewModel() {

    var carLongitude: Double = 0.0
    var carLatitude: Double = 0.0


    /**
     * The flow starts as Loading, and getHomeBanner never sets Loading again. On a repeat call,
     * collectors keep seeing the previous Success or Error until the new result replaces it.
     */
    private val _getHomeBannerUiState =
        MutableStateFlow<UiStateEvent<ArrayList<BannerHomeBean>>>(UiStateEvent.Loading)
    val getHomeBannerUiState: StateFlow<UiStateEvent<ArrayList<BannerHomeBean>>> =
        _getHomeBannerUiState

    /**
     * 请求首页banner
     */
    fun getHomeBanner() {
        // launch comes from BaseViewModel. Its first lambda performs the request, and its second
        // receives the failure value, which is published unchanged as Error.
        launch(
            {
                val result = apiService.getBanner()
                // Only a response code of exactly 0 counts as success. Any other code turns the
                // server's msg into an Error, even when data is present.
                if (result.code == 0) {
                    val list: ArrayList<BannerHomeBean> =
                        (result.data as ArrayList<BannerHomeBean>?) ?: arrayListOf()
                    _getHomeBannerUiState.value = UiStateEvent.Success(list)
                } else {
                    _getHomeBannerUiState.value = UiStateEvent.Error(result.msg)
                }
            },
            {
                _getHomeBannerUiState.value = UiStateEvent.Error(it)
            }
        )
    }

    /**
     * 我的电单车控车
     */
    fun createEMotoControlMenu(
        list: String, context: Context, flowLayout: FlowLayout, clickListener: View.OnClickListener,
    ) {
        // The layout is cleared before anything else, so repeated calls replace the menu instead
        // of adding duplicates. An empty code string therefore leaves the layout empty.
        flowLayout.removeAllViews()
        if (list.isEmpty())
            return
        // Matching is a substring test on the raw string, not a split into separate codes. Items
        // appear in the order of these checks, not in the order the codes appear in list.
        if (list.contains(ControlType.Lock.code)) {
            val view = crateControlMenuItem(context, ControlType.Lock)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.ECloseLock.code)) {
            val view = crateControlMenuItem(context, ControlType.ECloseLock)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.EFunMoto.code)) {
            val view = crateControlMenuItem(context, ControlType.EFunMoto)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.ESeatUnlock.code)) {
            val view = crateControlMenuItem(context, ControlType.ESeatUnlock)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Without a stored e-moto the accredit level counts as 0
        val item: EMotoItem? = MotoMMKV.requiredEMoto()
        // Example: with no stored item the value is 0, and 0 < 1, so the share-key button appears
        // if its code is in list. If isAccredit() returns 1 or more, the button is left out
        // whatever list contains.
        if ((item?.isAccredit ?: 0) < 1 && list.contains(ControlType.EShareKey.code)) {
            val view = crateControlMenuItem(context, ControlType.EShareKey)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    /**
     * 创建控车菜单
     */
    fun createMotoControlMenu(
        list: String, context: Context, flowLayout: FlowLayout, clickListener: View.OnClickListener,
    ) {
        // The raw code string is logged under the "Menus" tag before any filtering, which makes it
        // possible to compare the input with the buttons actually built.
        LogUtil.d("Menus", "-----" + list)
        flowLayout.removeAllViews()
        if (list.isEmpty())
            return
        // This builder recognises a larger set than createEMotoControlMenu, and its checks run in
        // the order written here. Moving a block changes where that button sits in the flow
        // layout.
        if (list.contains(ControlType.Lock.code)) {
            val view = crateControlMenuItem(context, ControlType.Lock)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.Lamplight.code)) {
            val view = crateControlMenuItem(context, ControlType.Lamplight)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.Trumpet.code)) {
            val view = crateControlMenuItem(context, ControlType.Trumpet)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        if (list.contains(ControlType.Navigationconnect.code)) {
            val view = crateControlMenuItem(context, ControlType.Navigationconnect)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.SimpleNavigation.code)) {
            val view = crateControlMenuItem(context, ControlType.SimpleNavigation)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.mirrorconnect.code)) {
            val view = crateControlMenuItem(context, ControlType.mirrorconnect)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        if (list.contains(ControlType.TurnSignal.code)) {
            val view = crateControlMenuItem(context, ControlType.TurnSignal)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.Autolight.code)) {
            val view = crateControlMenuItem(context, ControlType.Autolight)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        if (list.contains(ControlType.sentry.code)) {
            val view = crateControlMenuItem(context, ControlType.sentry)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.Dvr.code)) {
            val view = crateControlMenuItem(context, ControlType.Dvr)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        if (list.contains(ControlType.Zero.code)) {
            val view = crateControlMenuItem(context, ControlType.Zero)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.Gyro.code)) {
            val view = crateControlMenuItem(context, ControlType.Gyro)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // A single ECloseLock code yields two buttons, ECloseLock followed by EUnLock. There is no
        // separate check for an EUnLock code.
        if (list.contains(ControlType.ECloseLock.code)) {
            val view = crateControlMenuItem(context, ControlType.ECloseLock)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val unLockView = crateControlMenuItem(context, ControlType.EUnLock)
            unLockView.setOnClickListener(clickListener)
            flowLayout.addView(unLockView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.EFunMoto.code)) {
            val view = crateControlMenuItem(context, ControlType.EFunMoto)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (list.contains(ControlType.ESeatUnlock.code)) {
            val view = crateControlMenuItem(context, ControlType.ESeatUnlock)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Unlike createEMotoControlMenu, this builder adds the share-key item whenever its code is
        // present and does not consult MotoMMKV.
        if (list.contains(ControlType.EShareKey.code)) {
            val view = crateControlMenuItem(context, ControlType.EShareKey)
            view.setOnClickListener(clickListener)
            flowLayout.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    /**
     * The item is inflated with a null parent and attachToRoot false, so it carries no layout
     * params of its own. The WRAP_CONTENT sizes passed to addView by the callers supply them.
     */
    private fun crateControlMenuItem(context: Context, controlType: ControlType): View {
        return DataBindingUtil.inflate<ItemMotoControlBinding>(LayoutInflater.from(context), R.layout.item_moto_control, null, false)
            .apply {
                // The label shown is controlType.name as it stands, and the icon is the resource
                // id held in controlType.icon.
                tvName.text = controlType.name
                ivIcon.setImageResource(controlType.icon)
                // Storing the ControlType in the root's tag is the only link between a clicked
                // view and its action. A shared click listener has to read view.tag to decide what
                // to do.
                root.tag = controlType
            }.root
    }


}
