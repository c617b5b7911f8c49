/*
 * Drives ChatMetaActivity under Robolectric against a StubServer, from the home list into a
 * character's chat. openChat logs a user in, lets prep change that user's server state, stores the
 * UserBean and taps the character. Messages go in through the input's send action. answered waits
 * until the newest record the server stored is shown in full and the input is enabled again. Tests
 * compare the screen with server.state, read under its lock, and after each test finishAll closes
 * the screens left open.
 */
package com.taldano.adagpt

import android.Manifest
import android.content.ClipboardManager
import android.graphics.drawable.AnimationDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.taldano.adagpt.page.im.db.Chat
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.taldano.adagpt.launch.Host
import com.taldano.adagpt.page.im.meta.ChatMetaActivity
import com.taldano.adagpt.page.im.meta.ChatMetaNormalFragment
import com.taldano.adagpt.page.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** Chatting with a character in ChatMetaActivity, against the replacement server and its websocket. */
@RunWith(RobolectricTestRunner::class)
class CharacterChatTest {

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }

        @JvmStatic @AfterClass fun stop() = server.close()
    }

    @Before
    fun setUp() {
        System.setProperty("adagpt.server", server.baseUrl())
        AppSettingHelper.allowInitSdk = true
        // Reset before each test because failedMessageIsSentAgain turns it on, and the flag lives
        // in the server shared by the class.
        server.chatDown = false
    }

    @After
    fun finishAll() { // screens left open would still hear the app's events (LiveEventBus) in the next test
        // Finishes up to ten top screens; runCatching swallows the error once no screen is left.
        repeat(10) { runCatching { Host.top().finish(); Host.run(100) } }
    }

    private fun until(what: String, ok: () -> Boolean) {
        // Polls at most 150 times, running Host for 100 and sleeping 20 ms per round, and fails
        // with the top screen, its texts and the latest toast.
        repeat(150) { Host.run(100); if (ok()) return; Thread.sleep(20) }
        fail("timed out waiting for $what on ${Host.top()}: ${Host.texts()}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Posts JSON when body is non-null, otherwise sends a GET, and returns only the data member of
     * the reply.
     */
    private fun call(path: String, body: String?, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .apply { body?.let { post(it.toRequestBody("application/json".toMediaType())) } }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }

    /** Taps the text's nearest clickable view (a list row taps its item view). */
    private fun click(text: String) {
        var v: View = find(text) ?: throw AssertionError("no \"$text\" in ${Host.texts()}")
        // Climbs to the first ancestor with a click listener, stopping at the topmost view if none
        // has one.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Host.run(1000)
    }

    /** Taps a shown view, the topmost first (a dialog's before the activity's). */
    private fun click(id: Int) {
        // The !! throws if no shown view has the id.
        shown(id)!!.performClick()
        Host.run(1000)
    }

    /**
     * Depth first, v before its children; a hidden view returns nothing, so its whole subtree is
     * skipped.
     */
    private fun all(v: View): List<View> = if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The shown TextView holding [text], the topmost window first (paused screens stay drawn under Robolectric). */
    private fun find(text: String) = Host.windows().reversed().firstNotNullOfOrNull { w -> all(w).firstOrNull { it is TextView && it.text.contains(text) } } as TextView?

    private fun shown(id: Int) = Host.windows().reversed().firstNotNullOfOrNull { w -> all(w).firstOrNull { it.id == id } }

    /** Logs a user in as the app does, starts the app and opens the chat with [name] from the home list; returns the uid. */
    private fun openChat(phone: String, name: String = "林小雨", prep: (Long) -> Unit = {}): Long {
        call("login/code", """{"mobile":"$phone"}""")
        val token = call("login/mobile", """{"mobile":"$phone","code":"${server.smsCode(phone)}"}""")
            .asJsonObject["access_token"].asString
        call("meta/init?num=3&free2init=6&free2init=13&free2init=15", null, token)
        // The uid is read under the lock before prep runs, so prep can change this user's server
        // state before the UserBean is fetched.
        val uid = synchronized(server.state) { server.state.tokens[token]!! }
        prep(uid)
        UserInfoHelper.setUserInfo(Gson().fromJson(call("user", null, token), UserBean::class.java))
        try { Host.launch() } catch (_: NoSuchElementException) { }
        until("home list") { Host.top() is MainActivity && find(name) != null }
        Host.run(1000) // clicks are throttled for 0.8 s
        click(name)
        // A non-empty metaQuestion shows that the character's details reached the chat fragment,
        // so the screen is ready for input.
        until("chat and the character's details") { chat()?.metaQuestion?.isNotEmpty() == true }
        return uid
    }

    /**
     * Null unless the top screen is a ChatMetaActivity holding a ChatMetaNormalFragment.
     */
    private fun chat() = (Host.top() as? ChatMetaActivity)?.supportFragmentManager?.fragments?.filterIsInstance<ChatMetaNormalFragment>()?.firstOrNull()

    private fun send(text: String) {
        // onEditorAction with IME_ACTION_SEND sends the message the way the keyboard's send key
        // would.
        Host.top().findViewById<EditText>(R.id.edMsg)!!.apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        Host.run(500)
    }

    /** Sends [text] and waits until the reply the server stored has streamed in whole and the input is free again. */
    private fun ask(uid: Long, text: String): String {
        send(text)
        return answered(uid)
    }

    private fun answered(uid: Long): String {
        // Done only when the newest stored record is shown word for word, not just a streamed
        // prefix, and the input is enabled again; since the server stores the question before the
        // answer, that record is the reply.
        until("reply") { records(uid).lastOrNull()?.let { find(it)?.text == it } == true && Host.top().findViewById<EditText>(R.id.edMsg).isEnabled }
        return records(uid).last()
    }

    /**
     * Texts of this user's records, in the order the server stored them.
     */
    private fun records(uid: Long) = synchronized(server.state) { server.state.records.filter { it["user_id"] == uid }.map { it["text"] as String } }

    @Test
    fun textChatStreamsTheReplyAndKeepsTheHistory() {
        val uid = openChat("13800001401")
        assertEquals("林小雨", Host.top().findViewById<TextView>(R.id.info_name).text)
        val updates = mutableListOf<String>()
        // Collects the content of every "update" event, so the streamed growth of the reply can be
        // checked below.
        LiveEventBus.get<Chat>("update").observeForever { it?.content?.let(updates::add) }

        val reply = ask(uid, "你好呀")
        assertEquals(listOf("你好呀", reply), records(uid))
        // More than two updates, each extending the one before, with the full reply extending the
        // last: the reply arrived in growing pieces, not in one update.
        assertTrue(updates.size > 2 && updates.zipWithNext().all { (a, b) -> b.startsWith(a) } && reply.startsWith(updates.last()))
        assertEquals("我的星币：104", find("我的星币")!!.text) // 100 + 5 for signing in - 1 for the message

        // Back on the home list and in again: the chat comes from the server, through the cache.
        Host.back()
        click("林小雨")
        until("history") { Host.top() is ChatMetaActivity && find(reply) != null && find("你好呀") != null }
    }

    /** [n] earlier messages with 林小雨 (6) on the server, "旧话0" the oldest. */
    private fun history(uid: Long, n: Int) = synchronized(server.state) {
        // nextRecord is read and raised through reflection with access forced, so each added
        // record gets a fresh id from the server's own counter.
        val next = StubServer.State::class.java.getDeclaredField("nextRecord").apply { isAccessible = true }
        repeat(n) { i ->
            val id = next.getLong(server.state).also { next.setLong(server.state, it + 1) }
            // Odd i are answers, so the records alternate question and answer, all with character
            // 6 and all for this user.
            server.state.records.add(mutableMapOf("id" to id, "is_answer" to (i % 2 == 1), "re_answer" to false, "is_show" to true,
                "meta_life_id" to 6L, "user_id" to uid, "text" to "旧话$i", "text_type" to "text", "title" to "", "tag" to "",
                "create_time" to 0L, "extra" to null, "operate_type" to null, "feedback" to null, "sensitive" to false))
        }
    }

    @Test
    fun olderHistoryStillLoadsAfterASend() {
        val uid = openChat("13800001403") { history(it, 150) }
        ask(uid, "你好呀")
        // Scrolling up fetches older pages (the list itself jumps back to the newest after each).
        val list = Host.top().findViewById<RecyclerView>(R.id.recycler_view)
        // single fails unless the ConcatAdapter holds exactly one PagingDataAdapter of Chat, the
        // message list.
        val messages = (list.adapter as ConcatAdapter).adapters.filterIsInstance<PagingDataAdapter<Chat, *>>().single()
        // Each poll scrolls to the adapter's last position to make the list load more, until the
        // loaded items include 旧话0, the first record added.
        until("the oldest message, page by page") { list.scrollToPosition(list.adapter!!.itemCount - 1); messages.snapshot().items.any { it.content == "旧话0" } }
    }

    @Test
    fun emptyMessageIsNotSent() {
        val uid = openChat("13800001402")
        send("   ")
        // A blank text is neither sent nor cleared from the input.
        assertEquals("   ", Host.top().findViewById<EditText>(R.id.edMsg).text.toString())
        // After two seconds no record reached the server and the input was never locked for a
        // reply.
        Host.run(2000)
        assertTrue(records(uid).isEmpty())
        assertTrue(Host.top().findViewById<EditText>(R.id.edMsg).isEnabled)
    }

    @Test
    fun suggestedQuestionIsSent() {
        val uid = openChat("13800001701", "陆星辰")
        Host.top().findViewById<View>(R.id.btnDirectives).performClick()
        until("questions") { find("你见过极光吗？") != null }
        click("你见过极光吗？")
        // The expected list is built first, so answered waits for the reply before records is read
        // for the comparison.
        assertEquals(listOf("你见过极光吗？", answered(uid)), records(uid))
    }

    @Test
    fun outOfCoinsOpensTheTaskCenter() {
        val uid = openChat("13800002501")
        // Coins drop to zero on the server only, after the chat is already open.
        synchronized(server.state) { server.state.users[uid]!!.coins = 0 }
        send("在吗")
        until("coins popup") { find("星币不足") != null }
        until("notice") { find("您的星币不足哦~") != null }
        // The refused message left no record on the server.
        assertTrue(records(uid).isEmpty())
        click("知道了")
        until("task center") { find("任务中心") != null && Host.top() !is ChatMetaActivity }
    }

    @Test
    fun voiceMessageIsUploadedHeardAndAnsweredByVoice() {
        shadowOf(Host.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var left = 0 // the microphone hears nothing until the 1.5 s below
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(10)
                // Each read hands out at most the bytes still in left and lowers it, so once left
                // is 0 every read is empty; the 10 ms sleep paces the reads.
                return minOf(size, left).also { left -= it }
            }
        })
        val uid = openChat("13800001501")
        click(R.id.lyInputType)
        val talk = Host.top().findViewById<View>(R.id.btnVoice)
        // A press too short to send drops its recording, which then hears nothing more.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        Thread.sleep(100) // the recorder starts on its own thread
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        until("too short") { ShadowToast.getTextOfLatestToast() == "声音太短咯~" }
        left = 48000 // now the microphone hears 1.5 s (16 kHz, 16 bit), then nothing more
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // left reaching 0 shows the recorder has read all 48000 bytes, while the hint text shows
        // that recording is under way.
        until("recording") { left == 0 && find("松开发送，上滑取消") != null }
        Thread.sleep(600); Host.run(600) // held for more than the 0.5 s the code asks for
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))

        answered(uid)
        // The first two records of this user are the voice question, then its answer.
        val (question, answer) = synchronized(server.state) { server.state.records.filter { it["user_id"] == uid } }
        assertEquals("听到1.5秒的语音", question["text"])
        // The object key is the part of the upload URL after "/oss/".
        val upload = (question["extra"] as Map<*, *>)["url"].toString().substringAfterLast("/oss/")
        // The stored object is the 48000 recorded bytes plus 44 bytes more.
        assertEquals(44 + 48000, synchronized(server.state) { server.state.objects[upload]!!.size })
        assertEquals("voice", answer["text_type"])
        assertTrue(find("我听了你")!!.text.contains("听到1.5秒的语音"))
        // The voice reply plays (ImAudioPlayer): its play icon runs while it does.
        Host.run(1000)
        // The last list row whose play icon is shown, the voice reply.
        val reply = Host.top().findViewById<RecyclerView>(R.id.recycler_view).children.last { it.findViewById<View>(R.id.play)?.isShown == true }
        reply.findViewById<View>(R.id.duration_layout).performClick()
        until("playing") { (reply.findViewById<ImageView>(R.id.play).drawable as AnimationDrawable).isRunning }

        // The voice message shown as text.
        Host.run(1000)
        assertFalse(Host.texts().contains("听到1.5秒的语音"))
        // The first row with a retry_group view is long-pressed to open its menu.
        Host.top().findViewById<RecyclerView>(R.id.recycler_view).children.first { it.findViewById<View>(R.id.retry_group) != null }
            .findViewById<View>(R.id.duration_layout).performLongClick()
        Host.run(1000)
        click("转文字")
        until("transcript") { Host.texts().contains("听到1.5秒的语音") }
    }

    @Test
    fun dislikeRegeneratesThenLikeAsksForARating() {
        val uid = openChat("13800001901")
        ask(uid, "你好呀")
        click(R.id.ivCai)
        // The new answer is recognised by its stored text, starting with the second version's
        // prefix.
        until("new answer") { records(uid).last().startsWith("换个说法（第2版）") }
        answered(uid)
        click(R.id.ivZan)
        until("rating") { find("喜欢我们吗？给个评价吧") != null }
        synchronized(server.state) {
            val answers = server.state.records.filter { it["user_id"] == uid && it["is_answer"] == true }
            // After the dislike, the first answer is hidden and not marked as a re-answer, while
            // the second is shown and marked.
            assertEquals(listOf(false to false, true to true), answers.map { it["is_show"] to it["re_answer"] })
            // The dislike set operate_type 2 on the first answer and the like set 1 on the second.
            assertEquals(listOf(2L, 1L), answers.map { it["operate_type"] })
        }
    }

    @Test
    fun failedMessageIsSentAgain() {
        server.chatDown = true // the chat service cannot be reached
        val uid = openChat("13800002001")
        send("在吗")
        until("failed") { find("重发") != null }
        // The failure also shows this toast, and no record reached the server.
        assertEquals("当前网络似乎有点问题，尝试调整网络后再次发送消息", ShadowToast.getTextOfLatestToast())
        assertTrue(records(uid).isEmpty())

        server.chatDown = false
        click("重发")
        // After the resend the server holds the question and its answer, and the resend button is
        // gone.
        assertEquals(listOf("在吗", answered(uid)), records(uid))
        assertNull(find("重发"))
    }

    @Test
    fun reportAndCopyAReply() {
        val uid = openChat("13800002101")
        val reply = ask(uid, "你好呀")
        // A long press on the reply opens the menu that holds the copy and report entries.
        find(reply)!!.performLongClick()
        Host.run(1000)
        click("复制")
        val clip = Host.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The clipboard's first item holds exactly the reply text.
        assertEquals(reply, clip.getItemAt(0).text)

        find(reply)!!.performLongClick()
        Host.run(1000)
        click("举报")
        (shown(R.id.input) as EditText).apply { setText("说话不礼貌"); onEditorAction(EditorInfo.IME_ACTION_SEND) }
        until("reported") { ShadowToast.getTextOfLatestToast() == "已举报" }
        synchronized(server.state) {
            val r = server.state.records.last { it["user_id"] == uid }
            // The report lands on this user's last record as operate_type 4 with the typed reason
            // as its feedback.
            assertEquals(4L to "说话不礼貌", r["operate_type"] to r["feedback"])
        }
    }

    @Test
    fun levelUpBadgeAndLevelRules() {
        val uid = openChat("13800002401")
        synchronized(server.state) { server.state.users[uid]!!.holds[6L]!!.chatTimes = 2 } // one message short of LV.2
        send("你好呀")
        until("level up") { find("亲密度升级") != null }
        // The level-up popup offers 5 coins, and with it the badge for holding three characters.
        assertNotNull(find("赠送您5星币"))
        assertNotNull(find("三五好友")) // the badge earned by holding three characters
        click("知道了")
        // After the popup the chat header shows the new level.
        assertEquals("LV.2", Host.top().findViewById<TextView>(R.id.info_level).text)

        // The header opens the character's detail screen, which holds the level rules button.
        click(R.id.info_layout)
        until("detail") { Host.top() !is ChatMetaActivity }
        click(R.id.doubt)
        until("level rules") { find("已聊天3次") != null }
        // The rules show the three chats so far, the level steps and the coin reward.
        assertTrue(Host.texts().toString(), Host.texts().containsAll(listOf("LV.02", "LV.03", "解锁5星币")))
    }
}
