package com.zenvarex.voge.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mall.lastToast
import com.zenvarex.voge.mall.login
import com.zenvarex.voge.mall.open
import com.zenvarex.voge.mall.text
import com.zenvarex.voge.mall.texts
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.ui.mall.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A runtime permission asked with its reason first (storage, for sharing a goods poster to QQ): granted, the job goes on; refused in the system prompt, it is not asked again. */
@RunWith(RobolectricTestRunner::class)
class PermissionPromptTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val reason = "需要手机文件的读写权限，是否同意？"

    @Before
    fun goods() {
        UserMMKV.whetherToPopUpTheFrame = false
        server.login("m-share")
        server.server.store.add("goods", mapOf("id" to "601", "title" to "Riding gloves", "purchasePrice" to 99.0, "onState" to "up", "stock" to 4))
    }

    private fun shareGoodsToQQ(): Driver {
        val d = Driver().open { GoodsDetailActivity.jump(601) }
        d.until { d.text("tvGoodsName") == "Riding gloves" }
        d.tap("floatShare")
        assertEquals("ok", d.command("tap \"QQ\""))
        return d
    }

    /** The system's answer to the last permission request of the screen. */
    private fun Driver.systemAnswers(granted: Boolean) {
        val request = shadowOf(top).lastRequestedPermission
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    @Test
    fun grantedAfterItsReasonTheJobGoesOn() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val d = shareGoodsToQQ()
        assertTrue(d.texts(reason).isNotEmpty())
        d.tap("btnConfirm")
        d.systemAnswers(granted = true)
        d.until { lastToast() == "分享成功" }
    }

    @Test
    fun refusedInTheSystemPromptItIsNotAskedAgain() {
        val d = shareGoodsToQQ()
        d.tap("btnConfirm")
        val asked = shadowOf(d.top).lastRequestedPermission
        d.systemAnswers(granted = false)

        d.tap("floatShare")
        assertEquals("ok", d.command("tap \"QQ\""))
        assertTrue(d.texts(reason).isEmpty())
        assertEquals(asked.requestCode, shadowOf(d.top).lastRequestedPermission.requestCode)
    }
}
