package com.zenvarex.voge.ui.v2.moto_circle.focus

/**
 * 关注容器状态接口
 *
 * 关注页面可能的三种状态：
 * 1. 未登录
 * 2. 未关注，显示用户推荐
 * 3. 已关注，显示关注的动态列表
 *
 */
sealed interface FocusContainerState {
    /** 状态1：未登录 */
    object NotLogin : FocusContainerState

    /** 状态2：未关注（显示推荐用户） */
    data class NoFocus(val recommendUserList: List<Any>) : FocusContainerState

    /** 状态3：已关注（显示关注的动态） */
    data class HasFocus(val postList: List<Any>) : FocusContainerState
}
