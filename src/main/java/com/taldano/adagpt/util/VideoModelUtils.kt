/*
 * Drives a looping avatar video on a SurfaceHolder: bundled asset clips for the idle and listening
 * states, and a talking clip made by a server synthesis task. Callers set the wanted state through
 * loadVideoStatus. playVideoNormal plays the asset for that state, and at each clip's end compares
 * the playing state with inPlayStatus to decide whether to loop, return to idle, or switch to the
 * online clip. For status 2 with text, a synthesis task is started and polled while its code is
 * non-zero; success stores videoOnlineUrl and sets inPlayStatus. initPlayer must run before
 * anything else, because context, surfaceHolder and mViewModel are lateinit.
 */
package com.taldano.adagpt.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.SurfaceHolder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.taldano.adagpt.page.im.ChatViewModel
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.base.util.L
import com.pelvivio.base.extension.toJson
import com.pelvivio.common.bean.adagpt.VideoTaskIdBean
import com.pelvivio.common.bean.adagpt.VideoTaskIdRequestBody
import com.pelvivio.common.bean.adagpt.VideoTaskResultBean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * video 模块资源加载与播放
 */
class VideoModelUtils {
    /*** 需要播放的视频状态：0（正常）、1（监听）、2（说话） */
    var inPlayStatus  = 0
    /**
     * Guards against overlapping synthesis tasks: set in requestVideoTask and cleared on a
     * returned path or on any error. The completion handler switches to the online clip only once
     * it is false.
     */
    var isRequestVideo = false  //是否正在请求视频合成任务
    //在线视频资源
    var videoOnlineUrl = ""
    /**
     * True from the start of online playback until that clip ends or a request fails. resetPlay
     * reads it to report onTalkingPlayOver.
     */
    var isTalking = false   //视频说话中
    /**
     * Snapshot of inPlayStatus taken when playVideoNormal starts a clip. At completion it is
     * compared with inPlayStatus to detect a requested change.
     */
    private var playingStatus = 0  // 0（正常、）、1（监听、）2（说话）

    /***
     *  视频模块播放器
     * **/

    private lateinit var context: Context
    private lateinit var surfaceHolder: SurfaceHolder
    private lateinit var mViewModel: ChatViewModel
    private var mediaPlayer: MediaPlayer? = null

    /**
     *   初始化
     *      1.播放器初始值、
     ***/
    fun initPlayer(
        context: Context,
        mViewModel: ChatViewModel,
        surfaceHolder: SurfaceHolder
    ) : VideoModelUtils
    {
        this.context = context
        this.surfaceHolder = surfaceHolder
        this.mViewModel = mViewModel
        // Returns the same instance, so the call can be chained.
        return this
    }

    /*** 加载视频状态 **/
    fun loadVideoStatus(status : Int, voiceContent: String?, voice_ray:String) {
        // A new status does not interrupt the current clip; it takes effect when that clip
        // completes and playVideoNormal reads inPlayStatus again.
        inPlayStatus = status
        L.logd("videoMode----->in-video: " + getPlayFileName(status))
        // Status 2 with null or empty text only marks the talking state and keeps playing the idle
        // asset; no synthesis is requested.
        if (status == 2 && (voiceContent.isNullOrEmpty().not()))
            requestVideoTask(voiceContent!!, voice_ray)
    }

