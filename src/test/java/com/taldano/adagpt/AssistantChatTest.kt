package com.taldano.adagpt

import android.graphics.drawable.BitmapDrawable
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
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
import com.taldano.adagpt.page.im.ChatActivity
import com.taldano.adagpt.page.im.meta.ChatMetaActivity
import com.taldano.adagpt.page.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Assistant chat, gifts, sharing chat messages and video mode from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AssistantChatTest {

    companion object {
        // One server and one user per class: the app keeps its Retrofit and a chat socket per character for the process.
        val server: StubServer by lazy { StubServer.start(0) }
        val token: String by lazy {
            val phone = "13900000011"
            call("login/code", """{"mobile":"$phone"}""")
            call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""").asJsonObject["access_token"].asString
                .also { call("meta/init?num=2&free2init=41&free2init=6", null, it) }
        }

        val uid: Long get() = synchronized(server.state) { server.state.tokens[token]!! }

        fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
                .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    @Before
    fun setUp() {
        System.setProperty("adagpt.server", server.baseUrl())
        AppSettingHelper.allowInitSdk = true
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null, token), UserBean::class.java))
    }

    /**
     * Lets [ms] pass with the main looper's clock in step with the real one, as on a device: the chat lists time
     * their refreshes (200 ms) against database work on other threads.
     */
    private fun pass(ms: Long) = repeat((ms / 10).toInt()) { Host.run(10); Thread.sleep(10) }

    /** Runs the app until [ok] holds (network replies arrive on other threads). */
    private fun until(what: String, ok: () -> Boolean) {
        repeat(1500) { pass(10); if (ok()) return }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun home(): MainActivity {
        try { Host.launch() } catch (_: NoSuchElementException) { }
        until("home") { Host.top() is MainActivity }
        pass(1000) // clicks are throttled for 0.8 s from the last one
        return Host.top() as MainActivity
    }

    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The shown text views of the top window (a dialog or popup if one is open). */
    private fun shown(root: View = Host.windows().last()): Sequence<TextView> = views(root).filter { it.isShown }.filterIsInstance<TextView>()

    private fun seen(text: String) = shown().any { it.text.contains(text) }

    /** Taps what shows [text] in the top window, as a finger would: the nearest clickable view around it. */
    private fun tap(text: String, root: View = Host.windows().last()) {
        var v: View = shown(root).firstOrNull { it.text.contains(text) } ?: fail("no \"$text\" in ${shown().map { it.text }.toList()}") as Nothing
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        pass(1000)
    }

    private fun tap(id: Int) { Host.top().findViewById<View>(id)!!.performClick(); pass(1000) }

    /** A chat the user had in an earlier session (on another device): one message over the chat websocket, answered in full. */
    private fun chatEarlier(metaId: Int, text: String) {
        val done = CountDownLatch(1)
        OkHttpClient().newWebSocket(Request.Builder().url(server.socketUrl()).header("Authorization", token).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { if ("[DONE]" in text) done.countDown() }
        }).apply { send("""{"sender_id":"$uid","receiver_id":"$metaId","in_msg":"$text","type":"text"}""") }
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    private fun coins() = synchronized(server.state) { server.state.users.values.single().coins }

    private fun records(metaId: Long) = synchronized(server.state) {
        server.state.records.filter { it["meta_life_id"] == metaId && it["is_show"] == true }.map { it["text"] as String }
    }

    @Test
    fun assistantHandbookHotQuestionsAndReply() {
        home()
        tap(R.id.aides)
        until("assistant chat") { Host.top() is ChatActivity && seen("我的星币：") }
        assertTrue(seen("硅仔"))

        // Hot questions under the chat; refresh asks the server again for another set.
        val hot = { Host.top().findViewById<View>(R.id.rcyQA)?.let { shown(it).map { t -> t.text.toString() }.toList() }.orEmpty() }
        until("hot questions") { hot().isNotEmpty() }
        val first = hot()
        tap(R.id.ivRefresh)
        until("other hot questions") { hot().isNotEmpty() && hot() != first }

        // Prompt handbook: types from the server, then the prompts of the chosen type; picking one asks it.
        tap(R.id.btnDirectives)
        until("handbook") { seen("助手指令") && seen("帮我写一首关于秋天的诗") }
        assertTrue(seen("写作") && seen("生活"))
        tap("生活")
        until("prompts of 生活") { seen("推荐一部周末看的电影") && !seen("帮我写一首关于秋天的诗") }
        tap("推荐一部周末看的电影")
        val reply = "关于「推荐一部周末看的电影」，我的建议是"
        until("streamed reply") { !seen("助手指令") && Host.findText(reply) != null }
        synchronized(server.state) { assertEquals(29L, server.state.commands.single { it["id"] == 5L }["times"]) }

        // A typed question is sent on the keyboard's send key and answered in turn.
        Host.top().findViewById<EditText>(R.id.edMsg)!!.apply { setText("怎么学做饭") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        until("second reply") { Host.findText("关于「怎么学做饭」") != null }
        until("coins left") { Host.findText("我的星币：${coins()}") != null }
        assertEquals(listOf("推荐一部周末看的电影", "怎么学做饭"), records(-1L).takeLast(4).filterIndexed { i, _ -> i % 2 == 0 })
        assertTrue(records(-1L).last().startsWith("关于「怎么学做饭」"))
    }

    @Test
    fun shareChosenMessages() {
        chatEarlier(-1, "周末去哪里玩")
        val ids = synchronized(server.state) { server.state.records.filter { it["user_id"] == uid }.takeLast(2).map { it["id"] } }
        home()
        tap(R.id.aides)
        val reply = "关于「周末去哪里玩」"
        until("history") { Host.top() is ChatActivity && seen(reply) }

        // Long-press a message, choose multi-select, tick the question and the answer, generate.
        shown().first { it.text.contains(reply) }.performLongClick()
        pass(1000)
        tap("多选")
        for (text in listOf("周末去哪里玩", reply)) {
            var row: View = shown().first { it.text.startsWith(text) }
            while ((row.parent as View).id != R.id.recycler_view) row = row.parent as View
            views(row).filterIsInstance<CheckBox>().single { it.isShown }.performClick()
            pass(300)
        }
        tap(R.id.share_generation)
        until("share picture") { seen("扫码和TA聊天") }
        assertTrue(Host.windows().last().findViewById<View>(R.id.scroll)!!.height > 0)

        // The picture holds both messages and the QR link of the share the server stored (page 5, the chosen records).
        assertTrue(seen("周末去哪里玩") && seen(reply))
        val share = synchronized(server.state) { server.state.shares.single { it["user_id"] == uid } }
        assertEquals(5L, share["page"])
        assertEquals(ids, (share["extra"] as Map<*, *>)["messages"])
        val qr = (Host.windows().last().findViewById<ImageView>(R.id.share_qr)!!.drawable as BitmapDrawable).bitmap
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(server.baseUrl() + "pages/loginNew/register?shareId=${share["id"]}",
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px)))).text)

        // Saving goes to the album; sending to WeChat closes the popup when WeChat answers.
        Host.windows().last().findViewById<View>(R.id.ivShareDownload)!!.performClick()
        pass(1000)
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast())
        Host.windows().last().findViewById<View>(R.id.ivShareWx)!!.performClick()
        until("sent to WeChat") { Host.windows().none { it.findViewById<View>(R.id.share_qr) != null } }
        assertEquals(WXEntryActivity::class.java.name, Host.started.last())
    }

    @Test
    fun sendAGift() {
        tap("林小雨", home().window.decorView)
        until("character chat") { Host.top() is ChatMetaActivity }
        pass(1000)
        val before = coins()

        // The gift box lists the server's gifts; a first tap picks a gift, a second sends it.
        tap(R.id.btnGift)
        until("gift box") { seen("玫瑰") && seen("奶茶") && seen("星星") }
        // Turned, the system recreates the box without its listener, and it closes.
        Host.rotate()
        until("gift box closed") { !seen("玫瑰") }
        tap(R.id.btnGift)
        until("gift box") { seen("玫瑰") && seen("奶茶") && seen("星星") }
        tap("奶茶")
        until("picked") { seen("赠送") && seen("5星币") }
        tap("赠送")
        until("thanks for the gift") { Host.findText("送我的奶茶！林小雨收下啦") != null } // under the badge it earned

        // It went over the websocket as a gift and cost its price.
        assertEquals(before - 5, coins())
        assertTrue(Host.findText("我的星币：${before - 5}") != null)
        assertTrue(records(6L).contains("送出礼物：奶茶"))
        synchronized(server.state) { assertEquals("gift", server.state.records.single { it["text"] == "送出礼物：奶茶" }["text_type"]) }
        // Turned, the system recreates the badge tip without its badge, and it closes.
        val badgeTip = { Host.windows().any { it.findViewById<View>(R.id.btnGoLight) != null } }
        assertTrue(badgeTip())
        Host.rotate()
        until("badge tip closed") { !badgeTip() }
    }

    @Test
    fun videoModeWithCharacter41() {
        tap("小薇", home().window.decorView)
        // Clips play as 1 s of nothing; a bundled clip is known by its place in the app's assets.
        val played = mutableListOf<DataSource>()
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        ShadowMediaPlayer.setMediaInfoProvider { synchronized(played) { played += it }; ShadowMediaPlayer.MediaInfo() }
        val (idle, listen) = listOf("Idle.mp4", "Listen.mp4").map { DataSource.toDataSource("asset@" + Host.app.assets.openFd(it).startOffset) }
        fun playing() = synchronized(played) { played.lastOrNull() }
        until("video mode") { Host.top() is ChatMetaActivity && Host.top().findViewById<View>(R.id.videoSurface)?.isShown == true }
        val surface = Host.top().findViewById<SurfaceView>(R.id.videoSurface)!!
        shadowOf(surface).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(surface.holder) } // the system's part
        until("idle clip") { playing() == idle }

        // Typing makes her listen; the reply is rendered as a talking clip by the video server and played.
        val input = Host.top().findViewById<EditText>(R.id.edMsg)!!
        input.requestFocus()
        until("listening clip") { playing() == listen }
        input.apply { setText("你好") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        until("reply") { seen("作为小薇") }
        assertFalse(input.isEnabled) // until she has said it
        val task = { synchronized(server.state) { server.state.videoTasks.values.singleOrNull() } }
        until("talking clip") { task()?.get("result") != null && playing() == DataSource.toDataSource(((task()!!["result"] as List<*>)[0] as Map<*, *>)["video_oss_path"] as String) }
        assertEquals(records(41L).last(), task()!!["text"])
        assertEquals("xiaowei", task()!!["model"])
        until("input back after the talk") { input.isEnabled }
        assertTrue(Host.top().findViewById<View>(R.id.info_layout).isEnabled) // the header opens her details again
        DataSource.reset()
    }
}
