package com.zenvarex.voge.account

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.community.Circle
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.profile.ClipAvatarActivity
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.ui.v2.mine.user_info.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Editing the member's profile: a new nickname, a new avatar (picked, clipped, uploaded) saved on the account server and kept on the device; the signature it saves (remark), shown on the member's page. */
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
        assertTrue(Circle.seek(d, "rvCommon", "头像")) // the avatar row, above the nickname
        d.tapRow("rvCommon", 1)
        d.type("etContent", "Quinn R")
        d.tap("btnConfirm")
        pauseBeforeTap()
        d.tap("toolbar_right_menu2")
        d.until { server.server.store.find("members", "userId", me)!!["userNickname"] == "Quinn R" }
        d.until { UserMMKV.userInfo?.nickName == "Quinn R" }
    }

    @Test
    fun aPhotoPickedAndClippedFromTheMineTabIsUploadedAsTheNewAvatar() {
        val me = signIn(server.server, "Rae", "13800000042")
        val app = RuntimeEnvironment.getApplication()
        // the member allowed the camera and the media files before
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val photo = File.createTempFile("face", ".jpg").apply { ImageIO.write(BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "jpg", this); deleteOnExit() }
        val d = Driver().launch(Intent(app, MainActivity::class.java))
        d.tap("nav_mine")
        d.until { d.find("ivAvatar") != null }
        d.tap("ivAvatar")
        d.until { (d.top as? UserInfoActivity)?.mItems?.any { it.id == "USER_NICKNAME" && it.value == "Rae" } == true }
        d.tapRow("rvCommon", 0)
        d.until { d.top is PictureSelectorSupporterActivity }
        // the gallery (the served picker; no media store here to list the photo) hands the pick back as it does, and closes
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
        d.top!!.finish()
        d.until { (d.top as? ClipAvatarActivity)?.currBitmap != null }
        d.tap("btn_confirm")
        d.until { d.top is UserInfoActivity && server.server.store.find("members", "userId", me)!!["avatarUrl"] != null }
        val url = server.server.store.find("members", "userId", me)!!["avatarUrl"].toString()
        assertTrue(url, Regex(".*/files/.*/CLIP_A_\\d+\\.jpg").matches(url))
        assertEquals(1, server.server.store.all("files").count { it["filename"] == url.substringAfterLast('/') }) // the clip is sent once
        d.until { UserMMKV.userInfo?.avatar == url }
    }

    @Test
    fun aMembersSignatureShowsOnTheirPage() {
        signIn(server.server, "Sol", "13800000043")
        server.server.store.add("members", mapOf("userId" to "sign-1", "userNickname" to "Tam", "mobile" to "13900000043", "remark" to "雨天也骑"))
        UserPageActivity.jump("sign-1")
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), UserPageActivity::class.java))
        d.until { (d.find("tv_signature") as? TextView)?.text?.toString() == "雨天也骑" }
        d.top!!.finish()
        d.settle()
    }
}
