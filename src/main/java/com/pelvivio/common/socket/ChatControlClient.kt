/*
 * Runs one OkHttp WebSocket chat session for one role, opened on construction with the current
 * user's access token. send passes each outgoing message through a text censor check before
 * writing it, and sets the client pending. Incoming frames are parsed into IMResponseBean and
 * dispatched to the bound SimpleImListener. Streamed chunks build up in pendingMsg until a done
 * frame resets it. Close and failure callbacks from the current socket clear the state and fail
 * any send still waiting. A separate group of flags and coroutine timers decides when stored
 * combined text is sent.
 */
package com.pelvivio.common.socket

import android.text.TextUtils
import android.util.Log
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.util.L
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.http.ServerFactory
import com.pelvivio.common.socket.bean.IMMessageBean
import com.pelvivio.common.socket.bean.IMResponseBean
import com.pelvivio.common.util.im.TextCensorUtils
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString

/**
 * One instance serves one role: roleId becomes receiver_id of every message built below and is
 * added to the log tag.
 */
class ChatControlClient(private val roleId: Long) {

    // ===================================  状态机管理 ================================================
    // 日志TAG
    private val socketTAG = "${this.javaClass.canonicalName?.let { it + "_" } ?: ""}$roleId"

    // socket地址
    private val socketUrl = ServerFactory.getBaseSocketUrl()

    // webSocket连接开关
    var isConnect = false

    // 聊天状态开关
    var isPending = false

    // 接收到的文本消息
    var pendingMsg = StringBuffer()


    // socket超时时间，默认10s，从MMKV中读取
    private var timeout: Long =
        (try {
            // Reads the stored "timeout" key in seconds. A null defaultMMKV falls to 10 through
            // the elvis, and an exception falls to 10 through the catch. The result sets all four
            // OkHttp timeouts below.
            MMKV.defaultMMKV()?.decodeLong("timeout", 10)
        } catch (e: Exception) {
            10L
        }) ?: 10L


    // ===================================  socket 相关 ================================================
    // okhttp 客户端
    private val okHttpClient: OkHttpClient = run {

        // Routes OkHttp's logging lines, with full bodies, to Log.d under socketTAG.
        val logging =
            HttpLoggingInterceptor { message ->
                Log.d(
                    socketTAG,
                    message
                )
            }
                .apply {
                    level = HttpLoggingInterceptor.Level.BODY
                    // Masks the Authorization header, which carries the access token set in
                    // getRequest, in the log output.
                    redactHeader("Authorization")
                }

        OkHttpClient.Builder()
            .callTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(logging)
            .build()
    }

    /**
     * One listener object is shared by every socket that reConnect creates. That sharing is why
     * the close and failure callbacks compare against the current webSocket.
     */
    private var webSocketListener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Log.d(socketTAG, "onOpen")
            // isConnect becomes true only here, asynchronously, some time after newWebSocket has
            // returned.
            this@ChatControlClient.isConnect = true
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            // Binary frames are only logged and change no state.
            Log.d(socketTAG, "onMessage-->bytes:$bytes")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Log.d(socketTAG, "onMessage-->text:$text")

            // Each text frame is one IMResponseBean. The checks run in order: error, done, text or
            // gift chunk, then audio chunk. A frame matching none of them is ignored.
            val bean = GsonUtils.fromJson(text, IMResponseBean::class.java)

