/*
 * A chat input bar that lets the user type text, hold a button to record voice, pick a gift or
 * trigger a directives action, and reports each result to one InputPanelStatusListener set through
 * bind. initView inflates the layout and wires every control, and text, voice and gift results
 * leave through the listener's onMsgGenerate callbacks. Voice recording is driven by touch events:
 * requestTalk opens a numbered session and a lazily started timeout job, and stopTalk closes both.
 * talkSession lets a recorder that finishes starting late notice that its press already ended.
 * isPendingStatus gates sending; a voice send sets it, and the host must call setInputStatusIdle
 * to re-enable input.
 */
package com.taldano.adagpt.widget.im

import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ViewChatInputPanelBinding
import com.blankj.utilcode.util.PermissionUtils
import com.taldano.adagpt.widget.im.gift.ImGiftSelectBoxDialog
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.extension.currentActivity
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.socket.bean.IMMessageBean
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.im.ImAudioRecorder2
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.verif.SoftInputUtils
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Each constructor runs initView, so viewBinding is ready before bind or any status method is
 * called.
 */
class AdaInputPanel : FrameLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Every callback is invoked with ?., so events before bind are silently dropped.
     */
    var panelListener: InputPanelStatusListener? = null
    /**
     * True between enterEditStatus and recoverEditStatus.
     */
    var editStatus = false
    /**
     * Non-null only while a press is active and its background start has been handed over;
     * stopTalk sets it back to null.
     */
    var recorder: ImAudioRecorder2? = null
    /**
     * Press start in epoch milliseconds, set on ACTION_DOWN and used by stopTalk for the 500 ms
     * minimum.
     */
    var startRecordTime = 0L
    /**
     * Both requestTalk and stopTalk increment this, so a number captured at press start matches
     * only until the press ends. For example, a press takes 1 and its release makes it 2, so a
     * late recorder holding 1 is stopped.
     */
    private var talkSession = 0

    // Stops the voice recording on the UI thread 30 seconds into a press; requestTalk starts a new
    // job for each press and stopTalk cancels it.
    private var timeJob: Job = createTimeJob()

    /**
     * With LAZY start nothing runs until requestTalk calls start, so the job made at construction
     * never runs. stopTalk cancels the job on its first pass, so in effect it fires once per
     * press.
     */
    private fun createTimeJob(): Job = GlobalScope.launch(start = CoroutineStart.LAZY) {
        while (isActive) {
            delay(30 * 1000)
            try {
                context.currentActivity.runOnUiThread {
                    stopTalk()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Either the text or the audio type. lyInputType toggles it, and each toggle is reported
     * through onInputPanelTypeChange.
     */
    var inputType = IMMessageBean.MSG_TYPE_TEXT

    /**
     * Only onTalkSend has a default empty body, so implementers must supply every other callback.
     */
    interface InputPanelStatusListener {
        fun onInputPanelStatement()
        fun onEnterVoiceRecordStatus()
        fun onCloseVoiceRecordStatus()
        fun onEnterTextEditStatus()
        fun onCloseTextEditStatus()
        fun onMsgGenerateText(msgData: String)
        fun onMsgGenerateAudio(voiceInfo: ImAudioRecorder2.RecordResult)
        fun onMsgGenerateGift(gift: GiftInfoBean)
        fun onInputPanelTypeChange(inputType: String)
        /**
         * Receives true while the finger is above -10 px relative to the button's top, and false
         * once it moves further up.
         */
        fun onTalkSend(send: Boolean) {

        }
    }

    private lateinit var viewBinding: ViewChatInputPanelBinding

    /**
     * A metaId of -1 hides the gift and emoji buttons, and any other value leaves them as they
     * were. The directives button is made visible either way, so callers that want it hidden must
     * call showHideDirectives afterwards.
     */
    fun bind(listener: InputPanelStatusListener, metaId: Int) {
        panelListener = listener

        if (metaId == -1) {
            viewBinding.btnGift.gone()
            viewBinding.btnEmoj.gone()
        }
        viewBinding.btnDirectives.visible()

    }


    fun showHideDirectives(visible: Boolean) {
        viewBinding.btnDirectives.isVisible = visible
    }


    private fun initView() {
        viewBinding = ViewChatInputPanelBinding.inflate(LayoutInflater.from(context), this, true)

        // Only the IME send action is consumed. Empty text or a pending panel still returns true,
        // so the action is swallowed without sending.
        viewBinding.edMsg.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = viewBinding.edMsg.text.trim().toString()
                // The trimmed text is what gets sent; for example "  hi " sends "hi".
                if (!TextUtils.isEmpty(content) && !isPendingStatus) {
                    panelListener?.onMsgGenerateText(content)
                    viewBinding.edMsg.setText("")
                    viewBinding.edMsg.postDelayed({
                        recoverEditStatus()
                    }, 300)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewBinding.lyInputType.throttleClicks {
            if (inputType == IMMessageBean.MSG_TYPE_TEXT) {
                // If the permissions are already granted, the panel switches straight to voice.
                // Otherwise the switch happens only in onGranted, and a denial leaves text mode.
                // onInputPanelTypeChange still runs right away with the unchanged text type while
                // the request is pending.
                if (PermissionUtils.isGranted(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                ) {
                    inputType = IMMessageBean.MSG_TYPE_AUDIO
                    viewBinding.ivInputType.setImageResource(R.mipmap.ic_im_input_text)
                    viewBinding.lyInputText.gone()
                    viewBinding.lyInputVoice.visible()
                } else {
                    PermissionUtils.permission(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission_group.STORAGE
                    ).callback(object :
                        PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            inputType = IMMessageBean.MSG_TYPE_AUDIO
                            viewBinding.ivInputType.setImageResource(R.mipmap.ic_im_input_text)
                            viewBinding.lyInputText.gone()
                            viewBinding.lyInputVoice.visible()
                        }

                        override fun onDenied() {

                        }

                    }).request()
                }
            } else {
                inputType = IMMessageBean.MSG_TYPE_TEXT
                viewBinding.ivInputType.setImageResource(R.mipmap.ic_im_input_voice)
                viewBinding.lyInputVoice.gone()
                viewBinding.lyInputText.visible()
            }
            panelListener?.onInputPanelTypeChange(inputType)
        }

        viewBinding.lyEditMsg.throttleClicks {
            enterEditStatus()
        }
        // Gaining focus moves the cursor to the end of the trimmed text, shows the keyboard and
        // notifies the listener. Losing focus hides the keyboard and reports that editing closed.
        viewBinding.edMsg.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val content = viewBinding.edMsg.text.trim().toString()
                viewBinding.edMsg.setSelection(content.length)
                SoftInputUtils.showSoftInput(context, viewBinding.edMsg)
                panelListener?.onEnterTextEditStatus()
            } else {
                SoftInputUtils.hideSoftInput(context, viewBinding.edMsg)
                panelListener?.onCloseTextEditStatus()
            }
        }

        // Touches are swallowed while pending. Returning true for every event keeps the button
        // receiving MOVE and UP for the whole gesture.
        viewBinding.btnVoice.setOnTouchListener { v, event ->
            if (isPendingStatus) {
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewBinding.btnVoice.text = "松开发送"
                    panelListener?.onTalkSend(true)
                    startRecordTime = System.currentTimeMillis()
                    requestTalk()

                }

                MotionEvent.ACTION_MOVE -> {
                    // event.y is relative to the button's top. The label switches at 0 but
                    // onTalkSend switches at -10, so between -10 and 0 the label shows the
                    // alternate text while true is still reported.
                    if (event.y > 0) {
                        viewBinding.btnVoice.text = "松开发送"
                    } else {
                        viewBinding.btnVoice.text = "松开取消"
                    }
                    panelListener?.onTalkSend(event.y > -10)
                }

                // Release and cancel both call stopTalk, whatever the finger's position.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewBinding.btnVoice.text = "按住说话"
                    stopTalk()
                }
            }

            true
        }
        viewBinding.btnEmoj.throttleClicks {
        }
        // Ignored while pending; the gift picked in the dialog is forwarded through
        // onMsgGenerateGift.
        viewBinding.btnGift.throttleClicks {
            if (!isPendingStatus) {
                MaiDianUtils.onEvent("Gift_click")
                val dialog = ImGiftSelectBoxDialog(object : ImGiftSelectBoxDialog.GiftBoxListener {
                    override fun onSentGift(gift: GiftInfoBean) {
                        panelListener?.onMsgGenerateGift(gift)
                    }
                })
                // The !! throws if ActivityManager returns no current support fragment manager.
                dialog.show(ActivityManager.getCurrentSupportFragmentManager()!!, "ImGiftSelectBoxDialog")
            }


        }
        viewBinding.btnDirectives.throttleClicks {
            if (!isPendingStatus) {
                panelListener?.onInputPanelStatement()
            }

        }

    }

    /**
     * Recordings of 500 ms or less are stopped and dropped with a toast. One of exactly 500 ms is dropped,
     * while 501 ms is sent. After a send the panel stays pending until setInputStatusIdle is
     * called.
     */
    internal fun stopTalk() {
        // Cancelling the timeout first keeps it from calling stopTalk a second time. Incrementing
        // talkSession invalidates any recorder still starting in the background.
        timeJob.cancel()
        talkSession++
        panelListener?.onCloseVoiceRecordStatus()
        recorder?.apply {
            if (System.currentTimeMillis() - startRecordTime > 500) {
                val res = stopRecord()
                setInputStatusPending()
                panelListener?.onMsgGenerateAudio(res)
            } else {
                stopRecord()
                MyToast.showToastError("声音太短咯~")
            }
        }
        recorder = null

    }

    private fun requestTalk() {
        // The previous timeout is cancelled and replaced, so each press gets its own fresh
        // 30-second countdown.
        timeJob.cancel()
        timeJob = createTimeJob()
        timeJob.start()
        // Captured before the thread starts, so the post block can compare it with talkSession to
        // detect a press that already ended.
        val session = ++talkSession
        panelListener?.onEnterVoiceRecordStatus()
        // The recorder is made and started on a background thread and handed to recorder on the
        // UI thread. A press that ended before then (stopTalk found no recorder) stops it there.
        Thread {
            // The file goes under the app's external files directory in a folder named by the
            // user's uid. Its name is the current millis followed by a random number from 10000 to
            // 99998, for example <millis>12345.pcm.
            val r = ImAudioRecorder2(
                context.getExternalFilesDir(null)?.absolutePath + File.separator + UserInfoHelper.getUserInfo()?.uid,
                System.currentTimeMillis().toString() + Random.nextInt(
                    10000,
                    99999
                ) + ".pcm"
            ) {}
            r.startRecord()
            // post runs the block on the UI thread, the same thread as stopTalk, so the session
            // check and the assignment cannot interleave with it.
            post {
                if (session == talkSession) {
                    recorder = r
                } else {
                    r.stopRecord()
                    MyToast.showToastError("声音太短咯~")
                }
            }
        }.start()
    }


    /**
     * While true, it blocks text sends, voice touches, and gift and directives clicks. stopTalk
     * sets it after a voice send, and setInputStatusIdle clears it.
     */
    var isPendingStatus = false

    /**
     * Disables the text field, swaps its hint and dims the four buttons to half opacity. The voice
     * button is only dimmed; its touches are rejected by the isPendingStatus check.
     */
    fun setInputStatusPending() {
        isPendingStatus = true
        viewBinding.edMsg.isEnabled = false
        viewBinding.edMsg.hint = "回复中，请稍等"
        viewBinding.btnEmoj.alpha = 0.5f
        viewBinding.btnGift.alpha = 0.5f
        viewBinding.btnVoice.alpha = 0.5f
        viewBinding.btnDirectives.alpha = 0.5f
    }

    /**
     * Reverses every change made by setInputStatusPending.
     */
    fun setInputStatusIdle() {
        isPendingStatus = false
        viewBinding.edMsg.isEnabled = true
        viewBinding.edMsg.hint = "和我们聊聊吧～"
        viewBinding.btnVoice.alpha = 1f
        viewBinding.btnEmoj.alpha = 1f
        viewBinding.btnGift.alpha = 1f
        viewBinding.btnDirectives.alpha = 1f
    }


    /**
     * clearFocus also fires the focus listener, which hides the keyboard and calls
     * onCloseTextEditStatus as well, so the listener can receive that callback twice.
     */
    private fun recoverEditStatus() {
        editStatus = false
        viewBinding.edMsg.clearFocus()
        SoftInputUtils.hideSoftInput(context, viewBinding.edMsg)
        panelListener?.onCloseTextEditStatus()
    }

    /**
     * Sets editStatus and repeats the cursor, keyboard and listener steps that the focus listener
     * runs on gaining focus.
     */
    private fun enterEditStatus() {
        editStatus = true
        val content = viewBinding.edMsg.text.trim().toString()
        viewBinding.edMsg.setSelection(content.length)
        SoftInputUtils.showSoftInput(context, viewBinding.edMsg)
        panelListener?.onEnterTextEditStatus()
    }

    /**
     * Fills the text field without sending; ignored while pending or for an empty message.
     */
    fun postOneTextMsg(msg: String) {
        if (!isPendingStatus) {
            if (!TextUtils.isEmpty(msg)) {
                viewBinding.edMsg.setText(msg)
            }
        }

    }

    /**
     * Sends straight to the listener without trimming and without touching the text field; ignored
     * while pending or for empty input.
     */
    fun sendOneTextMsg(msg: String) {
        if (!isPendingStatus) {
            if (!TextUtils.isEmpty(msg)) {
                panelListener?.onMsgGenerateText(msg)
            }
        }
    }


}
