/*
 * Toggles following of a post's author after login and click-throttle checks. Both branches call
 * the view model with post.createBy. On success each shows a toast, updates the follow state on
 * the post model, posts a FollowMemberChangedEvent through the application-scoped EventBusCore,
 * and redraws adapter item 0.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FollowMemberChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.utils.OnClickHelper

class FollowToggleHandler(
    private val activity: PostDetailsActivity
) : (PostModel) -> Unit {
    override operator fun invoke(post: PostModel) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) {
            return
        }
        if (!OnClickHelper.canClick()) {
            return
        }
        // The current state on the post picks the action: if the author is already followed the
        // handler unfollows, otherwise it follows.
        if (post.hasFollowed()) {
            activity.mViewModel.cancelFollow(post.createBy) {
                ToastUtils.showLong(activity, "取消关注成功")
                post.onCancelFollow()
                val event = FollowMemberChangedEvent()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(FollowMemberChangedEvent::class.java.name, event, 0L)
                // The post model is changed before notifyItemChanged(0) so that the rebind of item
                // 0 reads the new follow state.
                activity.mPostDetailsAdapter.notifyItemChanged(0)
            }
        } else {
            activity.mViewModel.followUser(post.createBy.orEmpty()) {
                ToastUtils.showLong(activity, "关注成功")
                post.onFollow()
                val event = FollowMemberChangedEvent()
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(FollowMemberChangedEvent::class.java.name, event, 0L)
                activity.mPostDetailsAdapter.notifyItemChanged(0)
            }
        }
    }
}
