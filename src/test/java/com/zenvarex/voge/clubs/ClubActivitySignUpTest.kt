package com.zenvarex.voge.clubs

import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** A club activity's detail page and its sign-up button. */
@RunWith(RobolectricTestRunner::class)
class ClubActivitySignUpTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private fun open(activityId: String, name: String, state: Int): Driver {
        server.server.store.add("clubActivities", mapOf("activityId" to activityId, "clubId" to "c1", "activityName" to name,
            "activityState" to state, "amount" to 30.0))
        ClubActivityDetialActivity.jump(RuntimeEnvironment.getApplication(), activityId, "c1")
        return Driver().apply { settle(); advance(500) }
    }

    private fun member(id: String) {
        server.server.store.add("tokens", mapOf("token" to "tok-$id", "memberId" to id))
        AuthMMKV.saveToken("tok-$id", "tok-$id")
    }

    private val Driver.screenName get() = top?.javaClass?.simpleName

    @Test
    fun aMemberSigningUpForAnOpenActivityGoesOnToTheSignUpForm() {
        member("act-a")
        val d = open("sa1", "Lakeside camp ride", 1)
        assertTrue(d.screen(), d.screen().contains("Lakeside camp ride"))
        d.tap("submit_bm")
        assertEquals("ClubEventRegistrActivity", d.screenName)
    }

    @Test
    fun signingUpTwiceIsRefusedWithTheServersMessage() {
        member("act-b")
        val d = open("sa2", "Night city tour", 1)
        server.server.store.add("activitySignUps", mapOf("activityId" to "sa2", "memberId" to "act-b"))
        d.tap("submit_bm")
        assertEquals("ClubActivityDetialActivity", d.screenName)
        assertEquals("您已报名该活动", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVisitorIsSentToLogInFirst() {
        AuthMMKV.removeToken()
        val d = open("sa3", "Coast road day", 1)
        d.tap("submit_bm")
        assertTrue(d.screenName!!, d.screenName!!.contains("Login"))
    }
}