            // An error frame ends the pending reply: the listener gets type, msg and code, then
            // onIdle.
            if (bean.isError()) {
                this@ChatControlClient.isPending = false
                chatListener?.onMessageError(
                    bean.type,
                    bean.msg,
                    bean.code
                )
                chatListener?.onIdle()
            } else if (bean.isDone()) {
                this@ChatControlClient.isPending = false

                Log.d(socketTAG, "onMessageOver-->$pendingMsg")
                // The buffer is emptied after logging, so the next reply starts fresh. For
                // example, chunks "Hel" and "lo" are logged here as "Hello", then cleared.
                pendingMsg = StringBuffer()

                // 监听回调
                chatListener?.onMessageOver(
                    bean.msg_2, bean.data,bean.re_answer,bean.type == IMMessageBean.MSG_TYPE_GIFT
                )

                // 用户升级
                if (bean.isUserLevelUp()) {
                    // Sent after onMessageOver and before onIdle, using the level and coin amount
                    // from the done frame's data.
                    chatListener?.onUserLevelUp(bean.data.lev, bean.data.add_coin)
                }
                // 个人主页徽章变化
                if (bean.isUserBadgeUp()) {
                    chatListener?.onUserBadgeUp(bean.data.badge_info!!)
                }

                // onIdle comes last in a done frame, after any level or badge callbacks.
                chatListener?.onIdle()
            } else if (bean.type == IMMessageBean.MSG_TYPE_TEXT || bean.type == IMMessageBean.MSG_TYPE_GIFT) {
                // For text and gift frames, only chunks whose dataType is text are forwarded.
                // Empty content is skipped.
                if (bean.dataType == IMMessageBean.MSG_TYPE_TEXT) {
                    val iMMessageMsg = bean.msg_2.content
                    if (!TextUtils.isEmpty(iMMessageMsg)) {
                        // msgReady is the text collected before this chunk, and msgAppend is the
                        // new chunk. The append runs after the callback. Example: with pendingMsg
                        // "Hel" and chunk "lo", the listener gets ("Hel", "lo"), and pendingMsg
                        // then becomes "Hello".
                        chatListener?.onMessageNewText(
                            pendingMsg.toString(),
                            iMMessageMsg,
                            bean.data.record_id,
                            bean.re_answer,
                            bean.type == IMMessageBean.MSG_TYPE_GIFT
                        )
                        pendingMsg.append(bean.msg_2.content)
                    }
                }
            } else if (bean.type == IMMessageBean.MSG_TYPE_AUDIO) {
                val iMMessageMsg = bean.msg_2.content

                if (!TextUtils.isEmpty(iMMessageMsg)) {
                    // Audio chunks hand the whole msg_2 to the listener. Its content is added to
                    // pendingMsg only when dataType is text.
                    chatListener?.onMessageNewAudio(
                        pendingMsg.toString(),
                        bean.msg_2,
                        bean.data.record_id,
                        bean.re_answer
                    )
                    if (bean.dataType == IMMessageBean.MSG_TYPE_TEXT) {
                        pendingMsg.append(bean.msg_2.content)
                    }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Log.d(socketTAG, "onClosing-->code:$code\treason$reason")
            // A socket that reConnect has replaced can still report closing. Such callbacks must
            // not reset the state of the new socket.
            if (webSocket !== this@ChatControlClient.webSocket) return
            recoveryDisconnectStatus()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Log.d(socketTAG, "onClosed-->code:$code\treason$reason")
            if (webSocket !== this@ChatControlClient.webSocket) return
            recoveryDisconnectStatus()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Log.d(socketTAG, "onFailure-->throwable:$t")
            if (webSocket !== this@ChatControlClient.webSocket) return
            recoveryDisconnectStatus()
        }
    }

    // The login the socket was opened with (clients outlive a logout).
    private var token: String? = null

    /**
     * Must stay declared below token. Property initializers run in declaration order, so a token
     * declared after this line would be reset to null after getRequest had set it. The connection
     * is opened here, during construction.
     */
    private var webSocket: RealWebSocket =
        okHttpClient.newWebSocket(getRequest(), webSocketListener) as RealWebSocket

    private fun getRequest() = Request
        .Builder()
        .url(socketUrl)
        .addHeader("Authorization", UserInfoHelper.getUserInfo()?.access_token.also { token = it }.toString())
        .build()

    private var chatListener: SimpleImListener? = null

    /**
     * Holds the listener of the send now in progress, so that recoveryDisconnectStatus can report
     * failure to it. It is null when no send is waiting.
     */
    private var tempSimpleSendResultListener: SimpleSendResultListener? = null

    /**
     * Returns the client to a disconnected, idle state. A waiting send is told false and the user
     * sees a network toast.
     */
    private fun recoveryDisconnectStatus() {
        this.isConnect = false
        this.isPending = false
        pendingMsg = StringBuffer()
        chatListener?.onIdle()

        if (tempSimpleSendResultListener != null) {
            tempSimpleSendResultListener?.onMessageSend(false)
            MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")
        }
        tempSimpleSendResultListener = null
    }

    fun send(
        message: IMMessageBean,
        listener: SimpleSendResultListener,
        metaId: Int
    ) {
        // Stored before the censor check, so a disconnect during the check still fails this send.
        tempSimpleSendResultListener = listener

        this.isPending = true
        chatListener?.onPending()
        // Nothing is written to the socket until the censor listener answers for message.in_msg
        // and metaId.
        TextCensorUtils().setListener(object : TextCensorUtils.SimpleTextCensorListener {
            override fun onResult(resultBean: Boolean) {


                if (resultBean) {
                    if (isConnect) {
                        // OkHttp's send returns false when the socket is closing, closed or
                        // cancelled, or when its outgoing queue is full. The frame is only queued,
                        // as the interface comment on onMessageSend notes.
                        val isSend: Boolean = webSocket.send(message.toJson())
                        Log.d(socketTAG, "send-->isSend:$isSend message:${message.toJson()}")
                        listener.onMessageSend(isSend)
                        if (!isSend) {
                            chatListener?.onIdle()
                            MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")
                        }
                    } else {
                        reConnect()
                        if (isConnect) {
                            val isSend: Boolean = webSocket.send(message.toJson())
                            Log.d(socketTAG, "send-->isSend:$isSend message:${message.toJson()}")
                            listener.onMessageSend(isSend)
                            if (!isSend) {
                                chatListener?.onIdle()
                                MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")
                            }
                        } else {
                            listener.onMessageSend(false)
                            chatListener?.onIdle()
                            MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")
                        }
                    }
                } else {
                    // The censor rejected the text, so nothing is sent and the caller gets
                    // onErrorCompliance instead of onMessageSend.
                    listener.onErrorCompliance()
                    chatListener?.onIdle()
                }
                // Cleared after any censor result, so a later disconnect does not report this send
                // a second time.
                tempSimpleSendResultListener = null
            }

            override fun onError() {
                listener.onMessageSend(false)
                chatListener?.onIdle()
                MyToast.showToast("当前网络似乎有点问题，尝试调整网络后再次发送消息")
                // Censor errors are treated as a failed send, with the same toast as a network
                // failure.
                tempSimpleSendResultListener = null
            }
        }).toCheckText(message.in_msg, metaId)
    }


