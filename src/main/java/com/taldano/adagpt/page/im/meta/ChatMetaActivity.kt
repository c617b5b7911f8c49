/*
 * Runs one chat screen for a meta id. It shows either a text fragment or a video fragment, and
 * every sent or received message is stored as a Chat row in a Room table that is cleared on entry
 * and on destroy. Input-panel callbacks build outgoing "send" rows and pass them to a
 * ChatControlClient. Socket callbacks stream the reply into msgBuffer, wavUrl, wavDuration and the
 * lastChat row, and onMessageOver or onMessageError finish that row and reset all four. Changes to
 * lastChat are serialized by one Mutex inside lifecycleScope. chatControlClient is lateinit and is
 * only assigned in initBefore, so every later callback depends on that having run.
 */
package com.taldano.adagpt.page.im.meta

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityChatMetaBinding
import com.taldano.adagpt.page.im.ChatVideoFragment
import com.taldano.adagpt.page.im.ChatViewModel
import com.taldano.adagpt.page.im.InadequateCoinsPopup
import com.taldano.adagpt.page.im.IntimacyPopup
import com.taldano.adagpt.page.im.IntimacyUpgradePopup
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.taldano.adagpt.page.im.db.MetaSkinDatabase
import com.taldano.adagpt.page.portal.task.BadgeGetTipDialog
import com.taldano.adagpt.util.VideoModelUtils
import com.taldano.adagpt.widget.im.AdaInputPanel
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
import com.pelvivio.common.event.MsgLiveBusCenter
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.socket.ChatControlClient
import com.pelvivio.common.socket.bean.IMMessageBean
import com.pelvivio.common.socket.bean.IMResponseBean
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.im.ImAudioRecorder2
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.libpag.PAGFile
import java.util.Timer

/**
 * Acts both as the input panel's status listener and as the socket client's message listener, so
 * most overrides below are callbacks rather than calls made from this class.
 */
