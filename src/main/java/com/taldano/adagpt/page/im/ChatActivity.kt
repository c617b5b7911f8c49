/*
 * Runs a chat screen for one character, or for the assistant when both metaId and metaLevel are
 * left at -1. It takes a ChatControlClient from the shared ConstantField.chatClients map and
 * registers itself as that client's listener. Streamed reply chunks build up in msgBuffer and are
 * mirrored into a single in-progress receive row, lastChat, in a Room table; changes reach the
 * fragments through the LiveEventBus "update" and "refresh" events. Input-panel callbacks insert
 * outgoing rows and hand sending to the sender helpers. A Mutex keeps row creation and updates in
 * order, and the local table is wiped when the screen is created and when it is destroyed.
 */
package com.taldano.adagpt.page.im

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityChatBinding
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.taldano.adagpt.page.portal.task.BadgeGetTipDialog
import com.taldano.adagpt.util.VideoModelUtils
import com.taldano.adagpt.widget.im.AdaInputPanel
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.extension.visible
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.base.util.L
import com.pelvivio.common.bean.MetaLevel
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean
import com.pelvivio.common.socket.bean.IMResponseBean
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.im.ImAudioRecorder2
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.libpag.PAGFile

class ChatActivity : BaseActivity<ActivityChatBinding, ChatViewModel>(),
    AdaInputPanel.InputPanelStatusListener, ChatControlClient.SimpleImListener {

    /**
     * Filled by ARouter.inject in initBefore from the "title" extra, then written into the header
     * in initListener.
     */
    @Autowired(name = "title")
    @JvmField
    var title = ""

    /**
     * Stays -1 when the extra is absent; that value picks the assistant branches for analytics,
     * hides the mode tip and skips loading level rules.
     */
    @Autowired(name = "metaId")
    @JvmField
    var metaId = -1

    /**
     * Shown as "LV.<value>" in the header; together with metaId == -1 it decides assistant mode in
     * initBefore.
     */
    @Autowired(name = "metaLevel")
    @JvmField
    var metaLevel = -1

    /**
     * True while the share bar is open (see shareShow); the back, level, detail and mode clicks
     * return early during that time.
     */
    private var selecting: Boolean = false
    /**
     * Set from the "firstRefreshFinish" event; until it is true, incoming chunks only grow the
     * buffers and no row is created or updated.
     */
    private var firstRefreshFinish = false
    sealed class ChatMode {
        object Normal : ChatMode()
        object Video : ChatMode()
    }

    /**
     * Read by setVideoFragmentStatus, setVideoFragmentStatusT and onIdle; it starts as Video only
     * when initBefore maps the id to 41.
     */
    internal var currentMode: ChatMode = ChatMode.Normal
    /**
     * Built lazily through the ARouter route with metaId, so the first access must come after
     * inject in initBefore; both fragments are then reused for show/hide.
     */
    private val chatNormalFragment by lazy {
        ARouter.getInstance().build("/meta/ChatNormalFragment")
            .withInt("metaId", metaId)
            .navigation() as Fragment
    }
    private val chatVideoFragment by lazy {
        ARouter.getInstance().build("/meta/ChatVideoFragment")
            .withInt("metaId", metaId)
            .navigation() as Fragment
    }
    private lateinit var chatControlClient: ChatControlClient
    /**
     * Lazily created on first use, which is the runBlocking clear in initBefore.
     */
    internal val chatDatabase: ChatDatabase by lazy { ChatActivityChatDatabase() }
    /**
     * The receive row being streamed right now; it is set by newMessageWaiting or by the first
     * chunk, and cleared by onMessageOver or by the coin error in onMessageError.
     */
    private var lastChat: Chat? = null
    /**
     * Text of the current reply; it is replaced with a new StringBuffer rather than cleared,
     * whenever a reply ends or diverges from msgReady.
     */
    private var msgBuffer = StringBuffer()
    /**
     * Audio url and duration from the latest audio chunk; both are written into the row and reset
     * to null once the reply is finalised.
     */
    private var wavUrl: String? = null
    private var wavDuration: String? = null
    /**
     * Set to false when onTalkSend reports a slide-up cancel; onMsgGenerateAudio then discards the
     * recording.
     */
    private var talkSend = true
    internal var _metaIntimacy: MetaLevel? = null
    internal var intimacyPopup: IntimacyPopup? = null
    /**
     * Non-null while a hide of the mode tip is scheduled; the mode click checks it so a second
     * timer is not stacked.
     */
    internal var metaModeTipsTimer: Timer? = null
    private var aides = false

    override fun getLayoutId() = R.layout.activity_chat
    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
        // Assistant mode only when neither id nor level was passed.
        aides = metaId == -1 && metaLevel == -1
        // Every negative metaId maps to the key -1L, so for example -1 and -5 share one client
        // entry.
        val id = if (metaId < 0) {
            -1L
        } else {
            metaId.toLong()
        }
        if (id == 41L) {
            currentMode = ChatMode.Video
        }
        // Clients are cached per id in a global map and outlive this activity, so a reopened
        // screen reuses the same connection and its pending state.
        if (!ConstantField.chatClients.containsKey(id)) {
            ConstantField.chatClients[id] = ChatControlClient(id)
        }
        chatControlClient = ConstantField.chatClients[id]!!
        // Must be bound before any callback can arrive; onDestroy unbinds it again, but the client
        // itself stays in the map.
        chatControlClient.bindChatListener(this)
        // Blocks the main thread until the table is empty, so this screen never shows rows left
        // from an earlier session.
        runBlocking{
            chatDatabase.chatDao().clearAll()
        }
    }

    override fun initListener() {
        // Without a binding none of the listeners below are attached.
        val mDataBinding = mDataBinding ?: return
        mDataBinding.title.text = title
        mDataBinding.back.throttleClicks {
            if (selecting) return@throttleClicks
            finish()
        }
        mDataBinding.metaGroup.visibility = if (aides) View.GONE else View.VISIBLE
        mDataBinding.metaLevel.text = "LV.$metaLevel"
        mDataBinding.metaLevel.throttleClicks {
            if (selecting) return@throttleClicks
            if (_metaIntimacy != null) {
                showIntimacyPopup()
                getMetaLevelRule(metaId)
            } else {
                getMetaLevelRule(metaId, true)
            }
        }
        mDataBinding.metaDetail.throttleClicks {
            if (selecting) return@throttleClicks
            val postcard = ARouter.getInstance().build("/meta/MetaDetailActivity")
            postcard.withInt("KEY_META_DETAIL_ID", metaId)
            postcard.navigation(this@ChatActivity, CustomNavigateCallback())
            MaiDianUtils.onEvent("Avatar_information_uv", "roleid", metaId)
        }
        // The tip image depends on whether this is metaId 41; either way it is shown and then
        // hidden after 6000 ms.
        if (metaId==41){
            mDataBinding.metaModeTips.setImageResource(R.mipmap.ic_tip_normal_model)
        }else {
            mDataBinding.metaModeTips.setImageResource(R.mipmap.chat_mode_tips)
        }
        mDataBinding.metaModeTips.visibility = View.VISIBLE
        metaModeTipsTimer = Timer()
        metaModeTipsTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the view change is posted to the UI
                // thread; any exception, for example after the view is gone, is swallowed.
                runOnUiThread {
                    try {
                        mDataBinding.metaModeTips.visibility = View.GONE
                        metaModeTipsTimer = null
                    } catch (e: Exception) {
                    }
                }
            }
        }, 6000)
        // The assistant screen hides the tip at once, although the 6000 ms timer still runs and
        // later clears itself.
        if (metaId==-1){
            mDataBinding.metaModeTips.gone()
        }
        mDataBinding.metaMode.throttleClicks {
            if (selecting) return@throttleClicks
            MaiDianUtils.onEvent("Avatar_switching_videos_uv", "roleid", metaId)
            // For any metaId other than 41 the button only flashes the tip for 5000 ms and
            // returns, so the fragment switch below is reachable only for 41.
            if (metaId != 41) {
                if (metaModeTipsTimer != null) return@throttleClicks
                mDataBinding.metaModeTips.visibility = View.VISIBLE
                metaModeTipsTimer = Timer()
                metaModeTipsTimer!!.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread {
                            try {
                                mDataBinding.metaModeTips.visibility = View.GONE
                                metaModeTipsTimer = null
                            } catch (e: Exception) {
                            }
                        }
                    }
                }, 5000)
                return@throttleClicks
            } else {
                // For 41 each click toggles the tip's visibility before switching mode.
                if (mDataBinding.metaModeTips.visibility == View.VISIBLE) {
                    mDataBinding.metaModeTips.gone()
                } else {
                    mDataBinding.metaModeTips.visible()
                }
            }
            // Normal to Video only happens for 41; the video fragment is added on the first switch
            // and shown later, and hide/show keeps both fragments and their state alive.
            if (currentMode == ChatMode.Normal) {
                if (metaId == 41) {
                    if (chatVideoFragment.isAdded) {
                        supportFragmentManager.beginTransaction().hide(chatNormalFragment)
                            .show(chatVideoFragment).commit()
                    } else {
                        supportFragmentManager.beginTransaction().hide(chatNormalFragment)
                            .add(mDataBinding.fragmentContainer.id, chatVideoFragment).commit()
                    }
                    mDataBinding.metaMode.isSelected = true
                    currentMode = ChatMode.Video
                }
            } else if (currentMode == ChatMode.Video) {
                // Video back to Normal always works; the normal fragment is added here only if the
                // activity started in Video mode.
                if (chatNormalFragment.isAdded) {
                    supportFragmentManager.beginTransaction().hide(chatVideoFragment)
                        .show(chatNormalFragment).commit()
                } else {
                    supportFragmentManager.beginTransaction().hide(chatVideoFragment)
                        .add(mDataBinding.fragmentContainer.id, chatNormalFragment).commit()
                }
                mDataBinding.metaMode.isSelected = false
                currentMode = ChatMode.Normal
            }
        }
        // The initial fragment follows currentMode, so for id 41 the video fragment is added
        // first.
        supportFragmentManager.beginTransaction().add(
            mDataBinding.fragmentContainer.id,
            if (currentMode == ChatMode.Normal) chatNormalFragment else chatVideoFragment
        ).commit()
        mDataBinding.inputBar.bind(this, metaId)
        mDataBinding.shareCancel.throttleClicks {
            shareShow(false)
            LiveEventBus.get<Boolean>("shareCancel").post(true)
        }
        // Disabled and greyed out until a "shareGenerationEnabled" event turns it on.
        mDataBinding.shareGeneration.isEnabled = false
        mDataBinding.shareGeneration.setTextColor(Color.parseColor("#33000000"))
        mDataBinding.shareGeneration.throttleClicks {
            LiveEventBus.get<Boolean>("shareGeneration").post(true)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The colour is reset only when the enabled state actually changes, for example false to
        // true gives "#cc000000".
        LiveEventBus.get("shareGenerationEnabled", Boolean::class.java).observe(this) {
            mDataBinding?.let { binding ->
                if (binding.shareGeneration.isEnabled != it) {
                    binding.shareGeneration.isEnabled = it
                    binding.shareGeneration.setTextColor(Color.parseColor(if (it) "#cc000000" else "#33000000"))
                }
            }
        }
        LiveEventBus.get("shareShow", Boolean::class.java).observe(this) {
            shareShow(it)
        }
        LiveEventBus.get("firstRefreshFinish", Boolean::class.java).observe(this) {
            firstRefreshFinish = it
        }
        // Quick-ask text goes through the same send path as typed text, via the input bar.
        LiveEventBus.get("QuickAsk", String::class.java).observe(this) {
            mDataBinding?.inputBar?.sendOneTextMsg(it)
        }
        // Resends a failed row: text rows resend their content and voice rows resend using
        // subContent, which holds the audio url; other content types, or a null field, are
        // ignored.
        LiveEventBus.get("retry", Chat::class.java).observe(this) {
            when (it.contentType) {
                "text" -> {
                    val content = it.content ?: return@observe
                    setVideoFragmentStatus(1)
                    lifecycleScope.launch {
                        resendTextReAnswer(chatControlClient, this@ChatActivity, content, it)
                    }
                }
                "voice" -> {
                    val subContent = it.subContent ?: return@observe
                    lifecycleScope.launch {
                        sendVoiceChat(chatControlClient, it, subContent)
                    }
                }
            }
        }
    }

    //Input
    override fun onEnterTextEditStatus() {
        // Status 1 marks the user as busy; like every setVideoFragmentStatus call it has no effect
        // unless metaId is 41 and the mode is Video.
        setVideoFragmentStatus(1)
    }

    override fun onCloseTextEditStatus() {
        setVideoFragmentStatus(0)
    }

    override fun onInputPanelTypeChange(inputType: String) {
    }

    /**
     * Flips the record overlay between its send and cancel look as the finger slides.
     */
    override fun onTalkSend(send: Boolean) {
        super.onTalkSend(send)
        talkSend = send
        mDataBinding?.let { binding ->
            binding.pagLayout.isSelected = send
            binding.triangleDown.isSelected = send
            binding.pagTips.text = if (send) "松开发送，上滑取消" else "松开手指，取消发送"
        }
    }

    override fun onEnterVoiceRecordStatus() {
        mDataBinding?.let { binding ->
            binding.lyVoiceRecord.visible()
            binding.pagLayout.isSelected = true
            binding.triangleDown.isSelected = true
            binding.pagTips.text = "松开发送，上滑取消"
            // The wave animation is loaded from assets on every record start and played until
            // onCloseVoiceRecordStatus stops it.
            binding.pagView.composition = PAGFile.Load(assets, "acoustic_wave.pag")
            binding.pagView.repeatCount = 0
            binding.pagView.play()
            setVideoFragmentStatus(1)
            (chatNormalFragment as ChatNormalFragment).clearAudioStatus()
            if (metaId == -1) {
                MaiDianUtils.onEvent("Guizai_voice_uv")
            } else {
                MaiDianUtils.onEvent("Avatar_voice_uv", "roleid", metaId)
            }
        }
    }

    override fun onCloseVoiceRecordStatus() {
        mDataBinding?.let { binding ->
            binding.lyVoiceRecord.gone()
            // The selection is reset to the send state, so the next recording starts as "send"
            // even if the last one ended cancelled.
            binding.pagLayout.isSelected = true
            binding.triangleDown.isSelected = true
            binding.pagTips.text = "松开发送，上滑取消"
            binding.pagView.stop()
        }
    }

    /**
     * The new row's id is the last id plus one, or 0 on an empty table (last 7 gives 8). The row
     * is inserted before the send starts so it shows at once, and sending runs in its own
     * coroutine.
     */
    override fun onMsgGenerateText(msgData: String) {
        if (metaId == -1) {
            MaiDianUtils.onEvent("Guizai_questions_sending_uv")
        }else{
            MaiDianUtils.onEvent("Avatar_questions_sending_uv", "roleid",metaId)
        }
        setVideoFragmentStatus(1)
        lifecycleScope.launch {
            val lastChat = chatDatabase.withTransaction {
                TextLastChatLoader(this@ChatActivity)()
            }
            val sendMsg = Chat(
                lastChat?.id?.plus(1) ?: 0L,
                "send",
                0L,
                "text",
                msgData,
                null,
                null,
                null,
                null,
                null,
                true
            )
            insertChat(sendMsg)
            L.logi("combinModel——sendMsg——$msgData")
            lifecycleScope.launch {
                ChatTextSender(chatControlClient, msgData, this@ChatActivity, sendMsg).send()
            }
        }
    }

    /**
     * A cancelled recording resets the input bar to idle and is never sent.
     */
    override fun onMsgGenerateAudio(voiceInfo: ImAudioRecorder2.RecordResult) {
        if (!talkSend) {
            mDataBinding?.inputBar?.setInputStatusIdle()
            return
        }
        lifecycleScope.launch {
            ChatAudioSender(voiceInfo, this@ChatActivity, chatControlClient).send()
        }
    }

    /**
     * Same flow as text, but the content is the gift id and the gift image url is stored in the
     * extra field.
     */
    override fun onMsgGenerateGift(gift: GiftInfoBean) {
        setVideoFragmentStatus(1)
        lifecycleScope.launch {
            val lastChat = chatDatabase.withTransaction {
                GiftLastChatLoader(this@ChatActivity)()
            }
            val sendMsg = Chat(
                lastChat?.id?.plus(1) ?: 0L,
                "send",
                0L,
                "gift",
                gift.id.toString(),
                null,
                null,
                null,
                null,
                null,
                true,
                gift.img_url
            )
            insertChat(sendMsg)
            L.logi("combinModel——sendMsg——gift_${gift.id}")
            lifecycleScope.launch {
                ChatGiftSender(chatControlClient, gift, this@ChatActivity, sendMsg).send()
            }
        }
    }

    /**
     * Any failure, such as the cast or the dialog call, is swallowed.
     */
    override fun onInputPanelStatement() {
        try {
            (chatNormalFragment as ChatNormalFragment).showAidesDirectivesDialog()
        } catch (e: Exception) {
        }
    }
    //Input

    //ImListener
    override fun onMessageError(type: String, errorMsg: String, code: Int) {
        // Code 213 refreshes the star count with 0, shows the coin popup with the user's current
        // coins, and closes any pending row with a fixed notice before resetting the buffers;
        // every other code only shows the error toast.
        if (code == 213) {
            LiveBusCenter.postUserStarUpdateEvent(0)
            runOnUiThread {
                XPopup.Builder(this@ChatActivity)
                    .navigationBarColor(Color.parseColor("#CC100F1E"))
                    .shadowBgColor(Color.parseColor("#CC100F1E"))
                    .isDestroyOnDismiss(true)
                    .asCustom(InadequateCoinsPopup(this@ChatActivity, UserInfoHelper.getUserInfo()?.star_coin ?: 0))
                    .show()
            }
            lastChat?.let {
                it.content = "您的星币不足哦~"
                it.subContent = wavUrl
                it.desc = wavDuration
                it.recordid = 0
                it.receiving = true
                insertChat(it)
                msgBuffer = StringBuffer()
                wavUrl = null
                wavDuration = null
                lastChat = null
            }
            setVideoFragmentStatus(0)
        } else {
            MyToast.showToastError(errorMsg)
        }
        setVideoFragmentStatus(0)
    }

    /**
     * The coin values below are applied at once, outside the mutex, while the row finalising waits
     * its turn.
     */
    override fun onMessageOver(
        msg: IMResponseBean. IMResponseMsgData,
        uData: IMResponseBean.IMResponseUserData,
        re_answer:Boolean,
        isGift:Boolean
    ) {
        Log.d("onMessageOver", msg.toJson())
        if (msg.type == "error") {
            MyToast.showToastError(msg.error_info ?: "网络错误")
        }
        // Finalises the current reply. It stores the whole buffer, the audio url and the duration,
        // then clears all of them and lastChat. The next incoming chunk therefore starts a fresh
        // row.
        // Runs on the main thread under the mutex, after the chunks that arrived before it, so a
        // chunk handled late cannot start a fresh row over the finished reply.
        lifecycleScope.launch {
            mutex.withLock {
                val messageContent = msgBuffer.toString()
                onMessageVideoInfo(messageContent)
                lastChat?.let {
                    it.content = msgBuffer.toString()
                    it.subContent = wavUrl
                    // With no audio, desc becomes "NC" for a sensitive reply and "" otherwise.
                    it.desc = wavDuration ?: if (uData.sensitive == true) "NC" else ""
                    it.recordid =uData.record_id
                    it.comment = if (re_answer) "re_answer" else ""
                    it.like = null
                    it.receiving = true
                    insertChat(it)
                    msgBuffer = StringBuffer()
                    wavUrl = null
                    wavDuration = null
                    lastChat = null
                }
                setVideoFragmentStatus(0)
            }
        }
        // Broadcasts the new balance and updates the cached user info so the rest of the app sees
        // the same value.
        LiveBusCenter.postUserStarUpdateEvent(uData.my_coin)
        UserInfoHelper.getUserInfo()?.star_coin = uData.my_coin
    }

    /**
     * Levels 2, 5 and 10 open a popup that cannot be dismissed by back or outside touch; other
     * levels show a toast. The toast pads levels below 10 (3 becomes "LV.03", 12 stays "LV.12"),
     * but the header uses the unpadded "LV.$level".
     */
    override fun onUserLevelUp(level: Int, add_coin: Int) {
        runOnUiThread {
            try {
                if (level==2 || level==5 || level==10) {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(Color.parseColor("#CC100F1E"))
                        .shadowBgColor(Color.parseColor("#CC100F1E"))
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            IntimacyUpgradePopup(
                                this, level,add_coin
                                )
                        ).show()
                } else {
                    val sb = StringBuilder()
                    if (level < 10) {
                        sb.append("LV.0")
                    } else {
                        sb.append("LV.")
                    }
                    sb.append(level)
                    MyToast.showToast("亲密度升级至" + sb.toString()+",解锁"+add_coin+"星币")
                }
                mDataBinding?.metaLevel?.text = "LV.$level"
            } catch (e: Exception) {
            }
        }
    }

    override fun onUserBadgeUp(badgeUpdateInfo: SignIn.BadgeUpdateInfo) {
        runOnUiThread {
            // Builds a one-badge BadgeInfoData whose two counts both equal num_need, so the dialog
            // shows the badge as complete.
            badgeUpdateInfo?.let { badge ->
                val badgeTipData = BadgeInfoData(
                    badge.name,
                    0L,
                    "",
                    0,
                    arrayListOf(
                        BadgeInfoData.BadgeBean(badge.num_need, badge.num_need, 0, 0, badge.badge_id,
                        true, badge.img_url_light, badge.img_url_not_light, "", 0L,
                            badge.star_coin, badge.badge_name, false, true,
                            false, 0, false, 1, "")
                    )
                )
                BadgeGetTipDialog(badgeTipData).show(supportFragmentManager, "BadgeGetTipDialog")
            }
        }
    }
    //ImListener

    //receive msg
    private val mutex = Mutex()

    /**
     * Inserts an empty receive placeholder with id last plus one and recordId 0, so the list shows
     * a waiting reply before any text arrives.
     */
    internal fun newMessageWaiting(type:String) {
        lifecycleScope.launch {
            mutex.withLock {
                val lastChat = chatDatabase.withTransaction {
                    newMessageWaitingLastChat()
                }
                this@ChatActivity.lastChat = Chat(
                    lastChat?.id?.plus(1) ?: 0L,
                    "receive",
                    0L,
                    type,
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                L.logi("---------------------------->newMessageWaiting: ${this@ChatActivity.lastChat!!.toJson()}")
                insertChat(this@ChatActivity.lastChat!!)
                // insertChat only launches the write and does not wait for it; the delay gives
                // that write time to run before "update" is posted.
                delay(200)
                LiveEventBus.get<Chat>("update").post(this@ChatActivity.lastChat)
            }
        }
    }

    /**
     * msgReady is the reply text before this chunk. If the buffer differs, it is rebuilt from
     * msgReady and then msgAppend is added: a buffer "Hi" with msgReady "Hel" and append "lo" ends
     * as "Hello". The buffer changes at once on the calling thread, outside the mutex.
     */
    override fun onMessageNewText(
        msgReady: String,
        msgAppend: String,
        recordId: Long,
        re_answer: Boolean,
        isGift:Boolean
    ) {
        if (msgBuffer.toString() != msgReady) {
            msgBuffer = StringBuffer()
            msgBuffer.append(msgReady)
        }
        msgBuffer.append(msgAppend)

        if (!firstRefreshFinish) return
        lifecycleScope.launch {
            mutex.withLock {
                // An existing row is only changed in memory and announced via "update"; it is
                // written to the database when onMessageOver finalises it.
                if (lastChat != null) {
                    lastChat!!.recordid = recordId
                    lastChat!!.contentType = if (isGift) "gift" else "text"
                    lastChat!!.content = msgBuffer.toString()
                    lastChat!!.comment = if (re_answer) "re_answer" else ""
                    LiveEventBus.get<Chat>("update").post(lastChat)
                    return@launch
                }
                // With no row yet, the id comes unchanged from onMessageNewTextLastChat and the
                // row is inserted at once.
                val lastChat = chatDatabase.withTransaction {
                    onMessageNewTextLastChat()
                }
                this@ChatActivity.lastChat = Chat(
                    lastChat?.id ?: 0L,
                    "receive",
                    recordId,
                    if (isGift) "gift" else "text",
                    msgBuffer.toString(),
                    null,
                    null,
                    if (re_answer) "re_answer" else "",
                    null,
                    null,
                    null
                )
                L.logi("---------------------------->onMessageNewText: ${this@ChatActivity.lastChat!!.toJson()}")
                this@ChatActivity.insertChat(this@ChatActivity.lastChat!!)
            }
        }
    }

    /**
     * Plays the reply as talking only in Video mode for 41; when playback ends the input bar
     * returns to idle, standing in for onIdle, which skips that case.
     */
    private fun onMessageVideoInfo(textData: String) {
        setVideoFragmentStatusT(textData, object : VideoModelUtils.TalkingPlayListener {
            override fun onTalkingPlayStart() {
            }

            override fun onTalkingPlayOver() {
                mDataBinding?.inputBar?.setInputStatusIdle()
            }
        })
    }

    /**
     * A text chunk follows the same buffer rule as onMessageNewText; an audio chunk records the
     * url and a duration converted with toInt() and starts talking playback; any other type only
     * triggers the row update below.
     */
    override fun onMessageNewAudio(
        msgReady: String,
        msgAppend: IMResponseBean.IMResponseMsgData,
        recordId: Long,
        re_answer: Boolean
    ) {
        if (msgAppend.type == IMMessageBean.MSG_TYPE_TEXT) {
            if (msgBuffer.toString() != msgReady) {
                msgBuffer = StringBuffer()
                msgBuffer.append(msgReady)
            }
            msgBuffer.append(msgAppend.content)
        } else if (msgAppend.type == IMMessageBean.MSG_TYPE_AUDIO) {
            wavUrl = msgAppend.wav_url
            wavDuration = msgAppend.duration.toInt().toString()
            onMessageVideoInfo(msgAppend.content)
        }
        if (!firstRefreshFinish) return
        lifecycleScope.launch {
            mutex.withLock {
                if (lastChat != null) {
                    lastChat!!.recordid = recordId
                    lastChat!!.content = msgBuffer.toString()
                    lastChat!!.subContent = wavUrl
                    lastChat!!.desc = wavDuration
                    lastChat!!.receiving = true
                    LiveEventBus.get<Chat>("update").post(lastChat)
                    return@launch
                }
                val chat =chatDatabase.withTransaction {
                    onMessageNewAudioLastChat()
                }
                // A new row is created as "voice" with recordId 0, although updates to an existing
                // row copy recordId.
                this@ChatActivity.lastChat = Chat(
                    chat?.id ?: 0L ,
                    "receive",
                    0L,
                    "voice",
                    msgBuffer.toString(),
                    wavUrl,
                    null,
                    if (re_answer) "re_answer" else "",
                    wavDuration,
                    null,
                    null,
                    null,
                    true
                )
                this@ChatActivity.insertChat(this@ChatActivity.lastChat!!)
            }
        }
    }

    /**
     * May be called off the main thread, so the UI changes are posted; "setInputStatusPending"
     * true tells listeners a reply is in progress.
     */
    override fun onPending() {
        setVideoFragmentStatus(1)
        runOnUiThread {
            mDataBinding?.let {
                it.inputBar.setInputStatusPending()
                LiveEventBus.get<Boolean>("setInputStatusPending").post(true)
            }
        }
    }

    override fun onIdle() {
        setVideoFragmentStatus(0)
        // In Video mode for 41 the input stays pending, because the talking-play end in
        // onMessageVideoInfo sets it idle instead.
        if (metaId == 41 && currentMode == ChatMode.Video) {
            return
        }
        runOnUiThread {
            mDataBinding?.let {
                it.inputBar.setInputStatusIdle()
                LiveEventBus.get<Boolean>("setInputStatusPending").post(false)
            }
        }
    }
    //receive msg

    override fun initData() {
        // Syncs the mode button with currentMode; a reused client that is still mid-reply puts the
        // screen straight into pending state.
        super.initData()
        mDataBinding?.let {
            it.metaMode.isSelected = currentMode == ChatMode.Video
        }
        if (chatControlClient.isPending) {
            onPending()
        }
        if (metaId == -1) {
            MaiDianUtils.onEvent("Guizai_uv")
        }
        if (metaId != -1) {
            getMetaLevelRule(metaId)
        }
    }

    /**
     * Cancels a pending tip hide, announces the chat status change for this metaId, wipes the
     * table while blocking the main thread, and unbinds so the cached client stops calling back.
     */
    override fun onDestroy() {
        metaModeTipsTimer?.cancel()
        metaModeTipsTimer = null
        super.onDestroy()
        LiveBusCenter.postChatStatusChangeEvent(metaId)
        runBlocking {
            chatDatabase.chatDao().clearAll()
        }
        chatControlClient.unBind()
    }

    /**
     * Fire-and-forget: the save runs in a Room transaction, then "refresh" is posted 200 ms later.
     * Several calls may be running at once and their order is not awaited.
     */
    internal fun insertChat(chat: Chat) {
        lifecycleScope.launch {
            chatDatabase.withTransaction {
                saveChatInTransaction(chat)
            }
            delay(200)
            LiveEventBus.get<String>("refresh").post("true")
        }
    }

    /**
     * Call sites pass 1 while the user is sending or typing and 0 when idle; this only reaches the
     * video fragment for metaId 41 in Video mode.
     */
    internal fun setVideoFragmentStatus(status: Int) {
        if (metaId == 41 && currentMode == ChatMode.Video) {
            (chatVideoFragment as ChatVideoFragment).setVideoStatus(status, "")
        }
    }

    private fun setVideoFragmentStatusT(
        voiceContent: String,
        listener: VideoModelUtils.TalkingPlayListener
    ) {
        if (metaId == 41 && currentMode == ChatMode.Video) {
            (chatVideoFragment as ChatVideoFragment).setVideoStatusTalking(
                2,
                voiceContent,
                listener
            )
        }
    }

    /**
     * show is passed to the success handler, so the level click can fetch the rules first and open
     * the popup once they arrive.
     */
    private fun getMetaLevelRule(metaId: Int, show:Boolean = false) {
        mViewModel.getMetaLevelRule(metaId)
            .observe(this, RequestCallbackWrapper<MetaLevel> {
                onSuccess(ChatActivityMetaLevelRuleSuccess(this@ChatActivity, show))
            })
    }

    /**
     * The popup is built once and refreshed with setData afterwards; it is not destroyed on
     * dismiss, so it can be reused. It needs _metaIntimacy to be non-null.
     */
    internal fun showIntimacyPopup() {
        if (intimacyPopup == null) {
            intimacyPopup = IntimacyPopup(this, _metaIntimacy!!)
        } else {
            intimacyPopup!!.setData(_metaIntimacy!!)
        }
        XPopup.Builder(this)
            .navigationBarColor(Color.parseColor("#ff000000"))
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .asCustom(intimacyPopup)
            .show()
    }

    /**
     * Opening the share bar also sets selecting, which blocks the header clicks; the input bar is
     * made invisible rather than gone, so it keeps its space.
     */
    private fun shareShow(show: Boolean) {
        selecting = show
        mDataBinding?.let {
            it.shareLayout.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                it.inputBar.visibility = View.INVISIBLE
            } else {
                it.inputBar.visibility = View.VISIBLE
            }
        }
    }
}