    /**
     * 断开当前连接并重新建立连接
     */
    fun reConnect() {
        // The old socket is cancelled first; its later callbacks are ignored because it is no
        // longer the current socket.
        cancelConnect()
        // 重新连接
        webSocket = okHttpClient.newWebSocket(getRequest(), webSocketListener) as RealWebSocket
    }

    /**
     * OkHttp's cancel closes at once and drops any queued outgoing messages.
     */
    private fun cancelConnect() {
        webSocket.cancel()
    }

    // ===================================  消息构建 ================================================
    fun getTextMessageBean(msgContext: String): IMMessageBean =
        getSendMessageBean(
            msgContext = msgContext,
            roleId = roleId,
            type = IMMessageBean.MSG_TYPE_TEXT,
            re_answer = false
        )


    /**
     * The same as getTextMessageBean except that re_answer is true.
     */
    fun getTextMessageReAnswer(msgContext: String): IMMessageBean =
        getSendMessageBean(
            msgContext = msgContext,
            roleId = roleId,
            type = IMMessageBean.MSG_TYPE_TEXT,
            re_answer = true
        )


    fun getVoiceMessageBean(ossPath: String, duration: String): IMMessageBean =
        getSendMessageBean(
            roleId = roleId,
            type = IMMessageBean.MSG_TYPE_AUDIO,
            fileUrl = "https://$ossPath",
            duration = duration,
            re_answer = false
        )

    fun getVoiceMessageReAnswer(ossPath: String, duration: String): IMMessageBean =
        getSendMessageBean(
            roleId = roleId,
            type = IMMessageBean.MSG_TYPE_AUDIO,
            fileUrl = "https://$ossPath",
            duration = duration,
            re_answer = true
        )

    /**
     * The gift id travels in in_msg, and re_answer keeps its default of false.
     */
    fun getGiftMessageBean(giftId: String): IMMessageBean =
        getSendMessageBean(
            msgContext = giftId,
            roleId = roleId,
            type = IMMessageBean.MSG_TYPE_GIFT,
        )

    /**
     * Branches on type. Audio and gift keep fileUrl and duration. Any other type, null included,
     * produces a text message with empty file fields. A null roleId becomes receiver_id "-1", and
     * null strings become "".
     */
    private fun getSendMessageBean(
        msgContext: String? = "",
        roleId: Long?,
        type: String?,
        fileUrl: String? = "",
        duration: String? = "",
        re_answer: Boolean? = false
    ): IMMessageBean {
        val result =
            if (type == IMMessageBean.MSG_TYPE_AUDIO) {
                IMMessageBean(
                    sender_id = UserInfoHelper.getUserId().toString(),
                    receiver_id = (roleId ?: -1).toString(),
                    in_msg = msgContext ?: "",
                    out_msg = "",
                    file_type = "",
                    file_url = fileUrl ?: "",
                    og_file_url = "",
                    file_duration = duration,
                    type = IMMessageBean.MSG_TYPE_AUDIO,
                    re_answer = re_answer ?: false
                )
            } else if (type == IMMessageBean.MSG_TYPE_GIFT) {
                IMMessageBean(
                    sender_id = UserInfoHelper.getUserId().toString(), // 发送者ID
                    receiver_id = (roleId ?: -1).toString(), // 答复者ID，为CHATROLE.id
                    in_msg = msgContext ?: "",
                    out_msg = "",
                    file_type = "",
                    file_url = fileUrl ?: "",
                    og_file_url = "",
                    file_duration = duration,
                    type = IMMessageBean.MSG_TYPE_GIFT,
                    re_answer = re_answer ?: false
                )
            } else {
                IMMessageBean(
                    sender_id = UserInfoHelper.getUserId().toString(), // 发送者ID
                    receiver_id = (roleId ?: -1).toString(), // 答复者ID，为CHATROLE.id
                    in_msg = msgContext ?: "",
                    out_msg = "",
                    file_type = "",
                    file_url = "",
                    og_file_url = "",
                    file_duration = "",
                    type = IMMessageBean.MSG_TYPE_TEXT,
                    re_answer = re_answer ?: false
                )
            }
        return result
    }

