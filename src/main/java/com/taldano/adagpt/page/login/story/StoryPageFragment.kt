/*
 * Runs a tap-driven intro story that plays bundled videos on a SurfaceView, with looping
 * background music and a click sound. statusIndex tracks the stage: the surface's creation starts
 * video 1, taps move on to videos 2 and 3, and the tap at stage 3 asks mViewModel.initMeta for
 * starter roles. When roles arrive, video 4 plays, then each role's clip, then video 5 loops under
 * three role avatars the user can pick from. All videos share the one videoPlayer field, which is
 * stopped and released before getPlayer builds the next player. Player errors and setup failures
 * in the first three stages go to skipPlayer, which fetches roles without video; most other
 * failures navigate to "/home/MainActivity".
 */
package com.taldano.adagpt.page.login.story

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentLoginStoryBinding
import com.taldano.adagpt.delegate.IOnBackPressed
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.portal.PortalViewModel
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.navigation
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.extension.visible
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.UserBean
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.bugly.crashreport.CrashReport
import java.io.InputStream

class StoryPageFragment : BaseFragment<FragmentLoginStoryBinding, PortalViewModel>(), IOnBackPressed {
    /**
     * Assigned in surfaceCreated and passed to setDisplay by every play method, so no video can
     * start before the surface exists; reading it earlier throws, and the play methods' catch
     * blocks handle that.
     */
    private lateinit var surfaceHolder: SurfaceHolder
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * The current video player. Every callback reads this field rather than its player argument,
     * so a callback always acts on whichever player is current at that moment.
     */
    private lateinit var videoPlayer: MediaPlayer
    /**
     * Created in initData and released in onDestroy; its completion listener restarts it, so the
     * track loops for the whole story.
     */
    private lateinit var musicBgPlayer: MediaPlayer
    /**
     * Starts at 1 and becomes 2 to 5 only when the matching video is prepared, so a tap made
     * before preparation still acts on the previous stage.
     */
    private var statusIndex = 1
    /**
     * Role ids that have a roles/role_<id>.mp4 clip; the same list is sent to initMeta when
     * requesting roles.
     */
    private val roleSupportList = listOf(6, 13, 15, 16, 21, 34)
    /**
     * Set by any player error and sent with the skip and role-chat analytics events.
     */
    private var isMediaPlayerError = false

    private lateinit var clickSound: SoundPool
    /**
     * Id returned by clickSound.load in initData; the main button plays it on each tap.
     */
    private var soundId = 0

    /**
     * Set when the stage-3 tap sends initMeta and cleared in both callbacks of toDrawCards, so
     * repeated taps cannot send a second request while one is pending.
     */
    var isInitMetaIng = false

    /**
     * Filled from the initMeta response; positions 0 to 2 are read by the role-video chain and the
     * three avatar views.
     */
    var roleSelectList: MutableList<Meta.MetaSimple> = mutableListOf()


