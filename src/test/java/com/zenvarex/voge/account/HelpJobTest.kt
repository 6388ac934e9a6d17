package com.zenvarex.voge.account

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.model.CityCodeData
import com.zenvarex.voge.ui.profile.APPShareActivity
import com.zenvarex.voge.ui.profile.ChooseVehicleStoreEvent
import com.zenvarex.voge.ui.profile.PDFViewerActivity
import com.zenvarex.voge.ui.profile.ProfileCarUsageActivity
import com.zenvarex.voge.ui.profile.ProfileFaqActivity
import com.zenvarex.voge.ui.profile.ResolventActivity
import com.zenvarex.voge.ui.profile.StoreListActivity
import com.zenvarex.voge.ui.profile.WikiActivity
import com.zenvarex.voge.ui.profile.WikiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** The help pages: FAQ by category with an answer, the knowledge base by type with an entry in full, the usage guides of a kind with a PDF opened, the store finder picking a city and a store, and the app's share posters. */
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = signOutLocally()

    private fun Driver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    /** The text [part] of the first row the list [list] has laid out with a height, as the screen shows it. */
    private fun Driver.drawnRow(list: String, part: String) = (find(list) as? RecyclerView)?.getChildAt(0)?.takeIf { it.height > 0 }
        ?.findViewById<TextView>(app.resources.getIdentifier(part, "id", app.packageName))?.text?.toString()

    @Test
    fun theFaqListsTheFirstCategorysQuestionsAnotherCategoryAndAnAnswer() {
        store.add("faqTypes", mapOf("id" to "ft-1", "name" to "使用"))
        store.add("faqTypes", mapOf("id" to "ft-2", "name" to "保养"))
        store.add("faqs", mapOf("id" to "fq-1", "typeId" to "ft-1", "title" to "如何绑定车辆", "content" to "扫描车架码"))
        store.add("faqs", mapOf("id" to "fq-2", "typeId" to "ft-2", "title" to "多久保养一次", "content" to "每<b>3000</b>公里"))
        val d = Driver().launch(Intent(app, ProfileFaqActivity::class.java))
        val questions = { (d.top as ProfileFaqActivity).mItems.map { it.title } }
        d.until { questions() == listOf("如何绑定车辆") }
        d.until { d.drawnRow("rvCommon", "tv_faq_name") == "如何绑定车辆" } // the question's row is drawn under the category strip
        d.tapRow("rvType", 1, "tvName")
        d.until { questions() == listOf("多久保养一次") }
        d.tapRow("rvCommon", 0, "tv_faq_name")
        assertEquals(ResolventActivity::class.java, d.top?.javaClass)
        assertEquals("每3000公里", d.text("tv_content"))
    }

    @Test
    fun theKnowledgeBaseListsTheFirstTypesEntriesAnotherTypesAndOneEntryInFull() {
        store.add("wikiTypes", mapOf("knowledgeBaseTypeId" to "wt-2", "typeName" to "保养", "typeSort" to 2))
        store.add("wikiTypes", mapOf("knowledgeBaseTypeId" to "wt-1", "typeName" to "驾驶", "typeSort" to 1))
        store.add("wikis", mapOf("knowledgeBaseId" to "wk-1", "knowledgeBaseTypeId" to "wt-1", "title" to "弯道技巧", "content" to "<p>外内外</p>"))
        val cover = store.add("files", mapOf("filename" to "oil.png", "bytes" to Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")))
        store.add("wikis", mapOf("knowledgeBaseId" to "wk-2", "knowledgeBaseTypeId" to "wt-2", "title" to "换机油", "content" to "<p>每5000公里</p>",
            "coverShow" to 1, "coverUrl" to mapOf("url" to System.getProperty("voge.server") + "/app.vendor.example/files/${cover["id"]}/oil.png")))
        val d = Driver().launch(Intent(app, WikiActivity::class.java))
        val entries = { (d.top as WikiActivity).mItems.map { it.title } }
        d.until { entries() == listOf("弯道技巧") }
        d.until { d.drawnRow("rvCommon", "tvTitle") == "弯道技巧" }
        d.tapRow("rvType", 1, "tvName")
        d.until { entries() == listOf("换机油") }
        d.tapRow("rvCommon", 0)
        assertEquals(WikiDetailActivity::class.java, d.top?.javaClass)
        d.until { d.text("tvTitle") == "换机油" && (d.find("ivCover") as ImageView).drawable != null } // with its cover picture
    }

    @Test
    fun theKnowledgeBaseWithNoTypesYetOpensEmpty() {
        store.all("wikiTypes").forEach { store.remove("wikiTypes", "knowledgeBaseTypeId", it["knowledgeBaseTypeId"]) }
        val d = Driver().launch(Intent(app, WikiActivity::class.java))
        d.until { (d.top as WikiActivity).findViewById<RecyclerView>(app.resources.getIdentifier("rvType", "id", app.packageName)).adapter != null }
        assertEquals(WikiActivity::class.java, d.top?.javaClass)
        assertEquals(emptyList<Any>(), (d.top as WikiActivity).mItems)
    }

    @Test
    fun theUsageGuidesOfAKindAreListedAndOneOpensInThePdfViewer() {
        store.add("directions", mapOf("directionsId" to "dr-1", "directionsType" to 1, "name" to "用车指南", "pdf" to mapOf("url" to "https://cdn.vendor.example/guide.pdf")))
        store.add("directions", mapOf("directionsId" to "dr-2", "directionsType" to 2, "name" to "机车讲堂第一课"))
        val d = Driver()
        ProfileCarUsageActivity.jump(ProfileCarUsageActivity.TYPE_CAR)
        d.settle()
        d.until { (d.top as ProfileCarUsageActivity).mItems.map { it.name } == listOf("用车指南") }
        d.tapRow("rvCommon", 0, "btn_preview")
        assertEquals(PDFViewerActivity::class.java, d.top?.javaClass)
        assertEquals("用车指南", d.text("toolbar_title"))
    }

    @Test
    fun theStoreFinderListsTheStoresOfTheCityPickedAndTheOnePickedGoesBackToTheForm() {
        store.add("stores", mapOf("id" to 7, "channelNickName" to "城东门店", "address" to "东路1号", "serviceCodes" to "SALE", "city" to "杭州市"))
        store.add("stores", mapOf("id" to 8, "channelNickName" to "城西门店", "address" to "西路2号", "serviceCodes" to "SALE", "city" to "杭州市"))
        store.add("stores", mapOf("id" to 9, "channelNickName" to "甬江门店", "address" to "江路3号", "serviceCodes" to "SALE", "city" to "宁波市"))
        val picked = eventsOf(ChooseVehicleStoreEvent::class.java)
        val d = Driver()
        StoreListActivity.jump4Choosing()
        d.settle()
        d.until { (d.top as StoreListActivity).mItems.map { it.name } == listOf("城东门店", "城西门店", "甬江门店") }
        assertEquals(null, d.find("tv_type")) // choosing a store: the service filter goes with its label
        // the city picker: a province, then one of its cities
        assertEquals("ok", d.command("tap \"全国\""))
        d.tapArea("rv_province", "浙江省")
        d.tapArea("rv_city", "杭州市")
        d.until { d.find("rv_city") == null && (d.top as StoreListActivity).mItems.map { it.name } == listOf("城东门店", "城西门店") }
        assertEquals("杭州市", d.text("tv_city"))
        pauseBeforeTap()
        d.tapRow("rvCommon", 1, "tv_navi")
        d.until { d.top == null }
        assertEquals(listOf("城西门店" to "杭州市"), picked.map { it.item.name to it.item.city })
    }

    /** Taps the row of the city picker's list named [name], once the list holds it. */
    private fun Driver.tapArea(list: String, name: String) {
        fun rows() = ((find(list) as? RecyclerView)?.adapter as? BaseQuickAdapter<*, *>)?.data?.map { (it as CityCodeData).displayName() }.orEmpty()
        until { name in rows() }
        tapRow(list, rows().indexOf(name))
    }

    @Test
    fun aSharePosterIsPickedAndSentToWeChat() {
        store.add("shareStyles", mapOf("id" to "ss-1", "styleImg" to mapOf("url" to "https://cdn.vendor.example/p1.png")))
        store.add("shareStyles", mapOf("id" to "ss-2", "styleImg" to mapOf("url" to "https://cdn.vendor.example/p2.png")))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val d = Driver()
        APPShareActivity.jump()
        d.settle()
        val posters = { (d.top as APPShareActivity).mItems }
        d.until { posters().size == 2 }
        d.tapRow("rv_pic", 1, "iv_picture")
        assertEquals(listOf(false, true), posters().map { it.checked })

        d.tap("btn_share")
        d.tap("l_wechat")
        d.until { d.top == null }
        assertEquals("分享成功", lastToast()) // told only once WeChat took the poster
    }
}
