package com.zenvarex.voge.account

import android.content.Intent
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.v2.mine.user_info.UserInfoActivity
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Editing the member's profile: a new nickname is saved on the account server and kept on the device. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    @Before
    fun loggedOut() = signOutLocally()

    @Test
    fun aNewNicknameIsSavedOnTheServerAndOnTheDevice() {
        val me = signIn(server.server, "Quinn", "13800000041")
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java))
        d.until { (d.top as UserInfoActivity).mItems.any { it.id == "USER_NICKNAME" && it.value == "Quinn" } }
        d.tapRow("rvCommon", 1)
        d.type("etContent", "Quinn R")
        d.tap("btnConfirm")
        pauseBeforeTap()
        d.tap("toolbar_right_menu2")
        d.until { server.server.store.find("members", "userId", me)!!["userNickname"] == "Quinn R" }
        d.until { UserMMKV.userInfo?.nickName == "Quinn R" }
    }
}