    companion object {
        private const val CONNECT_TIMEOUT: Long = 10L
        private const val READ_TIMEOUT: Long = 10L
        private const val WRITE_TIMEOUT: Long = 10L
    }

    /**
     * Reconnects only when the token used to open the socket differs from the current access
     * token, for example after another user signs in.
     */
    fun bindChatListener(listener: SimpleImListener) {
        this.chatListener = listener
        if (token != UserInfoHelper.getUserInfo()?.access_token) reConnect()
    }

    /**
     * Only detaches callbacks; the socket stays open.
     */
    fun unBind() {
        this.chatListener = null
    }

    /**
     * Order per send: onPending, then zero or more onMessageNewText or onMessageNewAudio, then
     * onMessageOver or onMessageError. Each of those last two is followed by onIdle, which also
     * fires when a send fails or the socket drops.
     */
    interface SimpleImListener {
        // 等待消息
        fun onPending()

        // 消息结束
        fun onMessageOver(
            msg: IMResponseBean.IMResponseMsgData,
            uData: IMResponseBean.IMResponseUserData,
            re_answer: Boolean,
            isGift: Boolean
        )

        // 文字消息
        fun onMessageNewText(
            msgReady: String,
            msgAppend: String,
            record_id: Long,
            re_answer: Boolean,
            isGift:Boolean
        )

        // 语音消息
        fun onMessageNewAudio(
            msgReady: String,
            msgAppend: IMResponseBean.IMResponseMsgData,
            record_id: Long,
            re_answer: Boolean
        )

        // 消息出错
        fun onMessageError(type: String, errorMsg: String, code: Int)

        // 空闲
        fun onIdle()

        // 用户升级
        fun onUserLevelUp(level: Int, add_coin: Int)

        // 个人主页徽章变化
        fun onUserBadgeUp(badgeUpdateInfo: SignIn.BadgeUpdateInfo)
    }

    /**
     * Gets exactly one callback for each send call, unless a disconnect has already reported false
     * for it.
     */
    interface SimpleSendResultListener {
        /**
         * 发送socket请求成功，并非数据请求成功
         */
        fun onMessageSend(result: Boolean)

        /**
         * 检测合规失败，消息未发送
         */
        fun onErrorCompliance()
    }


    // ============================================== 合并发送 start ============================================
    // 暂存合并文本消息
    var combinTextMsgList = mutableListOf<String>()

    /**
     * One-shot: both timers set it to null after calling onDone, so the caller must set it again
     * for each combine round.
     */
    var combinListener: SimpleCombinListener? = null

    // 自动合并等待消息队列
    var isCombinTextWaiting = false

    // 编辑等待消息模式
    var isCombinTextEditWaiting = false

    // 暂存消息不足3条时等待2s，之后通知合并发送
    fun setCombinTextWaitingStatus() {
        // With fewer than three stored texts, waits 2000 ms on the main dispatcher; with three or
        // more, checks at once. onDone fires only if waiting mode is still on and edit mode is off
        // at that moment. Example: two stored texts lead to a check after two seconds.
        GlobalScope.launch(Dispatchers.Main) {
            L.logi("combinModel——combinJob——startnew")
            if (combinTextMsgList.size < 3) {
                delay(2000)
            }
            if (isCombinTextWaiting && !isCombinTextEditWaiting && combinListener != null) {
                L.logi("combinModel——combinJob——send")
                isCombinTextWaiting = false
                isCombinTextEditWaiting = false
                combinListener?.onDone()
                combinListener = null
            }
        }
    }

    // 编辑等待5s，之后通知合并发送
    fun setStartCombinTextEditWaitingStatus() {
        // Always waits 5000 ms, then fires if edit mode is still on, whatever isCombinTextWaiting
        // holds. Both flags are cleared before onDone.
        GlobalScope.launch(Dispatchers.Main) {
            L.logi("combinModel——combinEditJob——startnew")
            delay(5000)

            if (isCombinTextEditWaiting && combinListener != null) {
                L.logi("combinModel——combinEditJob——send")
                isCombinTextWaiting = false
                isCombinTextEditWaiting = false
                combinListener?.onDone()
                combinListener = null
            }
        }
    }

    /**
     * Told once that the stored combined text should now be sent.
     */
    interface SimpleCombinListener {
        fun onDone()
    }

// ============================================== 合并发送 end ============================================

}