class ChatMetaActivity : BaseActivity<ActivityChatMetaBinding, ChatViewModel>(), AdaInputPanel.InputPanelStatusListener,
    ChatControlClient.SimpleImListener {

    @JvmField
    var title = ""

    /**
     * -1 means no meta id. initBefore maps it to client key -1, and the tracking events and
     * onInputPanelStatement pick their branch by it.
     */
    @JvmField
    var metaId = -1

    /**
     * Shown as "LV.$metaLevel", so the default reads "LV.-1" until onUserLevelUpUi replaces it.
     */
    @JvmField
    var metaLevel = -1

    /**
     * Guards lastChat and the reply buffers across newMessageWaiting, the two streaming callbacks,
     * onMessageOver and onMessageError, so a chunk cannot create a second row while a placeholder
     * is being inserted.
     */
    private val mutex = Mutex()

    private var aides = false
    /**
     * Holds the last value from onTalkSend; onMsgGenerateAudio discards a recording when it is
     * false.
     */
    private var talkSend = true

    /**
     * Chooses which fragment is shown; the video helpers below act only when this is Video and
     * metaId is 41.
     */
    var currentMode: ChatMode = ChatMode.Normal

    internal val chatDatabase by lazy {
        ChatDatabase.getInstance()
    }
    /**
     * Both fragments are lazy, so the same instance is reused for the hide/show and isAdded
     * checks. Later casts to ChatMetaNormalFragment and ChatVideoFragment throw if a route returns
     * another type.
     */
    private val chatNormalFragment by lazy {
        ARouter.getInstance().build("/meta/ChatMetaNormalFragment")
            .withInt("metaId", metaId).navigation() as Fragment
    }
    private val chatVideoFragment by lazy {
        ARouter.getInstance().build("/meta/ChatVideoFragment")
            .withInt("metaId", metaId).navigation() as Fragment
    }

    /**
     * showIntimacyPopup dereferences this with !!, so it must be non-null before that call.
     */
    var _metaIntimacy: MetaLevel? = null

    private lateinit var chatControlClient: ChatControlClient
    /**
     * True while the share layout is open; back and video clicks are ignored during that time.
     */
    private var selecting = false
    /**
     * Until the "firstRefreshFinish" event posts true, streamed chunks only go into the buffers
     * and no row is created or updated.
     */
    private var firstRefreshFinish = false
    private var metaModeTipsTimer: Timer? = null

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
        // Worked cases: metaId -1 with metaLevel -1 gives true; metaId -1 with metaLevel 3 gives
        // false; any metaId other than -1 gives false.
        aides = when {
            metaId != -1 -> false
            metaLevel == -1 -> true
            else -> false
        }
        // Every negative metaId collapses to key -1, so for example -7 and -1 share one client.
        val id: Long = if (metaId < 0) -1 else metaId.toLong()

        if (id == 41L) {
            currentMode = ChatMode.Video
        }
        // Clients are cached in a shared map keyed by id. Reopening the same chat reuses the
        // client and its pending state, which initData checks.
        if (!ConstantField.chatClients.containsKey(id)) {
            ConstantField.chatClients[id] = ChatControlClient(id)
        }
        chatControlClient = ConstantField.chatClients[id]!!
        // Routes the socket callbacks to this activity; onDestroy calls unBind.
        chatControlClient.bindChatListener(this)

        // runBlocking makes the clear finish before the fragments are added, so the conversation
        // always starts from an empty table.
        runBlocking {
            chatDatabase.chatDao().clearAll()
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            infoName.text = title
            infoLevel.text = "LV.$metaLevel"
            back.throttleClicks {
                if (selecting) return@throttleClicks
                finish()
            }
            // The video toggle exists only for metaId 41, and its selected state mirrors
            // currentMode, which initBefore set.
            video.visibility = if (metaId == 41) View.VISIBLE else View.GONE
            video.isSelected = metaId == 41
            video.throttleClicks {
                if (selecting) return@throttleClicks
                // The first switch adds the other fragment to the container, and later switches
                // only hide and show. The isAdded check keeps a fragment from being added twice.
                when(currentMode) {
                    ChatMode.Normal -> {
                        if ((chatVideoFragment).isAdded) {
                            supportFragmentManager.beginTransaction()
                                .hide(chatNormalFragment)
                                .show(chatVideoFragment)
                                .commit()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .hide(chatNormalFragment)
                                .add(fragmentContainer.id, chatVideoFragment)
                                .commit()
                        }
                        video.isSelected = true
                        currentMode = ChatMode.Video
                    }
                    ChatMode.Video -> {
                        if ((chatNormalFragment).isAdded) {
                            supportFragmentManager.beginTransaction()
                                .hide(chatVideoFragment)
                                .show(chatNormalFragment)
                                .commit()
                        } else {
                            supportFragmentManager.beginTransaction()
                                .hide(chatVideoFragment)
                                .add(fragmentContainer.id, chatNormalFragment)
                                .commit()
                        }
                        video.isSelected = false
                        currentMode = ChatMode.Normal
                    }
                }
            }
            // Adds whichever fragment currentMode selects, so chat 41 opens directly in video
            // mode.
            supportFragmentManager
                .beginTransaction()
                .add(fragmentContainer.id, if (currentMode == ChatMode.Normal) chatNormalFragment else chatVideoFragment)
                .commit()
            inputBar.bind(this@ChatMetaActivity, metaId)

            // Hides the share bar locally and broadcasts "shareCancel" so other listeners can
            // leave selection mode too.
            shareCancel.throttleClicks {
                shareShow(false)
                LiveEventBus.get<Boolean>("shareCancel").post(true)
            }
            // Starts disabled and faint; the "shareGenerationEnabled" event is the only thing that
            // enables it.
            shareGeneration.isEnabled = false
            shareGeneration.setTextColor(Color.parseColor("#33000000"))
            shareGeneration.throttleClicks(onNext = ChatMetaActivityShareGenerationClick)


            infoLayout.throttleClicks {
                ARouter.getInstance().build("/meta/MetaDetailActivity")
                    .withInt("KEY_META_DETAIL_ID", metaId)
                    .withBoolean("KEY_META_DETAIL_TYPE", true)
                    .withTransition(R.anim.base_activity_from_bottom_anim_in, R.anim.base_activity_from_bottom_anim_out)
                    .navigation(this@ChatMetaActivity)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every skin change reloads the meta detail. Only a non-blank payload is also handed to
        // receiveTextMessage.
        LiveEventBus.get("applySkin", String::class.java).observe(this) {
            // reload metaInfo
            (chatNormalFragment as ChatMetaNormalFragment).getMetaDetail()
            if (it.isBlank()) {
                return@observe
            }
            lifecycleScope.launch {
                receiveTextMessage(it)
            }
        }

        MsgLiveBusCenter.observeWatchSkinUpdateEvent(this) {
            countNoWatchSkin(it.metaId)
        }

        LiveEventBus.get("shareGenerationEnabled", Boolean::class.java)
            .observe(this) {
                mDataBinding?.let { binding ->
                    if (binding.shareGeneration.isEnabled == it) return@observe
                    binding.shareGeneration.isEnabled = it
                    binding.shareGeneration.setTextColor(
                        if (it) Color.parseColor("#cc000000") else Color.parseColor(
                            "#33000000"
                        )
                    )
                }
            }
        LiveEventBus.get("shareShow", Boolean::class.java).observe(this) { shareShow(it) }

        LiveEventBus.get("firstRefreshFinish", Boolean::class.java).observe(this) {
            firstRefreshFinish = it
        }

        LiveEventBus.get("QuickAsk", String::class.java).observe(this) {
            // Sends the quick question through the input bar, so it follows the same path as typed
            // text.
            mDataBinding?.inputBar?.sendOneTextMsg(it)
        }

        LiveEventBus.get("retry", Chat::class.java).observe(this) {
            // Only "text" and "voice" rows are retried, and rows whose content or subContent is
            // null are skipped. Text is re-sent with the existing row; voice re-uploads the stored
            // subContent.
            when (it.contentType) { //记录信息类型
                "text" -> { //文本类
                    val content = it.content
                    if (content != null) {
                        val chatCtr = chatControlClient
                        setVideoFragmentStatus(1)
                        lifecycleScope.launch {
                            sendTextReply(chatCtr, content, it)
                        }
                    }
                }

                "voice" -> { //语音类
                    val subContent = it.subContent
                    if (subContent != null) {
                        val chatCtr = chatControlClient
                        lifecycleScope.launch {
                            chatCtr.uploadChatVoice(this@ChatMetaActivity, it, subContent)
                        }
                    }
                }
            }
        }
    }

    override fun onEnterTextEditStatus() {
        setVideoFragmentStatus(1)
    }

    override fun onCloseTextEditStatus() {
        setVideoFragmentStatus(0)
    }

    override fun onTalkSend(send: Boolean) {
        super.onTalkSend(send)
        talkSend = send
        mDataBinding?.apply {
            pagLayout.isSelected = send
            triangleDown.isSelected = send
            // The same flag drives the tip text, the selected look, and whether onMsgGenerateAudio
            // sends the recording.
            pagTips.text = if (send) "松开发送，上滑取消" else "松开手指，取消发送"
        }
    }

    override fun onEnterVoiceRecordStatus() {
        mDataBinding?.apply {
            lyVoiceRecord.visible()
            pagLayout.isSelected = true
            triangleDown.isSelected = true
            pagTips.text = "松开发送，上滑取消"
            pagView.apply {
                composition = PAGFile.Load(this@ChatMetaActivity.assets, "acoustic_wave.pag")
                // repeatCount 0 keeps the wave animation looping until onCloseVoiceRecordStatus
                // calls pagView.stop().
                repeatCount = 0
                play()
            }
            setVideoFragmentStatus(1)
            (chatNormalFragment as ChatMetaNormalFragment).clearAudioStatus()
            // The tracking event name depends on metaId; real metas also attach roleid.
            if (metaId == -1) {
                MaiDianUtils.onEvent("Guizai_voice_uv")
            } else {
                MaiDianUtils.onEvent("Avatar_voice_uv","roleid",metaId)
            }
        }
    }

    override fun onCloseVoiceRecordStatus() {
        mDataBinding?.apply {
            lyVoiceRecord.gone()
            // Restores the send look so the next recording starts in that state whatever
            // onTalkSend last set.
            pagLayout.isSelected = true
            triangleDown.isSelected = true
            pagTips.text = "松开发送，上滑取消"
            pagView.stop()
        }
    }

    override fun onMsgGenerateText(msgData: String) {
        if (metaId == -1) {
            MaiDianUtils.onEvent("Guizai_questions_sending_uv")
        } else {
            MaiDianUtils.onEvent("Avatar_questions_sending_uv", "roleid", metaId)
        }

        val chatCtr = chatControlClient
        setVideoFragmentStatus(1)
        lifecycleScope.launch {
            val lastChat = chatDatabase.withTransaction { LastChatRecordLoader(this@ChatMetaActivity)() }
            // The new row's id is the last id plus one, or 0 on an empty table; for example, last
            // id 7 gives 8. insertChat starts its own coroutine, so sending can begin before the
            // row is written.
            val sendChat = Chat(
                if (lastChat != null) lastChat.id + 1 else 0,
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
            insertChat(sendChat)
            L.logi("combinModel——sendMsg——$msgData")
            lifecycleScope.launch {
                sendMetaText(chatCtr, msgData, this@ChatMetaActivity, sendChat)
            }
        }
    }

    override fun onMsgGenerateAudio(voiceInfo: ImAudioRecorder2.RecordResult) {
        // A recording ended while talkSend was false only returns the input bar to idle and is
        // discarded.
        if (!talkSend) {
            mDataBinding?.inputBar?.setInputStatusIdle()
            return
        }
        val chatCtr = chatControlClient

        lifecycleScope.launch {
            VoiceSendCoroutine(voiceInfo, this@ChatMetaActivity, chatCtr)()
        }

    }

    override fun onMsgGenerateGift(gift: GiftInfoBean) {
        val chatCtr = chatControlClient

        setVideoFragmentStatus(1)
        lifecycleScope.launch {
            val lastChat = chatDatabase.withTransaction { loadLastChat(this@ChatMetaActivity) }
            // Built like the text row, but with contentType "gift", the gift id as content and the
            // gift image URL as an extra argument.
            val sendChat = Chat(
                if (lastChat != null) lastChat.id + 1 else 0,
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
            insertChat(sendChat)
            L.logi("combinModel——sendMsg——gift_${gift.id}")
            lifecycleScope.launch {
                GiftSendCoroutine(chatCtr, gift, this@ChatMetaActivity, sendChat)()
            }
        }
    }

    override fun onInputPanelStatement() {
        // Opens the directives dialog for metaId -1 and the question popup otherwise; any
        // exception, including a failed cast, is ignored.
        try {
            if (metaId == -1) {
                (chatNormalFragment as ChatMetaNormalFragment).showAidesDirectivesDialog()
            } else {
                (chatNormalFragment as ChatMetaNormalFragment).showMetaQuestionPopup()
            }
        } catch (e: Exception) { }
    }

    /**
     * These four hold the reply being streamed; lastChat is its row. onMessageOver and
     * onMessageError reset all four together.
     */
    private var msgBuffer = StringBuffer()
    private var wavUrl: String? = null
    private var wavDuration: String? = null
    private var lastChat: Chat? = null

    override fun onMessageError(type: String, errorMsg: String, code: Int) {
        // For code 213 the coin count posted is 0, the coin popup is shown on the UI thread, and
        // the pending row is finished with a fixed text. Every other code only shows errorMsg as a
        // toast.
        if (code == 213) {
            LiveBusCenter.postUserStarUpdateEvent(0)
            runOnUiThread {
                XPopup.Builder(this)
                    .navigationBarColor(Color.parseColor("#CC100F1E"))
                    .shadowBgColor(Color.parseColor("#CC100F1E"))
                    .isDestroyOnDismiss(true)
                    .asCustom(InadequateCoinsPopup(this, UserInfoHelper.getUserInfo()?.star_coin ?: 0))
                    .show()
            }
            // Does the same reset as onMessageOver, so a half-built reply does not leak into the
            // next one.
            // Under the mutex, after the waiting row and any chunks (this runs on the socket's thread).
            lifecycleScope.launch { mutex.withLock { lastChat?.run {
                content = "您的星币不足哦~"
                subContent = wavUrl
                desc = wavDuration
                recordid = 0
                receiving = true
                insertChat(this)
                msgBuffer = StringBuffer()
                wavUrl = null
                wavDuration = null
                lastChat = null
            } } }
            setVideoFragmentStatus(0)
        } else {
            MyToast.showToastError(errorMsg)
        }
        setVideoFragmentStatus(0)
    }

    override fun onMessageOver(
        msg: IMResponseBean.IMResponseMsgData,
        uData: IMResponseBean.IMResponseUserData,
        re_answer: Boolean,
        isGift: Boolean
    ) {
        Log.d("onMessageOver", msg.toJson())
        // An error message is shown, but the row below is still finalized from whatever was
        // buffered.
        if (msg.type == "error") {
            MyToast.showToastError(msg.error_info ?: "网络错误")
        }
        // Passes the whole reply text to the talking video, whose end callback restores the input
        // bar in video mode.
        onMessageVideoInfo(msgBuffer.toString())
        lifecycleScope.launch { mutex.withLock { lastChat?.run {
            content = msgBuffer.toString()
            subContent = wavUrl
            // The duration wins when audio arrived; otherwise desc is "NC" for a sensitive reply
            // and "" if not. For example, null duration with sensitive true gives "NC".
            desc = wavDuration ?: if (uData.sensitive == true) "NC" else ""
            recordid = uData.record_id
            comment = if (re_answer) "re_answer" else ""
            like = null
            receiving = true
            insertChat(this)
            msgBuffer = StringBuffer()
            wavUrl = null
            wavDuration = null
            lastChat = null
        } } }

        setVideoFragmentStatus(0)
        // Publishes the balance from the reply and writes it into the cached user info.
        LiveBusCenter.postUserStarUpdateEvent(uData.my_coin)
        UserInfoHelper.getUserInfo()?.star_coin = uData.my_coin
    }

    override fun onUserLevelUp(level: Int, add_coin: Int) {
        // Socket callbacks are moved to the UI thread before any popup or view is touched.
        runOnUiThread {
            onUserLevelUpUi(level, add_coin)
        }
    }

    private fun onUserLevelUpUi(level: Int, add_coin: Int) {
        try {
            // Levels 2, 5 and 10 get a popup that cannot be dismissed by back or outside taps;
            // other levels get a toast.
            if (level == 2 || level == 5 || level == 10) {
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(Color.parseColor("#CC100F1E"))
                    .shadowBgColor(Color.parseColor("#CC100F1E"))
                    .isDestroyOnDismiss(true)
                    .asCustom(IntimacyUpgradePopup(this, level, add_coin))
                    .show()
            } else {
                // Pads single digits, so level 3 reads "LV.03" and level 12 reads "LV.12".
                MyToast.showToast("亲密度升级至" + (if (level < 10) "LV.0" else "LV.") + level + ",解锁" + add_coin + "星币")

            }
            mDataBinding?.apply {
                infoLevel.text = "LV.$level"
            }
        } catch (e: Exception) {
        }
    }

    override fun onUserBadgeUp(badgeUpdateInfo: SignIn.BadgeUpdateInfo) {
        runOnUiThread {
            onUserBadgeUpUi(badgeUpdateInfo)
        }
    }

    private fun onUserBadgeUpUi(badgeUpdateInfo: SignIn.BadgeUpdateInfo?) {
        badgeUpdateInfo?.run {
            // Wraps the one badge into a one-item BadgeInfoData so the existing badge dialog can
            // show it.
            val badgeItem = BadgeInfoData.BadgeBean(
                num_need,
                num_need,
                0,
                0,
                badge_id,
                true,
                img_url_light,
                img_url_not_light,
                "",
                0L,
                star_coin,
                badge_name,
                false,
                true,
                false,
                0,
                false,
                1,
                ""
            )
            val badgeBeans = ArrayList<BadgeInfoData.BadgeBean>()
            badgeBeans.add(badgeItem)
            val badgeInfoData = BadgeInfoData(name, 0, "", 0, badgeBeans)
            val badgeGetTipDialog = BadgeGetTipDialog(badgeInfoData)
            badgeGetTipDialog.show(supportFragmentManager, "BadgeGetTipDialog")
        }
    }

    /**
     * Inserts an empty "receive" placeholder with id last plus one and stores it as lastChat, so
     * later chunks update it in place instead of adding rows. The "update" post waits 200 ms after
     * the insert is launched.
     */
    fun newMessageWaiting(type: String) {
        lifecycleScope.launch {
            mutex.withLock {
                val lastChat = chatDatabase.withTransaction { newMessageWaitingLast() }
                val newChat = Chat(
                    if (lastChat != null) lastChat.id + 1 else 0,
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
                this@ChatMetaActivity.lastChat = newChat
                L.logi("---------------------------->newMessageWaiting: ${newChat.toJson()}")
                insertChat(this@ChatMetaActivity.lastChat!!)
                delay(200L)
                LiveEventBus.get<Chat>("update").post(this@ChatMetaActivity.lastChat)
            }
        }
    }

    override fun onMessageNewText(
        msgReady: String,
        msgAppend: String,
        recordId: Long,
        re_answer: Boolean,
        isGift: Boolean
    ) {
        // msgReady is the text sent so far. If the buffer disagrees it is rebuilt from msgReady
        // before appending; for example, buffer "Hel" with msgReady "Hello" and append " w" gives
        // "Hello w".
        if (msgBuffer.toString() != msgReady) {
            msgBuffer = StringBuffer().append(msgReady)
        }
        msgBuffer.append(msgAppend)

        if (!firstRefreshFinish) {
            return
        }
        lifecycleScope.launch {
            mutex.withLock {
                // An existing row is only changed in memory and posted on "update"; the database
                // copy is written when onMessageOver runs.
                if (lastChat != null) {
                    lastChat?.recordid = recordId
                    lastChat?.contentType = if (!isGift) "text" else "gift"
                    lastChat?.content = msgBuffer.toString()
                    lastChat?.comment = if (re_answer) "re_answer" else ""
                    LiveEventBus.get<Chat>("update").post(lastChat)
                } else {
                    val lastChat = chatDatabase.withTransaction { onMessageNewTextLast() }
                    // Unlike the placeholder path, this row takes the last row's id itself rather
                    // than id plus one.
                    this@ChatMetaActivity.lastChat = Chat(
                        if (lastChat != null) lastChat.id else 0,
                        "receive",
                        recordId,
                        if (!isGift) "text" else "gift",
                        msgBuffer.toString(),
                        null,
                        null,
                        if (re_answer) "re_answer" else "",
                        null,
                        null,
                        null
                    )
                    L.logi("---------------------------->onMessageNewText: ${this@ChatMetaActivity.lastChat!!.toJson()}")
                    insertChat(this@ChatMetaActivity.lastChat!!)
                }
            }
        }
    }

    private fun onMessageVideoInfo(textData: String) {
        // Only the end callback does work. It performs the idle restore that onIdle skips for chat
        // 41 in video mode.
        setVideoFragmentStatusT(textData, object : VideoModelUtils.TalkingPlayListener {
            override fun onTalkingPlayOver() {
                mDataBinding?.let {
                    it.inputBar.setInputStatusIdle()
                    LiveEventBus.get<Boolean>("setInputStatusPending").post(false)
                    it.infoLayout.isEnabled = true
                }
            }

            override fun onTalkingPlayStart() {
            }
        })
    }

    override fun onMessageNewAudio(
        msgReady: String,
        msgAppend: IMResponseBean.IMResponseMsgData,
        recordId: Long,
        re_answer: Boolean
    ) {
        if (msgAppend.type == IMMessageBean.MSG_TYPE_TEXT) {
            if (msgBuffer.toString() != msgReady) {
                msgBuffer = StringBuffer().append(msgReady)
            }
            msgBuffer.append(msgAppend.content)
        } else if (msgAppend.type == IMMessageBean.MSG_TYPE_AUDIO) {
            wavUrl = msgAppend.wav_url
            wavDuration = "${msgAppend.duration.toInt()}"
            onMessageVideoInfo(msgAppend.content)
        }

        if (!firstRefreshFinish) {
            return
        }
        lifecycleScope.launch {
            mutex.withLock {
                if (lastChat != null) {
                    lastChat?.recordid = recordId
                    lastChat?.content = msgBuffer.toString()
                    lastChat?.subContent = wavUrl
                    lastChat?.desc = wavDuration
                    lastChat?.receiving = true
                    LiveEventBus.get<Chat>("update").post(lastChat)
                } else {
                    val lastChat = chatDatabase.withTransaction { onMessageNewAudioLast() }
                    // Created with contentType "voice" and carrying the audio URL and duration, so
                    // a reply that starts with audio is stored as a voice row.
                    this@ChatMetaActivity.lastChat = Chat(
                        if (lastChat != null) lastChat.id else 0,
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
                    insertChat(this@ChatMetaActivity.lastChat!!)
                }
            }
        }
    }

    override fun onPending() {
        // Locks the input bar and the info header while a reply is pending, and broadcasts the
        // pending state.
        setVideoFragmentStatus(1)
        runOnUiThread {
            mDataBinding?.apply {
                this@ChatMetaActivity.let {
                    inputBar.setInputStatusPending()
                    LiveEventBus.get<Boolean>("setInputStatusPending").post(true)
                }
                infoLayout.isEnabled = false
            }
        }
    }

    override fun onIdle() {
        setVideoFragmentStatus(0)
        // In video mode for chat 41, idle is restored later by onTalkingPlayOver instead of here.
        if (metaId == 41 && currentMode == ChatMode.Video) return
        runOnUiThread {
            mDataBinding?.let {
                it.inputBar.setInputStatusIdle()
                LiveEventBus.get<Boolean>("setInputStatusPending").post(false)
                it.infoLayout.isEnabled = true
            }
        }
    }

    override fun initData() {
        super.initData()
        // A cached client may still be pending from an earlier visit, so the pending UI is
        // restored at once.
        if (chatControlClient.isPending) {
            onPending()
        }
        if (metaId == -1) {
            MaiDianUtils.onEvent("Guizai_uv")
        }
        // The level rule is requested only for a real meta id.
        if (metaId != -1) {
            getMetaLevelRule(metaId)
        }

    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            LiveBusCenter.postChatStatusChangeEvent(metaId)
            // Clears the table again and unbinds the listener; any exception during teardown is
            // ignored.
            runBlocking {
                chatDatabase.chatDao().clearAll()
            }
            chatControlClient.unBind()
        } catch (e: Exception) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_meta
    }


    override fun onInputPanelTypeChange(inputType: String) {
    }

    /**
     * Writes the row inside a transaction, then posts "refresh" 200 ms later. Each call launches
     * its own coroutine, so callers continue without waiting for the write.
     */
    fun insertChat(chat: Chat) {
        lifecycleScope.launch {
            chatDatabase.withTransaction {
                insertChatRecord(chat, this@ChatMetaActivity)
            }
            // 延迟后再通知刷新
            delay(200L)
            LiveEventBus.get<String>("refresh").post("true")
        }
    }

    /**
     * A no-op unless chat 41 is in video mode. Callers pass 1 when sending, pending or editing,
     * and 0 on idle, reply end or closing the editor.
     */
    fun setVideoFragmentStatus(status :Int){
        if (metaId == 41 && currentMode == ChatMode.Video){
            (chatVideoFragment as ChatVideoFragment).setVideoStatus(status, "")
        }
    }

    /**
     * Uses status 2 together with the spoken text and the listener that is told when playback
     * ends.
     */
    private fun setVideoFragmentStatusT(voiceContent: String, listener: VideoModelUtils.TalkingPlayListener){
        if (metaId == 41 && currentMode == ChatMode.Video){
            (chatVideoFragment as ChatVideoFragment).setVideoStatusTalking(2, voiceContent, listener)
        }
    }

    private fun getMetaLevelRule(metaId: Int, show: Boolean = false) {
        mViewModel.getMetaLevelRule(metaId).observe(
            this,
            RequestCallbackWrapper<MetaLevel> {
                // Success handling, with the show flag that defaults to false, is delegated to
                // ChatMetaActivityMetaLevelRuleSuccess.
                onSuccess(ChatMetaActivityMetaLevelRuleSuccess(this@ChatMetaActivity, show))
            }
        )
    }

    var intimacyPopup: IntimacyPopup? = null
    fun showIntimacyPopup() {
        // Keeps one popup instance. isDestroyOnDismiss(false) lets it be shown again after setData
        // refreshes it.
        if (intimacyPopup == null) {
            intimacyPopup = IntimacyPopup(this, _metaIntimacy!!)
        } else {
            intimacyPopup?.setData(_metaIntimacy!!)
        }
        XPopup.Builder(this)
            .navigationBarColor(Color.parseColor("#ff000000"))
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)

            .asCustom(intimacyPopup)
            .show()
    }

    private fun shareShow(show: Boolean) {
        selecting = show
        mDataBinding?.apply {
            shareLayout.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                // INVISIBLE rather than GONE keeps the input bar's space, so the layout does not
                // shift while sharing.
                inputBar.visibility = View.INVISIBLE
            } else {
                inputBar.visibility = View.VISIBLE
            }
        }
    }

    private fun countNoWatchSkin(skinId: Int) {
        lifecycleScope.launch {
            val metaSkinDatabase = MetaSkinDatabase.getInstance()
            val noWatchSkinCount = metaSkinDatabase.withTransaction {
                countNoWatchSkinCount(metaSkinDatabase)
            }
            // The skin badge is hidden when no skin is unwatched and shown for any count above
            // zero.
            mDataBinding?.infoSkin?.visibility =
                if (noWatchSkinCount == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Two singleton states, so the when on currentMode needs no else branch.
     */
    sealed class ChatMode {
        object Normal: ChatMode()
        object Video: ChatMode()
    }
}
