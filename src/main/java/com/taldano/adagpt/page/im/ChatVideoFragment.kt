package com.taldano.adagpt.page.im

import android.view.SurfaceHolder
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentChatVideoBinding
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.util.VideoModelUtils
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.ui.basic.BaseFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Video mode of a chat ("/meta/ChatVideoFragment", metaId 41 only): the character's clip plays on
 * the surface (idle, listening, or a synthesized talking clip) with the chat below it.
 */
class ChatVideoFragment : BaseFragment<FragmentChatVideoBinding, ChatViewModel>(), SurfaceHolder.Callback {

    @Autowired
    @JvmField
    var metaId: Int = -1

    /** Voice model of the character, sent with every talking-clip request. */
    private var voiceRay = ""

    private val videoModelUtils = VideoModelUtils()

    private val adapter by lazy {
        ChatVideoAdapter().apply {
            setOnRetryListener(object : ChatVideoAdapter.OnRetryListener {
                override fun retry(position: Int, item: Chat) {
                    LiveEventBus.get<Chat>("retry").post(item)
                }
            })
        }
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.run {
            // Reversed, so position 0 (the newest message) sits at the bottom.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            recyclerView.adapter = adapter.withLoadStateFooter(ChatVideoMetaFooterAdapter())
            videoModelUtils.initPlayer(requireContext(), mViewModel, videoSurface.holder)
            videoSurface.holder.addCallback(this@ChatVideoFragment)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMetaDetail(metaId).observe(this, RequestCallbackWrapper {
            onSuccess {
                it?.let { detail ->
                    voiceRay = detail.voice_ray
                    adapter.setMetaAvatar(detail.url_head)
                    mDataBinding?.ivMetaBg?.loadImageWithOutPlaceholder(detail.url_background)
                }
            }
        })
        lifecycleScope.launch {
            mViewModel.getChatRecord(metaId)?.collectLatest { adapter.submitData(it) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("refresh", String::class.java).observe(this) {
            adapter.refresh()
        }
    }

    /**
     * 0 idle, 1 listening (the user is typing or sending), 2 talking. The chat socket's thread calls
     * this too; the list and the player are driven on the main thread.
     */
    fun setVideoStatus(status: Int, text: String) {
        activity?.runOnUiThread {
            adapter.setVideoTalking(status == 2)
            videoModelUtils.loadVideoStatus(status, text, voiceRay)
        }
    }

    /**
     * Requests a talking clip for voiceContent; listener hears when that clip starts and ends.
     */
    fun setVideoStatusTalking(status: Int, voiceContent: String, listener: VideoModelUtils.TalkingPlayListener) {
        videoModelUtils.listener = listener
        setVideoStatus(status, voiceContent)
    }

    /** A missing local clip leaves the surface empty instead of failing. */
    override fun surfaceCreated(holder: SurfaceHolder) {
        runCatching { videoModelUtils.playVideoNormal() }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    /** The surface goes away when the fragment is hidden; playback restarts with it. */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        videoModelUtils.resetPlay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.clearAudioStatus()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_video
    }
}
