package com.zenvarex.voge.ui.club_v2.activity

/**
 * 俱乐部管理页右上角菜单：点击后通过 ClubManagerEvent 通知对应页面
 */
enum class ClubManagerRightMenu {
    /** 会员导出 */
    VIPMEMBEREXPORT,

    /** 添加管理员 */
    CLUBMANAGERADD,

    /** 编辑表单配置 */
    FORMINFOEDIT,

    /** 编辑基本信息 */
    BASICINFOEDIT
}