    fun playVideoNormal() {
        //资源文件
        playingStatus = inPlayStatus
        L.logd("videoMode----->start-play: " + getPlayFileName(playingStatus))
        val assetsManager: AssetManager = context.assets
        val descriptor: AssetFileDescriptor = assetsManager.openFd(getPlayFileName(playingStatus))
        try {
            // A new player is built on every call. The completion paths call resetPlay first, so
            // the previous player is already released.
            mediaPlayer = MediaPlayer()
            // 设置数据源
            mediaPlayer?.setDataSource(
                descriptor.fileDescriptor, descriptor.startOffset, descriptor.length
            )
            //设置播放器准备的监听
            mediaPlayer?.setOnPreparedListener {
                //开始播放
                it.start()
            }

            mediaPlayer?.setDisplay(surfaceHolder)
            // Preparation is asynchronous; playback begins in the prepared listener above, not
            // here.
            mediaPlayer?.prepareAsync()

            //设置播放结束的监听
            mediaPlayer?.setOnCompletionListener {
                //播放说话时，需要判断状态是否切换
                if (playingStatus != inPlayStatus) {
                    //说话结束，加载当前在线

                    if (inPlayStatus == 2) {
                        // Example: talking is requested while idle plays, so inPlayStatus is 2 and
                        // playingStatus is 0. If synthesis has finished when the clip ends, the
                        // online clip plays; otherwise the state falls back to idle.
                        if (isRequestVideo.not() && videoOnlineUrl.isNotEmpty()) {
                            playVideoOnline(videoOnlineUrl)
                            return@setOnCompletionListener
                        } else {
                            // Synthesis may still be running here. checkVideoTask later sets
                            // inPlayStatus back to 2, so the online clip starts when the next idle
                            // clip completes.
                            loadVideoStatus(0,"","")
                        }
                    }
                    resetPlay()
                    playVideoNormal()
                } else {
                    // State unchanged: idle restarts the same player without a reset, while
                    // listening plays once and then hands over to idle.
                    if (playingStatus == 0) {
                        //空状态，无休止播放
                        it.start()
                    } else if (playingStatus == 1) {
                        //监听播放完毕后,进入待机
                        loadVideoStatus(0,"","")

                        resetPlay()
                        playVideoNormal()
                    }
                }
            }

        } catch (e: Exception) {

        } finally {
            // setDataSource allows the caller to close the descriptor as soon as it returns.
            descriptor.close()
        }

    }

    /**
     * 在线资源视频播放
     * 说话状态结束后，返回正常状态
     */
    private fun playVideoOnline(videoOnlineUrl: String) {

        // Releases the asset player before it is replaced, and reports talking over if the
        // previous clip was a talking clip.
        resetPlay()

        isTalking = true
        listener?.onTalkingPlayStart()
        L.logd("videoMode----->start-playOnline: $videoOnlineUrl")

        // The URL is streamed by MediaPlayer. videoOnlineUrl is not cleared, so a later status 2
        // can replay it.
        mediaPlayer = MediaPlayer()
        // 设置数据源
        mediaPlayer?.setDataSource(videoOnlineUrl)
        //设置播放器准备的监听
        mediaPlayer?.setOnPreparedListener {
            //开始播放
            it.start()
        }

        mediaPlayer?.setDisplay(surfaceHolder)
        mediaPlayer?.prepareAsync()

        //设置播放结束的监听
        mediaPlayer?.setOnCompletionListener {
            //播放结束
            isTalking = false
            // The talking clip plays once; when it ends, state returns to idle with a fresh asset
            // player.
            listener?.onTalkingPlayOver()
            //返回正常状态
            loadVideoStatus(0, "", "")
            resetPlay()
            playVideoNormal()
        }
    }


    /*** 结束播放**/
    fun resetPlay() {
        // Releases and drops the player, so the next playback always starts from a new instance.
        mediaPlayer?.let {
            // stop() throws while the clip is still preparing; release() runs either way.
            try {
                it.stop()
            } catch (e: IllegalStateException) {
            }
            it.release()
            // Callers that end a talking clip clear isTalking before calling this, which keeps
            // onTalkingPlayOver from firing twice on those paths.
            if (isTalking) {
                listener?.onTalkingPlayOver()
            }
            mediaPlayer = null
        }
    }

