package com.zenvarex.voge.community

import android.widget.ImageView
import android.widget.TextView
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.main.ReportActivity
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Reporting someone's post from its detail's share sheet: a reason must be picked; the report then reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    @Test
    fun aPostIsReportedWithTheReasonPicked() {
        Circle.logIn(store, "7701")
        Circle.post(store, "r1", "7702", "卖二手头盔加微信")
        store.add("tipOffTypes", mapOf("id" to "1", "name" to "广告营销"))
        store.add("tipOffTypes", mapOf("id" to "2", "name" to "色情低俗"))
        val d = Circle.open(PostDetailsActivity::class.java, "KEY_POST_ID" to "r1")
        d.until { d.screen().contains("卖二手头盔加微信") }
        d.tap("l_share")
        d.until { d.find("ivReport") != null }
        d.until { (d.find("iv_qq") as? ImageView)?.let { it.drawable != null && it.width > 0 } == true } // the QQ button shows its placeholder
        d.tap("ivReport")
        d.until { d.top is ReportActivity && Circle.seek(d, "rv_report_type", "广告营销") }
        d.type("et_content", "站外交易")
        d.tap("tv_submit")
        assertEquals("请选择举报类型", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_message).text.toString())
        Circle.row(d, "rv_report_type", "广告营销")!!.performClick()
        d.tap("tv_submit")
        d.until { store.all("tipOffs").isNotEmpty() }
        val report = store.all("tipOffs").single()
        assertEquals(listOf("7701", "r1", "1", "1", "站外交易"),
            listOf(report["member"], report["thirdId"], report["thirdType"], report["tipOffTypeId"], report["content"]))
        d.until { d.top is PostDetailsActivity }
    }
}