    /**
     * Returns true on every call, whatever the stage.
     */
    override fun onBackPressed(): Boolean {
        return true
    }


    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding?.apply {
            // Video 1 is started from surfaceCreated because a player needs a live holder for
            // setDisplay.
            videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    surfaceHolder = holder
                    play1StoryVideo()
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                override fun surfaceDestroyed(holder: SurfaceHolder) {}
            })
        }

    }

    override fun initData() {
        super.initData()
        // Two streams let a quick second tap play its sound over the first.
        clickSound = SoundPool.Builder()
            .setMaxStreams(2)
            .build()
        // openFd can only open assets stored uncompressed; otherwise it throws here.
        val fdClickSound = requireContext().assets.openFd("story_click.mp3")
        soundId = clickSound.load(fdClickSound, 1)
        fdClickSound.close()

        val fdMusicBg = requireContext().assets.openFd("story_bg.mp3")
        musicBgPlayer = MediaPlayer()
        musicBgPlayer.setDataSource(fdMusicBg.fileDescriptor, fdMusicBg.startOffset, fdMusicBg.length)
        // setDataSource has already taken what it needs, so the descriptor can be closed before
        // preparation.
        fdMusicBg.close()
        musicBgPlayer.prepareAsync()
        musicBgPlayer.setOnPreparedListener {musicBgPlayer.start()  }
        // Restarting on completion makes the background track loop.
        musicBgPlayer.setOnCompletionListener { musicBgPlayer.start() }
    }

    /**
     * Plays story1.mp4 and keeps replaying its last 5300 ms until the user taps. Any exception,
     * for example an unset surfaceHolder or a missing asset, goes to skipPlayer.
     */
    private fun play1StoryVideo() {
        try {
            val afd = requireContext().assets.openFd("story1.mp4")
            videoPlayer = getPlayer()
            videoPlayer.setDisplay(surfaceHolder)
            videoPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            videoPlayer.setOnPreparedListener { videoPlayer.start() }
            videoPlayer.prepareAsync()
            // For a 20000 ms video this seeks to 14700 ms. Seeking with SEEK_CLOSEST needs API 26,
            // so on older devices no seek happens and the video stays on its last frame.
            videoPlayer.setOnCompletionListener { player ->
                val seekTo = videoPlayer.duration - 5300
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    videoPlayer.seekTo(seekTo.toLong(), MediaPlayer.SEEK_CLOSEST)
                }
            }
            // Restarting after the seek completes is what turns the seek above into a loop.
            videoPlayer.setOnSeekCompleteListener {
                videoPlayer.start()
            }
        } catch (e: Exception) {
            skipPlayer()
        }
    }

    /**
     * Same pattern as video 1 for story2.mp4, looping the last 4000 ms, and it moves statusIndex
     * to 2 once prepared.
     */
    private fun play2StoryVideo() {
        try {
            // The finally block releases the old player even if stop throws; that exception still
            // reaches the outer catch and skipPlayer.
            try { videoPlayer.stop() } finally { videoPlayer.release() }
            val afd = requireContext().assets.openFd("story2.mp4")
            videoPlayer = getPlayer()
            videoPlayer.setDisplay(surfaceHolder)
            videoPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            videoPlayer.setOnPreparedListener {
                videoPlayer.start()
                statusIndex = 2
            }
            videoPlayer.prepareAsync()
            videoPlayer.setOnCompletionListener { player ->
                val seekTo = videoPlayer.duration - 4000
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    videoPlayer.seekTo(seekTo.toLong(), MediaPlayer.SEEK_CLOSEST)
                }
            }
            videoPlayer.setOnSeekCompleteListener {
                videoPlayer.start()
            }
        } catch (e: Exception) {
            skipPlayer()
        }
    }

    /**
     * Same pattern for story3.mp4, looping the last 2000 ms. Stage 3 is the stage at which the
     * next tap requests roles.
     */
    private fun play3StoryVideo() {
        try {
            try { videoPlayer.stop() } finally { videoPlayer.release() }
            val afd = requireContext().assets.openFd("story3.mp4")
            videoPlayer = getPlayer()
            videoPlayer.setDisplay(surfaceHolder)
            videoPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            videoPlayer.setOnPreparedListener {
                videoPlayer.start()
                statusIndex = 3
            }
            videoPlayer.prepareAsync()
            videoPlayer.setOnCompletionListener { player ->
                val seekTo = videoPlayer.duration - 2000
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    videoPlayer.seekTo(seekTo.toLong(), MediaPlayer.SEEK_CLOSEST)
                }
            }
            videoPlayer.setOnSeekCompleteListener {
                videoPlayer.start()
            }
        } catch (e: Exception) {
            skipPlayer()
        }
    }

    /**
     * Called once roles are loaded. Failures here go home instead of to skipPlayer, and the end of
     * this video starts the role-clip chain at index 0.
     */
    internal fun play4StoryVideo() {
        try {
            videoPlayer.stop()
            videoPlayer.release()
            val afd = requireContext().assets.openFd("story4.mp4")
            videoPlayer = getPlayer()
            videoPlayer.setDisplay(surfaceHolder)
            videoPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            videoPlayer.setOnPreparedListener {
                videoPlayer.start()
                statusIndex = 4
            }
            videoPlayer.prepareAsync()
            videoPlayer.setOnCompletionListener {
                playRoleVideo(roleSelectList[0],0)
            }
        } catch (e: Exception) {
            "/home/MainActivity".navigation()
        }
    }

    /**
     * The final stage. The whole video loops through restart-on-completion while the avatars are
     * shown, and no button branch reacts to stage 5.
     */
    private fun play5StoryVideo() {
        try {
            videoPlayer.stop()
            videoPlayer.release()
            val afd = requireContext().assets.openFd("story5.mp4")
            videoPlayer = getPlayer()
            videoPlayer.setDisplay(surfaceHolder)
            videoPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            videoPlayer.setOnPreparedListener {
                videoPlayer.start()
                statusIndex = 5
            }
            videoPlayer.prepareAsync()
            videoPlayer.setOnCompletionListener {
                videoPlayer.start()
            }
        } catch (e: Exception) {
            "/home/MainActivity".navigation()
        }
    }

    /**
     * Plays the clip for roleSelectList[index], then calls itself for index + 1 until index 2,
     * then starts video 5 and shows the avatars. For example, with role ids 6, 13 and 15 the chain
     * plays role_6, then role_13, then role_15, and then video 5.
     */
    private fun playRoleVideo(metaLife: Meta.MetaSimple,index: Int) {
        try {
            // 动画
            mDataBinding?.apply {
                // Fade-in (500 ms) followed by fade-out (500 ms) gives a one-second flash over the
                // video at each role change. When the fade-out ends, the view is hidden.
                val fadeInAnimation = AlphaAnimation(0.0f, 1.0f)
                fadeInAnimation.duration = 500  // 设置动画的持续时间（毫秒）

                val fadeOutAnimation = AlphaAnimation(1.0f, 0.0f)
                fadeOutAnimation.duration = 500  // 设置动画的持续时间（毫秒）

                fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        animView.startAnimation(fadeOutAnimation)
                    }
                    override fun onAnimationRepeat(animation: Animation?) {}
                })

                fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        animView.gone()
                    }
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                animView.visible()
                animView.startAnimation(fadeInAnimation)
            }

            videoPlayer.stop()
            videoPlayer.release()

            // Only ids in roleSupportList have a bundled clip, so only those get a new player.
            if (roleSupportList.contains(metaLife.id)){
                val afd = requireContext().assets.openFd("roles/role_${metaLife.id}.mp4")
                videoPlayer = getPlayer()
                videoPlayer.setDisplay(surfaceHolder)
                videoPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                videoPlayer.setOnPreparedListener { videoPlayer.start() }
                videoPlayer.prepareAsync()
                videoPlayer.setOnCompletionListener {
                    // Index 2 is the third and last role, so it ends the chain.
                    if (index == 2){
                        play5StoryVideo()

                        // 推送3个角色头像
                        mDataBinding?.apply {
                            rolesTip.visible()
                            btnSkip.visible()

                            try {
                                // If one bitmap fails, that avatar and the ones after it stay
                                // empty, but the row is still shown.
                                roleIv1.setImageBitmap(loadImageAssets(0))
                                roleIv2.setImageBitmap(loadImageAssets(1))
                                roleIv3.setImageBitmap(loadImageAssets(2))
                            } catch (e: Exception){}
                            val animation = AnimationUtils.loadAnimation(context, R.anim.base_fade_in_alpha1) // 加载动画资源
                            lyRoles.animation = animation // 设置动画到View上
                            animation.start() // 开始动画

                            lyRoles.visible() // 将布局设置为可见
                        }
                    }else{
                        playRoleVideo(roleSelectList[index + 1],index + 1)
                    }
                }
            }else{
                // For a role without a clip, this does at once what the clip's completion does
                // above.
                if (index == 2){
                    play5StoryVideo()

                    mDataBinding?.apply {
                        rolesTip.visible()
                        btnSkip.visible()

                        try {
                            roleIv1.setImageBitmap(loadImageAssets(0))
                            roleIv2.setImageBitmap(loadImageAssets(1))
                            roleIv3.setImageBitmap(loadImageAssets(2))
                        } catch (e: Exception){}
                        val animation = AnimationUtils.loadAnimation(context, R.anim.base_fade_in_alpha1) // 加载动画资源
                        lyRoles.animation = animation // 设置动画到View上
                        animation.start() // 开始动画

                        lyRoles.visible() // 将布局设置为可见
                    }
                }else{
                    playRoleVideo(roleSelectList[index + 1],index + 1)
                }
            }

        } catch (e: Exception) {
            "/home/MainActivity".navigation()
        }
    }

    /**
     * Decodes roles/role_pic_<id>.png for roleSelectList[index]. It throws if the index is out of
     * range or the asset is missing, and `use` closes the stream in both cases.
     */
    internal fun loadImageAssets(index: Int): Bitmap {
        // 获取Assets资源管理器
        val assetManager = requireActivity().assets

        // 打开Assets目录下的PNG图片文件
        val inputStream: InputStream = assetManager.open("roles/role_pic_${roleSelectList[index].id}.png")

        // 将InputStream解码为Bitmap
        return inputStream.use { BitmapFactory.decodeStream(it) }
    }


    override fun initListener() {
        super.initListener()
        mDataBinding?.apply {

            button.throttleClicks {
                clickSound.play(soundId, 1f, 1f, 0, 0, 1f)
                // Stages 4 and 5 have no branch, so a tap during the role clips or the final video
                // only plays the click sound.
                when(statusIndex){
                    1 -> {
                        MaiDianUtils.onEvent("Click_Story_Go1")
                        play2StoryVideo()
                    }
                    2 -> {
                        MaiDianUtils.onEvent("Click_Story_Go2")
                        play3StoryVideo()
                    }
                    3 -> {
                        // Ignores taps while the role request from an earlier tap is still
                        // pending.
                        if (isInitMetaIng)return@throttleClicks
                        isInitMetaIng = true
                        MaiDianUtils.onEvent("Click_Story_GetMeta",hashMapOf("isVideoError" to false.toString()))
                        toDrawCards()
                    }
                }
            }

            // Lets the user leave the avatar screen; the event records whether any player error
            // occurred.
            btnSkip.throttleClicks {
                "/home/MainActivity".navigation()
                MaiDianUtils.onEvent("Click_Story_RoleSkip",hashMapOf("isVideoError" to isMediaPlayerError.toString()))
            }

            // The three avatar views map in order to roleSelectList positions 0, 1 and 2.
            roleIv1.throttleClicks {
                val metaSimple = roleSelectList[0]
                roleToChat(metaSimple)
            }

            roleIv2.throttleClicks {
                val metaSimple = roleSelectList[1]
                roleToChat(metaSimple)
            }

            roleIv3.throttleClicks {
                val metaSimple = roleSelectList[2]
                roleToChat(metaSimple)
            }
        }
    }


    /**
     * Goes home first and then opens the chat screen for the chosen role at level 1. The extra
     * JSON carries question1 and question2 under the keys Q1 and Q2. Errors while building the
     * chat navigation are swallowed, so the user still lands home.
     */
    private fun roleToChat(metaLife: Meta.MetaSimple){
        "/home/MainActivity".navigation()

        try {
            val extraJson = Gson().toJson(mapOf("Q1" to metaLife.question1, "Q2" to metaLife.question2))
            ARouter.getInstance().build("/meta/ChatMetaActivity")
                .withString("title", metaLife.name)
                .withInt("metaId", metaLife.id)
                .withInt("metaLevel", 1)
                .withString("extra", extraJson)
                .navigation()

            MaiDianUtils.onEvent("Click_Story_RoleChat",hashMapOf("isVideoError" to isMediaPlayerError.toString(), "metaId" to metaLife.id))
        } catch (e: Exception) {}
    }

    override fun onPause() {
        super.onPause()
        // Finishing the host activity whenever the fragment pauses means the story cannot be
        // resumed, whether the pause comes from leaving for home or from the app going to the
        // background.
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each release has its own try, so a player that was never created (an uninitialized
        // lateinit throws) does not stop the others from being released.
        try {
            try { videoPlayer.stop() } finally { videoPlayer.release() }
        } catch (e: Exception) {
        }
        try {
            clickSound.release()
        } catch (e: Exception) {
        }
        try {
            try { musicBgPlayer.stop() } finally { musicBgPlayer.release() }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches fresh user info and stores it locally; errors are ignored.
     */
    internal fun updateUserInfo() {
        userViewModel.getUserInfo().observe(requireActivity(), RequestCallbackWrapper<UserBean>(listener = {
            onSuccess {
                // Skips the update once the view binding is gone.
                if (mDataBinding == null) return@onSuccess
                it?.let{
                    // 更新用户信息本地数据
                    UserInfoHelper.updateUserInfo(it)
                }
            }

            onErr { code, msg ->
                true
            }
        }))
    }

    /**
     * Requests the starter roles. On success it hides the button, marks the user as type 2,
     * refreshes the user info, parses the roles and starts video 4. An empty list shows an error
     * toast and goes home.
     */
    private fun toDrawCards() {
        mViewModel.initMeta(roleSupportList).observe(requireActivity(), RequestCallbackWrapper<List<Any>>(listener = {
            onSuccess { aiMetaLifes ->
                isInitMetaIng = false
                // Keeps the view changes and player calls on the main thread.
                requireActivity().runOnUiThread{
                    // 处理成功结果
                    if (!aiMetaLifes.isNullOrEmpty()) {
                        mDataBinding?.button?.gone()
                        val userInfo = UserInfoHelper.getUserInfo()
                        userInfo?.type = 2
                        UserInfoHelper.setUserInfo(userInfo)
                        updateUserInfo()
                        try {
                            // The response arrives as List<Any>, so it is written to JSON and read
                            // back with a TypeToken to get typed Meta.MetaSimple objects.
                            val type = object : TypeToken<List<Meta.MetaSimple>>() {}.type
                            roleSelectList = GsonUtils.fromJson(aiMetaLifes.toJson(),type)
                            play4StoryVideo()
                        } catch (e: Exception){
                            "/home/MainActivity".navigation()
                        }
                    } else {
                        MyToast.showToastError("抽卡失败，下次再试")
                        "/home/MainActivity".navigation()
                    }
                }
            }

            onErr { code, msg ->
                isInitMetaIng = false
                // Code 209 is handled apart from other errors. If an earlier successful response
                // in this fragment already filled three roles, the chain starts again from video
                // 4; otherwise the user is marked type 2 and sent home.
                if (code == 209) {
                    if (roleSelectList.size == 3){
                        play4StoryVideo()
                        return@onErr true
                    }
                    mDataBinding?.button?.gone()
                    val userInfo = UserInfoHelper.getUserInfo()
                    userInfo?.type = 2
                    UserInfoHelper.setUserInfo(userInfo)
                    updateUserInfo()
                    "/home/MainActivity".navigation()
                } else {
                    // Any other error code shows the failure toast and goes home.
                    MyToast.showToastError("抽卡失败，下次再试")
                    "/home/MainActivity".navigation()
                }
                true
            }
        }))
    }

    /**
     * Builds a fresh player with the shared error listener, stores it in videoPlayer and returns
     * it; callers assign the same object again.
     */
    private fun getPlayer(): MediaPlayer {
        videoPlayer = MediaPlayer().apply {
            setOnErrorListener { mp, what, extra ->
                isMediaPlayerError = true

                // Maps the error codes to readable text for the crash report; for example, extra =
                // MEDIA_ERROR_TIMED_OUT gives "media timeout error". Unlisted codes fall to the
                // else texts.
                val whatError = when(what){
                    MediaPlayer.MEDIA_ERROR_UNKNOWN -> "unknown media playback error"
                    MediaPlayer.MEDIA_ERROR_SERVER_DIED -> "server connection died"
                    else -> "generic audio playback error"
                }

                val errorDetail = when(extra){
                    MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> "unsupported media content"
                    MediaPlayer.MEDIA_ERROR_MALFORMED -> "MEDIA_ERROR_MALFORMED"
                    MediaPlayer.MEDIA_ERROR_IO -> "media error, malformed"
                    MediaPlayer.MEDIA_ERROR_TIMED_OUT -> "media timeout error"
                    else -> "unknown playback error"
                }

                MyToast.showTestToast("播放错误：MediaPlayer:what:$what, extra:$extra")
                // The report includes statusIndex, so it shows which story stage failed.
                CrashReport.postCatchedException(Throwable("MediaPlayer Error!  what:$whatError, extra:$errorDetail, statusIndex:${statusIndex}"))
                skipPlayer()
                // Returning true keeps MediaPlayer from also calling the completion listener after
                // this error.
                true
            }
        }
        return videoPlayer
    }

    /**
     * Fallback that skips the videos: it fetches the roles directly and shows the avatars over the
     * static background bg_init_meta. Unlike the stage-3 tap, it has no isInitMetaIng guard.
     */
    private fun skipPlayer(){
        // Registers an empty throttled handler on the main button, so taps there no longer advance
        // the stages.
        mDataBinding?.button?.throttleClicks {

        }

        // Sent with isVideoError true, which tells these requests apart from the button-driven one
        // in toDrawCards.
        MaiDianUtils.onEvent("Click_Story_GetMeta",hashMapOf("isVideoError" to true.toString()))
        mViewModel.initMeta(roleSupportList).observe(requireActivity(), RequestCallbackWrapper<List<Any>>(listener = {
            onSuccess { aiMetaLifes ->
                // 处理成功结果
                if (!aiMetaLifes.isNullOrEmpty()) {
                    val userInfo = UserInfoHelper.getUserInfo()
                    userInfo?.type = 2
                    UserInfoHelper.setUserInfo(userInfo)
                    updateUserInfo()
                    try {
                        val type = object : TypeToken<List<Meta.MetaSimple>>() {}.type
                        roleSelectList = GsonUtils.fromJson(aiMetaLifes.toJson(),type)
                    } catch (e: Exception){
                        "/home/MainActivity".navigation()
                        return@onSuccess
                    }

                    // 推送3个角色头像
                    mDataBinding?.apply {
                        animView.visible()
                        // Covers the video area with a static background, because no video is
                        // playing on this path.
                        animView.setBackgroundResource(R.mipmap.bg_init_meta)


                        try {
                            // Unlike playRoleVideo, a failed avatar here sends the user home,
                            // since no video is left to watch.
                            roleIv1.setImageBitmap(loadImageAssets(0))
                            roleIv2.setImageBitmap(loadImageAssets(1))
                            roleIv3.setImageBitmap(loadImageAssets(2))
                        } catch (e: Exception) {
                            "/home/MainActivity".navigation()
                            return@onSuccess
                        }
                        val animation = AnimationUtils.loadAnimation(context, R.anim.base_fade_in_alpha1) // 加载动画资源
                        lyRoles.animation = animation // 设置动画到View上
                        animation.start() // 开始动画

                        lyRoles.visible() // 将布局设置为可见

                        rolesTip.visible()
                        btnSkip.visible()
                    }
                } else {
                    MyToast.showToastError("抽卡失败，下次再试")
                    "/home/MainActivity".navigation()
                }
            }

            onErr { code, msg ->
                // 209: the starters were drawn already; as in toDrawCards the user is marked type 2.
                if (code == 209) UserInfoHelper.setUserInfo(UserInfoHelper.getUserInfo()?.apply { type = 2 })
                else MyToast.showToastError("抽卡失败，下次再试")
                "/home/MainActivity".navigation()
                // Every error path ends by navigating home.
                true
            }
        }))

    }

    /**
     * Layout inflated for the binding that holds videoSurface, the button and the avatar views.
     */
    override fun getLayoutId() = R.layout.fragment_login_story
}