    //视频合成任务请求
    private fun requestVideoTask(voiceContent: String, voice_ray:String) {
        // A second request while one is pending is ignored, along with its text.
        if (isRequestVideo) return
        isRequestVideo = true

        L.logd("videoMode 开始视频合成任务请求")
        // voice_ray is sent as the model parameter; the text goes in as a single "txt" entry.
        val option = VideoTaskIdRequestBody.ModelInfo(voice_ray)
        val data1 =
            VideoTaskIdRequestBody.VideoTextData(
                type = "txt",
                text = voiceContent
            )
        val d = ArrayList<VideoTaskIdRequestBody.VideoTextData>()
        d.add(data1)
        val body =
            VideoTaskIdRequestBody(
                type = "video",
                files = d,
                params = option
            )
        // The observer is bound to the current activity, which must be a LifecycleOwner for this
        // cast to succeed.
        mViewModel.getStartVideoTask(body).observe(
            ActivityManager.currentActivity as LifecycleOwner,
            RequestCallbackWrapper<VideoTaskIdBean> {
                // The returned guid starts polling; a null body starts no polling.
                onSuccess { success ->
                    success?.let {
                        L.logd("videoMode 视频合成任务发起成功：${it.toJson()}")
                        //开始视频查询
                        checkVideoTask(it.guid)
                    }
                }
                onErr { code, error ->
                    L.loge("videoMode 创建失败：$error")
                    // Any creation error resets the flags and restarts idle playback from a fresh
                    // player.
                    isRequestVideo = false
                    isTalking = false
                    listener?.onTalkingPlayOver()
                    loadVideoStatus(0, "", "")
                    resetPlay()
                    playVideoNormal()
                    true
                }
            }
        )
    }


    //视频合成任务结果查询
    internal fun checkVideoTask(guid: String) {

        // Re-polls arrive from a coroutine of the chat screen, so they end with it, and LiveData
        // observe must be called on the main thread.
        ActivityManager.currentActivity.runOnUiThread {

            L.logd("videoMode 视频合成任务查询开始。。。。")
            // Each poll observes a new LiveData from the view model, again bound to the current
            // activity.
            mViewModel.checkVideoTask(guid).observe(
                ActivityManager.currentActivity as LifecycleOwner,
                RequestCallbackWrapper<VideoTaskResultBean> {
                    onSuccess { success ->
                        success?.let {
                            L.logd("videoMode 视频合成任务查询：${it.toJson()}")
                            if (it.code == 0) {
                                //合成成功
                                val path = it.result[0].video_oss_path
                                if (!TextUtils.isEmpty(path)) {
                                    isRequestVideo = false
                                    videoOnlineUrl = path
                                    // Sets only the wanted state; the current clip finishes before
                                    // the switch to the online URL. A code of 0 with an empty path
                                    // ends polling without changing state.
                                    inPlayStatus = 2
                                }
                            } else {
                                //查询中或者合成失败
                                (context as LifecycleOwner).lifecycleScope.launch {
                                    // Any non-zero code, whether still processing or failed, is
                                    // polled again after 1.5 s while the chat screen lives.
                                    delay(1500)
                                    // Re-enters through runOnUiThread, so the next observe also
                                    // runs on the main thread.
                                    checkVideoTask(guid)
                                }
                            }
                        }
                    }
                    // A query error ends synthesis the same way a creation error does.
                    onErr { code, error ->
                        isRequestVideo = false
                        isTalking = false
                        listener?.onTalkingPlayOver()
                        loadVideoStatus(0, "", "")
                        resetPlay()
                        playVideoNormal()
                        true
                    }
                }
            )
        }
    }

    //获取当前播放的本地视频名称
    private fun getPlayFileName(status: Int): String {
        // Status 2 reuses the idle asset while the talking clip is pending; any status outside 0–2
        // gives an empty name.
        return when (status) {
            0 -> "Idle.mp4"
            1 -> "Listen.mp4"
            2 -> "Idle.mp4"      //使用默认状态下的
            else -> ""
        }
    }

    /**
     * Optional; when it is null, the talking start and end notifications are skipped.
     */
    var listener: TalkingPlayListener? = null

    interface TalkingPlayListener {
        fun onTalkingPlayStart()
        fun onTalkingPlayOver()
    }
}
