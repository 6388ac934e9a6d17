/*
 * Replaces pages of the chat kit with the app's own activities by binding route paths to them when
 * this service is created. create first runs the parent ChatService setup, then registers each
 * path with XKitRouter, so later navigation to that path opens the app's activity instead.
 * dependencies names the kit UI services this initializer depends on. The startup framework
 * therefore initializes those services first, and these route registrations come after theirs.
 */
package com.zenvarex.voge.ui.im

import android.content.Context

import com.zenvarex.voge.ui.im.chat.CustomChatSettingActivity
import com.zenvarex.voge.ui.im.chat.CustomTeamSettingActivity
import com.zenvarex.voge.ui.im.chat.MyChatP2PActivity
import com.zenvarex.voge.ui.im.chat.MyChatTeamActivity
import com.zenvarex.voge.ui.im.chat.MyContactSelectorActivity
import com.zenvarex.voge.ui.im.chat.MyTeamListActivity
import com.netease.yunxin.kit.chatkit.ChatService
import com.netease.yunxin.kit.chatkit.ui.ChatUIService
import com.netease.yunxin.kit.contactkit.ui.ContactUIService
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIService
import com.netease.yunxin.kit.corekit.im.utils.RouterConstant
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.corekit.startup.Initializer
import com.netease.yunxin.kit.teamkit.ui.TeamUIService
import com.netease.yunxin.nertc.ui.CallKitUIService

/*
* 用自定义页面替换 IM 组件的默认页面
* */

class CustomIMRouterService : ChatService() {

    /**
     * Calls super first so the base chat service is set up before any routes are replaced, then
     * returns this same instance as the created service.
     */
    override fun create(context: Context): ChatService {
        super.create(context)

        // 替换单聊页面
        XKitRouter.registerRouter(
            "imkit://chat/p2pChat.fun.page",
            MyChatP2PActivity::class.java
        )
        // 替换单聊设置页
        XKitRouter.registerRouter(
            "imkit://chat/setting.fun.page",
            CustomChatSettingActivity::class.java
        )
        // 替换群聊页面
        XKitRouter.registerRouter(
            "imkit://chat/teamChat.fun.page",
            MyChatTeamActivity::class.java
        )
        // 替换群聊设置页面
        XKitRouter.registerRouter(
            "imkit://team/teamSetting.fun.page",
            CustomTeamSettingActivity::class.java
        )

        // 替换【群聊】群列表页面
        XKitRouter.registerRouter(
            "imkit://contact/teamList.fun.page",
            MyTeamListActivity::class.java
        )

        // The path is read from RouterConstant instead of being written out. The extension
        // property in this package gives the text contact/selector.custom.page, which is also the
        // value of MyRouterConstant's field.
        XKitRouter.registerRouter(
            RouterConstant.PATH_CUSTOM_CONTACT_SELECTOR_PAGE,
            MyContactSelectorActivity::class.java
        )

        return this
    }

    /**
     * Fixed name reported for this service.
     */
    override fun getServiceName(): String {
        return "CustomIMRouterService"
    }

    /**
     * Lists the UI services, including the call kit UI, that are initialized before this one. The
     * list is never null or empty, despite the nullable return type.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>?>? {
        return listOf(
            ChatUIService::class.java,
            ConversationUIService::class.java,
            TeamUIService::class.java,
            ContactUIService::class.java,

            CallKitUIService::class.java
        )
    }
}
