/*
 * Drives the app under Robolectric through the badge wall, a badge's detail and the badge share
 * card, all reached from the Mine tab, with a StubServer holding the server side. Each test first
 * registers a user over plain OkHttp calls and lets a lambda act for that user on the server. It
 * then stores the user's UserBean in UserInfoHelper, starts the app and taps through it.
 * Assertions check both the screen, via Host, and the server's shared state, which is always read
 * under that state's own lock. The until helper polls a condition, so each step waits for the app
 * to reach a screen before it taps.
 */
package com.taldano.adagpt

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.wxapi.WXEntryActivity
import com.taldano.adagpt.page.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Badge jobs from the app's start, Mine tab, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BadgesTest {

    companion object {
        /**
         * Started on first use and shared by both tests; stop closes it once, after the last test
         * of the class.
         */
        val server: StubServer by lazy { StubServer.start(0) }

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    @Before
    fun setUp() {
        // Both settings go in before every test, ahead of any Host.launch, so the app started by
        // the test sees this server's address.
        System.setProperty("adagpt.server", server.baseUrl())
        AppSettingHelper.allowInitSdk = true
    }

    private fun until(what: String, ok: () -> Boolean) {
        // Polls at most 150 times, each round running Host for 100 and sleeping 20 ms, and returns
        // as soon as ok holds; on timeout the message lists the top screen, its texts and the
        // latest toast, to show where the flow stopped.
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * A non-null body makes this a JSON POST, otherwise a GET; the reply is parsed and only its
     * data member is returned, so callers read results straight from it.
     */
    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** Logs a user in as the app does and lets [prepare] act for them on the server; returns the uid. */
    private fun logIn(phone: String, prepare: (String) -> Unit = {}): Long {
        call("login/code", """{"mobile":"$phone"}""")
        // The login code is read back from the server for this phone, as a user would read it from
        // the SMS.
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        // The meta/init call with the free2init ids gives the new user its starting characters
        // before prepare runs.
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        prepare(token)
        // The user is fetched only after prepare, so the stored UserBean already reflects what
        // prepare changed on the server.
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null, token), UserBean::class.java))
        // The server's token map turns the access token into the user's uid.
        return server.state.tokens[token]!!
    }

    /** Starts the app and opens MainActivity's fourth tab (Mine). */
    private fun openMine() {
        // A NoSuchElementException from launch is ignored; the next line checks that MainActivity
        // came up anyway.
        try { Host.launch() } catch (_: NoSuchElementException) { }
        until("home") { Host.top() is MainActivity }
        Host.top().findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = R.id.nav_mine
        // The tab fragments carry the tag "f" plus their index, so "f3" is the fourth tab, Mine,
        // and the wait ends once it is resumed.
        until("Mine tab") { (Host.top() as MainActivity).supportFragmentManager.findFragmentByTag("f3")?.isResumed == true }
        Host.run(1000) // clicks are throttled for 0.8 s
    }

    /** Taps the text's nearest clickable view (a list row taps its item view). */
    private fun click(text: String) {
        var v: View = Host.findText(text) ?: throw AssertionError("no \"$text\" in ${Host.texts()}")
        // Walks up from the text to the first ancestor with a click listener, stopping at the
        // topmost view if none has one.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Host.run(1000)
    }

    /** Taps a view on screen, in the activity or a dialog. */
    private fun click(id: Int) {
        // After reversed, later windows come first, so a dialog's view wins over the activity's;
        // firstNotNullOf throws if no window holds the id.
        Host.windows().reversed().firstNotNullOf { it.findViewById<View>(id) }.performClick()
        Host.run(1000)
    }

    /**
     * Share records of this user, read under the state's lock like every other read of
     * server.state in this file.
     */
    private fun shares(uid: Long) = synchronized(server.state) { server.state.shares.filter { it["user_id"] == uid } }

    @Test
    fun badgeWallAndShareAll() {
        // Before the user is stored, they sign in for the day and badge/1 is posted, so the wall
        // has badges to show.
        val uid = logIn("13800004201") { call("user/sign_in", "", it); call("badge/1", "", it) }
        openMine()
        click(R.id.lyBadges)
        until("badge wall") { Host.findText("收藏家") != null }
        listOf("签到达人", "初来乍到", "持之以恒", "话痨", "无话不谈", "换装达人").forEach { assertTrue(it, Host.texts().contains(it)) }

        click(R.id.ivShare)
        // The share card reports one badge, matching the single badge/1 call made at login.
        until("share card") { Host.findText("已获得1枚徽章") != null }
        // Opening the card records exactly one share, with page 6 and no other share for this
        // user.
        assertEquals(listOf(6L), shares(uid).map { it["page"] })
        click(R.id.ivShareWx)
        // The WeChat share must start WXEntryActivity, which is the last entry in Host.started.
        assertEquals(WXEntryActivity::class.java.name, Host.started.last())
    }

    @Test
    fun badgeDetailLightUpWearTakeOffShare() {
        // Only the daily sign-in is done here, so badge 1 stays to be lit from its detail screen.
        val uid = logIn("13800004301") { call("user/sign_in", "", it) }
        openMine()
        click(R.id.lyBadges)
        until("badge wall") { Host.findText("初来乍到") != null }
        click("初来乍到")
        until("badge detail") { Host.findText("点亮徽章") != null }

        click("点亮徽章")
        until("lit") { Host.findText("佩戴徽章") != null }
        assertEquals("已点亮", ShadowToast.getTextOfLatestToast())
        click("佩戴徽章")
        until("worn") { Host.findText("取消佩戴") != null }
        // On the server, badge 1 is the only lit badge and is also the worn one.
        synchronized(server.state) { server.state.users[uid]!!.run { assertEquals(setOf(1L), litBadges.keys); assertEquals(1L, wornBadge) } }
        click("取消佩戴")
        until("taken off") { Host.findText("佩戴徽章") != null }
        synchronized(server.state) { assertNull(server.state.users[uid]!!.wornBadge) }

        click(R.id.goShare)
        until("share card") { Host.findText("已获得1枚徽章") != null }
        // Sharing from a badge's detail records page 6 together with that badge's id, 1.
        assertEquals(listOf(6L to 1L), shares(uid).map { it["page"] to it["badge_id"] })
        // Closes the share card so the detail screen's buttons can be tapped again.
        click(R.id.btnCancel)

        // Worn again, the badge shows on the profile at the next start.
        click("佩戴徽章")
        // Opening Mine again goes through Host.launch, whose error when the app is already running
        // is ignored, and then reselects the tab.
        openMine()
        until("worn badge on Mine") { Host.top().findViewById<View>(R.id.ivBadgeUserWear)?.isShown == true }
    }
}
