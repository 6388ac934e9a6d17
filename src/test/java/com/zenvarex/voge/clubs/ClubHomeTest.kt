package com.zenvarex.voge.clubs

import android.content.Intent
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The club home (the tab in the "mall" slot): clubs to discover for a non-member, the member's own club for a member. */
@RunWith(RobolectricTestRunner::class)
class ClubHomeTest {
    /** A server a case: each case's clubs and members are its own. */
    @get:Rule val server = ServerRule()

    /** Opens the tab and waits until the server's answers show [expected]. */
    private fun openClubTab(vararg expected: String): String {
        val app = RuntimeEnvironment.getApplication()
        val d = Driver().launch(Intent(app, MainActivity::class.java))
        d.tap("nav_motor_mall")
        // the tab's first load: five requests of a page the class loads cold, on a loaded machine
        d.until(timeoutMs = 20_000) { d.screen().let { s -> expected.all { s.contains(it) } } }
        return d.screen()
    }

    @Test
    fun aVisitorIsShownTheClubsAndActivitiesToDiscover() {
        AuthMMKV.removeToken()
        server.server.store.add("clubs", mapOf("clubId" to "c1", "clubName" to "Riverside Riders"))
        server.server.store.add("clubActivities", mapOf("activityId" to "a1", "clubId" to "c1", "activityName" to "Spring mountain ride", "activityState" to 1))
        openClubTab("Riverside Riders", "Spring mountain ride")
    }

    @Test
    fun aMemberIsShownTheirOwnClubInsteadOfRecommendations() {
        server.server.store.add("clubs", mapOf("clubId" to "m1", "clubName" to "Harbour Night Club"))
        server.server.store.add("clubs", mapOf("clubId" to "m2", "clubName" to "Valley Cruisers"))
        server.server.store.add("clubMembers", mapOf("clubId" to "m1", "memberId" to "home-member"))
        server.server.store.add("tokens", mapOf("token" to "tok-home-member", "memberId" to "home-member"))
        AuthMMKV.saveToken("tok-home-member", "tok-home-member")
        val screen = openClubTab("Harbour Night Club")
        assertFalse(screen, screen.contains("Valley Cruisers"))
    }
}
