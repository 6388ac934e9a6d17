/*
 * Central navigation helpers: most methods build an ARouter postcard for a route path, attach
 * string or boolean extras under fixed keys and call navigation(). The user homepage and login
 * cases instead hand off to CommonWebActivity, LoginActivity or LoginHelper. The two selector
 * methods store a MapAddressSelectEvent on AddressSelectorActivity before routing, so the opened
 * screen can read the form item it should fill.
 */
package com.zenvarex.voge.utils

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.login.LoginActivity
import com.zenvarex.voge.ui.login.LoginHelper
import com.zenvarex.voge.ui.map.AddressSelectorActivity

object ARouterUtils {
    /**
     * 路由跳转,并携带参数
     */
    fun jump(page: String, id: String = "", name: String = "", bool: Boolean? = null) {
        // Only a non-empty id or name and a non-null bool are attached, so the target sees absent
        // extras rather than empty ones; e.g. jump(p, id = "7") carries only "_id".
        ARouter.getInstance().build(page).run {
            if (id.isNotEmpty()) {
                withString("_id", id)
            }
            if (name.isNotEmpty()) {
                withString("_name", name)
            }
            bool?.let {
                withBoolean("_boolean", it)
            }
            navigation()
        }
    }

    /**
     * 可以传入3个id
     */
    fun jumpWith2ID(page: String, id1: String = "", id2: String = "", id3: String? = "") {
        ARouter.getInstance().build(page).run {
            // Unlike jump, all three keys are always set, even when empty, and id3 may be null.
            withString("_id", id1)
            withString("_id2", id2)
            withString("_id3", id3)
            navigation()
        }
    }

    /**
     * 跳转至用户主页
     * @param memberId 用户id
     */
    fun jumpUserHomepage(memberId: String) {
        CommonWebActivity.jump("用户主页", WebPathConfig.wrapUrlWithId(WebPathConfig.getUrl("pages/circlec/pages/personal-center?id={id}&channel=2"), memberId))
    }

    /**
     * 去登录
     */
    fun jumpLogin(activity: AppCompatActivity?) {
        if (activity == null) {
            LoginActivity.jump()
        } else {
            LoginHelper(activity).jumpLogin()
        }
    }

    /**
     * 跳转至地址选择器
     */
    fun jumpAddressSelector(formItem: FormInfoItem) {
        // The event is stored before navigation so it is already in place when the selector screen
        // starts; the map point selector uses the same holder.
        AddressSelectorActivity.setEvent(MapAddressSelectEvent(formItem))
        ARouter.getInstance().build("/ui/map/AddressSelectorActivity").navigation()
    }

    /**
     * 跳转至地址地图点选择器
     */
    fun jumpMapPointSelector(formItem: FormInfoItem) {
        AddressSelectorActivity.setEvent(MapAddressSelectEvent(formItem))
        ARouter.getInstance().build("/ui/map/MapPointSelectorActivity").navigation()
    }

    fun backToHomeProfile() {
        ARouter.getInstance().build("/ui/main/MainActivity").navigation()
    }
}
