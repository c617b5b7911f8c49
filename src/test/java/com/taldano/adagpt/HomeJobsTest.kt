/*
 * Checks the home tab, banners, daily sign-in, task center and coin history from app launch,
 * against a stub server shared by the class. Before each test, setUp logs a new user in over HTTP
 * and stores it the way the app stores it after login. home launches the app and waits for the
 * chat list, and user reads or edits that user's server-side record under the state lock. State
 * changed before home shows on first load; changes made later must come through the app reloading.
 * click, clickRow and back run Host after acting, so the next check sees posted work done.
 */
package com.taldano.adagpt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.im.meta.ChatMetaActivity
import com.taldano.adagpt.page.main.MainActivity
import com.taldano.adagpt.page.meta.MetaDetailActivity
import com.taldano.adagpt.page.portal.task.TaskCenterFragment
import com.taldano.adagpt.page.portal.task.UserCoinsFragment
import com.taldano.adagpt.page.user.AboutUsFragment
import com.taldano.adagpt.page.webview.WebViewFragment
import com.youth.banner.Banner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Home tab, daily sign-in, task center and coins, from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        // One server per class: the app keeps its Retrofit (and so the server's address) for the process.
        val server: StubServer by lazy { StubServer.start(0) }
        /**
         * setUp increments this before use, so each test logs in with a new number and gets a new
         * user.
         */
        var phones = 13900000000L

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    private var uid = 0L
    /**
     * JUnit makes a new instance per test, so token is unset during each test's first two login
     * calls.
     */
    private lateinit var token: String

    /** A new user with characters 6, 13 and 15, stored as the app stores it after login; consent given. */
    @Before
    fun setUp() {
        System.setProperty("adagpt.server", server.baseUrl())
        AppSettingHelper.allowInitSdk = true
        val phone = (++phones).toString()
        call("login/code", """{"mobile":"$phone"}""")
        token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        // No token is passed, but call reads the token field, which is set by now.
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null)
        val user = Gson().fromJson(call("user", null), UserBean::class.java)
        // uid is the key user uses to find this test's record in the server state.
        uid = user.uid.toLong()
        UserInfoHelper.setUserInfo(user)
    }

    /**
     * Until token is set, the header carries "Bearer null"; the reply's "data" element is
     * returned.
     */
    private fun call(path: String, body: String?) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer ${if (::token.isInitialized) token else null}")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /**
     * Runs read on this user's server record under the state lock; the !! fails if uid is not
     * stored.
     */
    private fun <T> user(read: StubServer.User.() -> T): T = synchronized(server.state) { server.state.users[uid]!!.read() }

    /**
     * Makes up to 150 rounds of running Host for 100 ms, testing ok and sleeping 20 ms, then fails
     * with the page's texts and the latest toast.
     */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Starts the app and waits for the home tab's chat list; clicks are throttled for 0.8 s from the start. */
    private fun home() {
        try { Host.launch() } catch (_: NoSuchElementException) { }
        // The "LV.0" text marks the chat list as loaded; the extra second afterwards clears the
        // 0.8 s start throttle.
        until("home chat list") { Host.top() is MainActivity && Host.findText("LV.0") != null }
        Host.run(1000)
    }

    /**
     * Returns null when the top activity is not a FragmentActivity or nothing sits in
     * fragment_container.
     */
    private fun page(): Fragment? =
        (Host.top() as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

    private fun <T : View> view(id: Int): T = Host.top().findViewById(id)!!

    /** Host.back(), then resumes the activity below as the system does (Host leaves it stopped). */
    @Suppress("UNCHECKED_CAST")
    private fun back() {
        Host.back()
        Host.run(1000)
    }

    /**
     * performClick skips the touch path and the enabled check, then Host runs 1 s.
     */
    private fun click(text: String) { Host.findText(text)!!.performClick(); Host.run(1000) }

    /** Taps the shown chat row, task row button, ... whose subtree holds [text]. */
    private fun clickRow(list: RecyclerView, text: String, child: Int = 0) {
        // Picks the first visible row with any TextView containing text; child 0 clicks the row
        // itself, and any other value clicks the view with that id.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }
        (if (child == 0) row else row.findViewById<View>(child)!!).performClick()
        Host.run(1000)
    }

    /**
     * Collects TextView texts depth first; any other leaf view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun chatListOpensAChatAndReloadsAfterIt() {
        // This is set before launch, so character 6's row shows it as the latest message.
        user { holds[6]!!.latestText = "今天读完了一本诗集"; holds[6]!!.latestTime = System.currentTimeMillis() / 1000 }
        home()
        listOf("林小雨", "陆星辰", "苏打", "LV.01", "今天读完了一本诗集", "刚从空间站回来的宇航员").forEach { assertNotNull(it, Host.findText(it)) }

        clickRow(view(R.id.recycler_view), "林小雨")
        val chat = Host.top()
        assertTrue(chat is ChatMetaActivity)
        assertEquals(6, chat.intent.getIntExtra("metaId", 0))
        assertEquals("林小雨", chat.intent.getStringExtra("title"))

        // Character 13's message changes while the chat is open, so it can only appear after back
        // if the list reloads.
        user { holds[13]!!.latestText = "太空里没有风"; holds[13]!!.latestTime = System.currentTimeMillis() / 1000 }
        back()
        until("list reloaded") { Host.top() is MainActivity && Host.findText("太空里没有风") != null }
    }

    @Test
    fun bannersOpenTheirTargetsAndReportTheTask() {
        home()
        fun clickBanner(title: String) {
            // Autoplay is stopped so pages don't move while the rows are searched.
            val banner = view<Banner<*, *>>(R.id.banner).stop()
            val list = banner.viewPager2.getChildAt(0) as RecyclerView
            // Tries pages 1 to realCount, and after each jump reads the BannerBean tagged on each
            // shown row. firstNotNullOf fails if no page holds the title.
            val item = (1..banner.realCount).firstNotNullOf { pos ->
                banner.setCurrentItem(pos, false)
                Host.run(100)
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { (it.getTag(com.youth.banner.R.id.banner_data_key) as BannerBean).title == title }
            }
            item.performClick()
            Host.run(1000)
        }
        clickBanner("新角色上线")
        assertTrue(Host.top() is MetaDetailActivity)
        assertEquals(41, Host.top().intent.getIntExtra("KEY_META_DETAIL_ID", 0))
        back()

        clickBanner("邀请好友")
        until("web page") { page() is WebViewFragment }
        assertEquals(server.baseUrl() + "pages/appInner/invite", page()!!.arguments!!.getString("KEY_WEB_URL"))
        // The banner task must be reported exactly once, as action banner:2.
        until("banner task reported") { user { events.count { it.action() == "banner:2" } } == 1 }
        back()

        clickBanner("了解我们")
        until("about us") { page() is AboutUsFragment }
    }

    @Test
    fun signInOnceClaimTheRewardOnce() {
        home()
        // Launch signs the user in: 105 coins is the new user's 100 plus 5, and one sign day is
        // stored.
        until("sign-in popup") { Host.findText("赠送您5星币") != null }
        assertEquals(105, user { coins })
        assertEquals(1, user { signDays.size })

        click("知道了")
        until("task center") { page() is TaskCenterFragment && Host.findText("每月任务") != null && Host.findText("7天") != null }
        assertEquals("105", view<TextView>(R.id.tvStarNum).text.toString())
        view<View>(R.id.ivTaskQuestion).performClick()
        until("rules") { Host.findText("签到规则") != null }
        // The close button is looked up under the same root view as the rules text, which is its
        // dialog's window.
        Host.findText("签到规则")!!.rootView.findViewById<View>(R.id.ivClose)!!.performClick()
        until("rules closed") { Host.findText("签到规则") == null }
        // The first task group holds the daily tasks; taskGoButtonJumpsByPage uses index 1 for the
        // monthly ones.
        val tasks = view<ViewGroup>(R.id.lyTaskTeam).getChildAt(0).findViewById<RecyclerView>(R.id.rcyTask)!!
        assertNotNull(Host.findText("每日签到 (1/1)"))
        clickRow(tasks, "每日签到", R.id.btnGo)
        until("reward dialog") { Host.findText("恭喜获得2星币") != null }
        // 107 is the 105 after sign-in plus the task's 2.
        until("balance") { view<TextView>(R.id.tvStarNum).text.toString() == "107" }
        assertEquals(107, user { coins })
        // A second claim must leave both the claimed-task count and the balance unchanged.
        clickRow(tasks, "每日签到", R.id.btnGo) // now "已完成": nothing more to claim
        assertEquals(1, user { claimedTasks.size })
        assertEquals(107, user { coins })

        // The next start signs in again without coins or popup.
        home()
        Host.run(1000)
        assertNull(Host.findText("赠送您"))
        assertEquals(107, user { coins })
        assertEquals(1, user { coinRecords.count { it["type"] == 2 } })
    }

    @Test
    fun shortcutsOpenTaskCenterAndInvitePage() {
        home()
        view<View>(R.id.sign_in).performClick()
        until("task center") { page() is TaskCenterFragment }
        back()
        view<View>(R.id.share).performClick()
        until("invite page") { page() is WebViewFragment }
        // From this shortcut the invite URL carries a version query, unlike the one the banner
        // opens.
        assertTrue(page()!!.arguments!!.getString("KEY_WEB_URL")!!.startsWith(server.baseUrl() + "pages/appInner/invite?version="))
    }

    @Test
    fun taskGoButtonJumpsByPage() {
        home()
        view<View>(R.id.sign_in).performClick()
        until("task center") { Host.findText("看看活动页") != null }
        Host.run(1000)
        val monthly = view<ViewGroup>(R.id.lyTaskTeam).getChildAt(1).findViewById<RecyclerView>(R.id.rcyTask)!!
        clickRow(monthly, "看看活动页", R.id.btnGo)
        until("web task page") { page() is WebViewFragment }
        assertEquals(server.baseUrl() + "pages/appInner/invite", page()!!.arguments!!.getString("KEY_WEB_URL"))
        until("web task reported") { user { events.count { it.action() == "web:6" } } == 1 }
        back()
        clickRow(monthly, "给我们好评", R.id.btnGo)
        // The review task opens a dialog tagged UserEvaluateDialog instead of a page.
        assertNotNull((Host.top() as FragmentActivity).supportFragmentManager.findFragmentByTag("UserEvaluateDialog"))
    }

    @Test
    fun coinBalanceAndPagedHistory() {
        // Buying character 52 before launch spends the 20 counted in the balance below.
        call("meta/buy", """{"m_id":52}""")
        user {
            // Adds 25 records with ids 1000 to 1024, each a 1-coin task reward.
            repeat(25) { i -> coinRecords.add(mutableMapOf("id" to 1000L + i, "user_id" to uid, "type" to 3, "type_str" to "任务奖励",
                "star_coin" to 1, "delta" to 1, "create_time" to 0L, "update_time" to 0L, "extra" to mapOf("id" to 0L, "name" to "测$i"))) }
        }
        home()
        view<View>(R.id.sign_in).performClick()
        until("task center") { Host.findText("每日签到 (1/1)") != null }
        Host.run(1000)
        clickRow(view<ViewGroup>(R.id.lyTaskTeam).getChildAt(0).findViewById<RecyclerView>(R.id.rcyTask)!!, "每日签到", R.id.btnGo)
        until("reward") { Host.findText("恭喜获得2星币") != null }
        // Tapping flContent closes the reward dialog before the balance is read.
        Host.findText("恭喜获得2星币")!!.rootView.findViewById<View>(R.id.flContent)!!.performClick()
        Host.run(1000)
        until("balance") { view<TextView>(R.id.tvStarNum).text.toString() == "87" }
        view<View>(R.id.coinsLayout).performClick()
        until("coins page") { page() is UserCoinsFragment && Host.findText("任务奖励每日签到") != null }
        assertEquals(87, user { coins }) // 100 for a new user - 20 + 5 for signing in + 2 for the task
        assertEquals("87", view<TextView>(R.id.tvStarNum).text.toString())
        val list = view<RecyclerView>(R.id.rcyRecords)
        // The first page holds 20 rows, and scrolling to row 19 loads the rest.
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        until("page 2") { list.adapter!!.itemCount == 28 } // the task, the sign-in, 25 added and the new-user coins
        list.scrollToPosition(27)
        until("last row") { Host.findText("新用户奖励") != null }

        view<View>(R.id.tabDecrease).performClick()
        // The purchase is missing from the 28 gain rows; under tabDecrease it is the only row,
        // shown as -20.
        until("spent") { Host.findText("-20") != null && list.adapter!!.itemCount == 1 }
        view<View>(R.id.ivRight).performClick()
        until("coin rules") { Host.findText("星币说明") != null }
    }

    @Test
    fun coinHistoryPagesPastPageTwo() {
        user {
            // The 45 added records plus the sign-in and the new-user coins make 47, so pages of 20
            // load as 20, 40, then 47.
            repeat(45) { i -> coinRecords.add(mutableMapOf("id" to 2000L + i, "user_id" to uid, "type" to 3, "type_str" to "任务奖励",
                "star_coin" to 1, "delta" to 1, "create_time" to 0L, "update_time" to 0L, "extra" to mapOf("id" to 0L, "name" to "测$i"))) }
        }
        home()
        view<View>(R.id.sign_in).performClick()
        until("task center") { page() is TaskCenterFragment }
        Host.run(1000)
        view<View>(R.id.coinsLayout).performClick()
        until("coins page") { page() is UserCoinsFragment }
        val list = view<RecyclerView>(R.id.rcyRecords)
        until("page 1") { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        until("page 2") { list.adapter!!.itemCount == 40 }
        list.scrollToPosition(39)
        until("page 3") { list.adapter!!.itemCount == 47 } // 45 added, the sign-in and the new-user coins
    }
}
