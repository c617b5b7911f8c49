/*
 * Runs the character screens under Robolectric against a StubServer: the explore tab with its
 * banners, hot carousel, scene tabs and tag dialog, plus search, a character's detail with skins,
 * sharing, and the Mine tab's list of held characters. user registers a phone, lets prep edit the
 * new User on the server under the lock and stores the UserBean. It also keeps the uid for me().
 * home starts the app and picks a bottom tab. detail goes from an explore card to
 * MetaDetailActivity on a chosen skin page. Lookups walk only shown views, the topmost window
 * first, and tests check both the screen and server.state.
 */
package com.taldano.adagpt

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.wxapi.WXEntryActivity
import com.taldano.adagpt.page.main.MainActivity
import com.taldano.adagpt.page.meta.MetaActivity
import com.taldano.adagpt.page.meta.MetaDetailActivity
import com.youth.banner.Banner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Character jobs from the app's start, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CharactersTest {

    companion object {
        // One server per class: the app keeps its Retrofit (and so the server's address) for the process.
        val server: StubServer by lazy { StubServer.start(0) }

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    /**
     * Set by user from the server's record; me() reads the user through it.
     */
    private var uid = 0L

    @Before
    fun setUp() {
        System.setProperty("adagpt.server", server.baseUrl())
        // Cleared before each test so no earlier test's user carries over; user stores the new
        // one.
        UserInfoHelper.setUserInfo(null)
        AppSettingHelper.allowInitSdk = true
    }

    private fun until(what: String, ok: () -> Boolean) {
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** A logged-in user who holds 林小雨 (6), 陆星辰 (13) and 苏打 (15), as the app stores one; [prep] edits it on the server. */
    private fun user(phone: String, prep: StubServer.User.() -> Unit = {}) {
        call("login/code", """{"mobile":"$phone"}""")
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        synchronized(server.state) { server.state.users.values.single { it.mobile == phone }.apply { this@CharactersTest.uid = uid; prep() } }
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null, token), UserBean::class.java))
    }

    /**
     * Reads without the lock; the tests wrap each call in synchronized.
     */
    private fun me() = server.state.users[uid]!!

    /** From the app's start to a home tab; returns the tab's view. */
    private fun home(item: Int): View {
        // A NoSuchElementException from launch is ignored; the wait below checks that MainActivity
        // is up.
        try { Host.launch() } catch (_: NoSuchElementException) { }
        until("home") { Host.top() is MainActivity }
        return tab(item)
    }

    private fun tab(item: Int): View {
        val main = Host.top() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId = item
        Host.run(1000)
        // The item's place in this list gives the fragment tag, so nav_explore gives 2 and tag
        // "f2"; requireView throws if that fragment has no view yet.
        val i = listOf(R.id.nav_portal, R.id.nav_create, R.id.nav_explore, R.id.nav_mine).indexOf(item)
        return main.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    private fun views(root: View): Sequence<View> = sequence {
        // A hidden view ends the walk for its whole subtree.
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()
    /**
     * The first shown view with the id, the topmost window first; throws if there is none.
     */
    private fun <T : View> view(id: Int): T = Host.windows().reversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }

    /** Taps the text shown exactly so (top window first), i.e. its nearest clickable ancestor. */
    private fun tap(text: String) {
        // Unlike click by text elsewhere, the text must be equal, not just contained.
        val v = Host.windows().reversed().firstNotNullOfOrNull { w ->
            views(w).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
        } ?: error("no \"$text\" in ${Host.texts()}")
        // first throws if no ancestor of the text has a click listener.
        generateSequence<View>(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Host.run(1000)
    }

    private fun tap(id: Int) { view<View>(id).performClick(); Host.run(1000) }

    /** Explore tab ([ex]) → card → the character's detail, on skin page [page]. */
    private fun detail(name: String, page: Int = 0, ex: View = home(R.id.nav_explore)): MetaDetailActivity {
        until("explore list") { texts(ex.findViewById(R.id.fine_recycler_view)).contains(name) }
        views(ex.findViewById(R.id.fine_recycler_view)).filterIsInstance<TextView>().first { it.text == name }
            .let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        // A null adapter counts as 0, so the wait lasts until the skin pager has pages.
        until("detail") { (Host.top() as? MetaDetailActivity)?.viewPager2Adapter?.itemCount ?: 0 > 0 }
        view<ViewPager2>(R.id.skinViewPager).currentItem = page
        Host.run(1000)
        return Host.top() as MetaDetailActivity
    }

    @Test
    fun exploreBannersHotAndListByTabAndTagDialog() {
        user("13900000027")
        val ex = home(R.id.nav_explore)
        val list = ex.findViewById<View>(R.id.fine_recycler_view)
        // Eight names stand for the full list of the "全部" tab.
        until("explore") { names(list).size == 8 }
        // Hot carousel: the five hot characters, newest first.
        assertEquals(5, ex.findViewById<ViewPager2>(R.id.hot_view_pager_2).adapter!!.itemCount)
        assertTrue(texts(ex.findViewById(R.id.hot_view_pager_2)).contains("小薇"))
        // The list by scene tab.
        assertEquals(listOf("全部", "校园", "治愈", "悬疑"), texts(ex.findViewById(R.id.rcyMetaScene)))
        tap("悬疑")
        until("mystery list") { names(list) == listOf("白夜") }
        // The tag dialog: women, hottest first.
        tap(R.id.metaSelect)
        tap("最热"); tap("女"); tap("悬疑") // the scene chosen by the tab is unselected
        tap("确定")
        // Only women remain after the dialog, in the dialog's hottest-first order.
        until("filtered list") { names(list) == listOf("小薇", "Luna", "林小雨") }
        // Banners of the explore page; the one with a character opens its detail.
        val banner = ex.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(2, banner.realCount)
        // Stopped so the banner does not turn away from the page chosen next.
        banner.stop()
        banner.setCurrentItem(1, false)
        Host.run()
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        until("banner detail") { (Host.top() as? MetaDetailActivity)?.findViewById<TextView>(R.id.name)?.text == "白夜" }

        // Turned, the system recreates the tag dialog without its listener, and it closes.
        Host.back()
        tab(R.id.nav_explore)
        tap(R.id.metaSelect)
        Host.rotate()
        // After the rotation the dialog's confirm button is gone from every window.
        until("tag dialog closed") { Host.findText("确定") == null }
    }

    /** The item of a list that shows [name]. */
    private fun card(list: View, name: String) = (list as ViewGroup).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it).contains(name) } }

    /**
     * Texts of the shown views with the id name, in walk order.
     */
    private fun names(list: View) = views(list).filter { it.id == R.id.name }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun searchAndAskForAMissingCharacter() {
        user("13900000028")
        home(R.id.nav_explore).findViewById<View>(R.id.search_layout).performClick()
        Host.run(1000)
        val input = view<EditText>(R.id.input)
        input.setText("苏")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The result appears in a second window, so more than one window must be open.
        until("result") { Host.windows().size > 1 && texts(view(R.id.recycler_view)).contains("苏打") }
        input.setText("孙悟空")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until("no result") { Host.findText("没有找到相关元生命") != null }
        tap(R.id.tvFeedback)
        val note = view<EditText>(R.id.input)
        note.setText("想要西游记的角色")
        note.onEditorAction(EditorInfo.IME_ACTION_SEND)
        until("thanks") { ShadowToast.getTextOfLatestToast() == "感谢反馈，我们会尽快上线" }
        synchronized(server.state) {
            // single fails unless this user made exactly one request, which holds the searched
            // name and the typed note.
            val ask = server.state.metaRequests.single { it["user_id"] == uid }
            assertEquals("孙悟空", ask["name"]); assertEquals("想要西游记的角色", ask["text"])
        }
    }

    @Test
    fun detailWithTagsLevelSkinsAndVoice() {
        user("13900000029")
        val ex = home(R.id.nav_explore)
        // 林小雨 has a new skin: its card shows the red dot until the skin has been seen.
        until("red dot") { card(ex.findViewById(R.id.fine_recycler_view), "林小雨")?.findViewById<View>(R.id.redNewSkin)?.isShown == true }
        val d = detail("林小雨", 1, ex)
        // Every expected text must be among the texts shown in the detail's whole window.
        val shown = texts(d.window.decorView)
        listOf("林小雨", "320", "LV.01", "LV.02", "皮肤：1/2", "女", "学生", "文艺", "校园", "治愈", "夏日校服", "12", "30购买")
            .forEach { assertTrue("$it in $shown", shown.contains(it)) }
        tap(R.id.voice)
        val player = d.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView).player!!
        // Any state from STATE_READY on counts, so a clip that already ended also passes.
        until("voice") { player.playbackState >= com.google.android.exoplayer2.Player.STATE_READY }
        val next = home(R.id.nav_explore) // the next start
        until("dot gone") { card(next.findViewById(R.id.fine_recycler_view), "林小雨")?.findViewById<View>(R.id.redNewSkin)?.isShown == false }
    }

    @Test
    fun unlockASkinWithCoins() {
        user("13900000030")
        detail("林小雨", 1)
        // The expected balance is read before the purchase: the current coins minus the 30 price.
        val coins = synchronized(server.state) { me().coins } - 30
        tap("30购买")
        until("bought") { Host.findText("立即使用") != null }
        // Buying adds skin 601 but does not put it in use.
        synchronized(server.state) { assertEquals(coins, me().coins); assertTrue(me().skins.contains(601L)); assertTrue(me().usedSkin.isEmpty()) }
        val mine = home(R.id.nav_mine) // the next start (Host.back() leaves the screen below stopped)
        until("coins on Mine") { texts(mine.findViewById(R.id.tvStarCount)) == listOf("$coins") }
    }

    @Test
    fun cannotAffordASkin() {
        user("13900000031") { coins = 0 }
        detail("林小雨", 1)
        val coins = synchronized(server.state) { me().coins }
        tap("30购买")
        // The popup shows the balance the app holds in UserInfoHelper, not the server's.
        assertTrue(Host.findText("星币不足") != null && Host.findText("我的星币：${UserInfoHelper.userInfo!!.star_coin}") != null)
        // The server's coins and skins are unchanged by the refused purchase.
        synchronized(server.state) { assertEquals(coins, me().coins); assertFalse(me().skins.contains(601L)) }
    }

    @Test
    fun useAnOwnedSkin() {
        user("13900000032") { skins.add(601L) }
        val d = detail("林小雨", 1)
        tap("立即使用")
        // Using the skin closes the detail, whose button then reads as in use.
        until("skin applied, detail closed") { d.isFinishing }
        assertEquals("当前使用", d.findViewById<TextView>(R.id.tvAction).text.toString())
        // usedSkin is keyed by character, so character 6 now uses skin 601.
        synchronized(server.state) { assertEquals(601L, me().usedSkin[6L]) }
    }

    @Test
    fun likeASkin() {
        user("13900000033")
        detail("苏打", 1)
        // The pager's second card, on position 1, is the skin liked below.
        val card = (view<ViewPager2>(R.id.skinViewPager).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("30", card.findViewById<TextView>(R.id.tvLikeNum).text.toString())
        card.findViewById<View>(R.id.lyLike).performClick()
        // The like raises the count from 30 to 31, and the server records skin 1501 as liked.
        until("liked") { card.findViewById<TextView>(R.id.tvLikeNum).text.toString() == "31" }
        synchronized(server.state) { assertTrue(me().likedSkins.contains(1501L)) }
    }

    @Test
    fun shareACharacterCard() {
        user("13900000034")
        val d = detail("林小雨")
        assertEquals("当前使用", d.findViewById<TextView>(R.id.tvAction).text.toString())
        tap(R.id.ivShare)
        until("share dialog") { Host.windows().any { it.findViewById<View>(R.id.ivQR) != null } }
        // The single share of page 4 for character 6 gives the id the QR code must carry.
        val id = synchronized(server.state) { server.state.shares.single { it["user_id"] == uid && it["page"] == 4L && it["meta_life_id"] == 6L }["id"] }
        val qr = (view<ImageView>(R.id.ivQR).drawable as BitmapDrawable).bitmap
        // The bitmap's pixels go into one int array, row by row, for ZXing to decode.
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text
        // The QR code holds the server's register page with that share id.
        assertEquals(server.baseUrl() + "pages/loginNew/register?shareId=$id", text)
        assertEquals("林小雨", view<TextView>(R.id.tvName).text.toString())
        tap(R.id.ivShareWx)
        assertEquals(WXEntryActivity::class.java.name, Host.started.last())
        tap(R.id.ivShareDownload)
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast())
        // Saving leaves a .png file in the app's external Pictures folder.
        assertTrue(Host.app.getExternalFilesDir("Pictures")!!.listFiles()!!.any { it.name.endsWith(".png") })
    }

    @Test
    fun myCharactersWithLevelsFilteredByScene() {
        user("13900000035") { holds[6L]!!.chatTimes = 5 }
        home(R.id.nav_mine).findViewById<View>(R.id.layoutMeta).performClick()
        // "(3/8)" shows that the user holds three characters.
        until("my characters") { Host.top() is MetaActivity && Host.findText("(3/8)") != null }
        val list = view<View>(R.id.recycler_view)
        until("list") { texts(list).containsAll(listOf("林小雨", "陆星辰", "苏打")) }
        val xiaoyu = card(list, "林小雨")!!
        // Five chats put 林小雨 between LV.2 and LV.3, with the progress bar at 40.
        assertEquals(listOf("LV.2", "LV.3"), listOf(R.id.level_before, R.id.level_after).map { xiaoyu.findViewById<TextView>(it).text.toString() })
        assertEquals(40, xiaoyu.findViewById<ProgressBar>(R.id.level_progress).progress)
        tap("治愈")
        until("healing") { texts(view(R.id.recycler_view)).let { it.contains("苏打") && !it.contains("陆星辰") } }
        tap("去发现更多元生命")
        // Index 2 of the home pager is the explore tab, in the same order as the tab list in tab.
        until("explore tab") { (Host.top() as? MainActivity)?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 2 }
    }
}
