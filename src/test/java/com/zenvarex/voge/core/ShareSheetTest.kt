package com.zenvarex.voge.core

import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.account.lastToast
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The share sheet of a detail page (a route guide's): a platform picked hands the page on to that app, or says why not. */
@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun member() {
        store.add("tokens", mapOf("token" to "tok-sharer", "memberId" to "sharer-1"))
        AuthMMKV.accessToken = "tok-sharer"
    }

    private fun shareToWeChat(guideId: String): Driver {
        store.add("routeGuides", mapOf("routeGuideId" to guideId, "title" to "Coast road", "memberId" to "author-1", "createBy" to "author-1", "nickName" to "Lan", "commentFlag" to 1))
        val d = Driver()
        RouteDetailsActivity.jump(guideId)
        d.settle()
        d.until { (d.find("toolbar_title") as? TextView)?.text == "详情页" && d.find("l_edit") != null }
        d.tap("toolbar_right_icon")
        assertEquals("ok", d.command("tap \"微信\""))
        return d
    }

    @Test
    fun aPageSharedToAnInstalledWeChatGoesToItAndIsCounted() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val d = shareToWeChat("rg-share")
        d.until { store.find("routeShares", "routeGuideId", "rg-share") != null }
        assertEquals("分享成功", lastToast())
    }

    @Test
    fun withoutTheAppTheShareFailsWithItsReasonAndIsNotCounted() {
        val d = shareToWeChat("rg-noapp")
        d.until { lastToast()?.startsWith("client not installed") == true }
        assertNull(store.find("routeShares", "routeGuideId", "rg-noapp"))
    }

    @Test
    fun aShareSheetOpenWhenThePhoneTurnsClosesInsteadOfCrashing() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CommonShareDialog {}.show(page.get().supportFragmentManager, CommonShareDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        // as after a rotation: the page and its dialogs come back from their saved state
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag(CommonShareDialog.TAG))
    }
}
