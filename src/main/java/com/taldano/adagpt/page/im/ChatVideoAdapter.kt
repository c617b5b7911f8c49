/*
 * Renders chat messages on a video-call screen as a paged list of text, voice or gift rows, with
 * the row type picked from each item's contentType. Binding checks which binding the holder
 * carries and whether the message was sent ("send") or received, which decides the avatar source,
 * the retry button and the "NC" tip. Voice playback goes through one lazily created ImAudioPlayer
 * that reports back to this adapter, and animationDrawable tracks the animation of the single row
 * now playing. It starts on onPlayerReady and is dropped on end or error. Received voice rows
 * still loading spin one shared RotateAnimation guarded by rotateAnimationPlaying.
 */
package com.taldano.adagpt.page.im

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemChatVideoGiftBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatVideoVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatVideoWordBinding
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.im.ImAudioPlayer
import com.bumptech.glide.Glide
import com.luck.picture.lib.interfaces.OnPlayerListener

class ChatVideoAdapter :
    PagingDataAdapter<Chat, BaseRecyclerViewViewHolder>(diffCallback),
    OnPlayerListener {

    /**
     * Each tag is the view type returned by getItemViewType, and 0 doubles as the fallback, so
     * unknown content types render with the word layout.
     */
    enum class ChatType(val tag: Int) {
        WORD(0),
        VOICE(1),
        GIFT(2),
    }

    /**
     * The adapter passes itself as the OnPlayerListener, so the player's callbacks drive
     * animationDrawable.
     */
    private val imAudioPlayer by lazy {
        ImAudioPlayer(this)
    }
    /**
     * This is the play-icon animation of the voice row most recently tapped. A new tap replaces
     * it, so at most one row animates.
     */
    private var animationDrawable: AnimationDrawable? = null

    /**
     * While true, taps on voice rows do nothing.
     */
    private var videoTalking: Boolean = false

    /**
     * Turning video talking on stops playback and forgets the animation, while turning it off only
     * clears the flag.
     */
    fun setVideoTalking(videoTalking: Boolean) {
        this.videoTalking = videoTalking
        if (videoTalking) {
            imAudioPlayer.stopPlay()
            animationDrawable?.stop()
            animationDrawable = null
        }
    }

    /**
     * Pivot type 1 is relative to self at 0.5f, so the image turns about its own centre. A
     * repeatCount of -1 repeats forever, repeatMode 1 restarts each turn, and one turn takes 1.5 s
     * at constant speed. Every loading view shares this single instance.
     */
    private val rotateAnimation : RotateAnimation by lazy {
        RotateAnimation(
            0.0f,
            360.0f,
            1,
            0.5f,
            1,
            0.5f
        ).apply {
            repeatCount = -1
            repeatMode = 1
            interpolator = LinearInterpolator()
            duration = 1500L
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Chat>() {

            // Rows match by id, and areContentsTheSame compares whole Chat values, so a change to
            // any field rebinds the row.
            override fun areItemsTheSame(oldItem: Chat, newItem: Chat): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Chat, newItem: Chat): Boolean {
                return oldItem == newItem
            }
        }

    }

    private var metaAvatar: String? = null
    fun setMetaAvatar(url: String) {
        metaAvatar = url
    }

    /**
     * A null item (a paging placeholder) or an unrecognised contentType yields 0, which is the
     * word layout.
     */
    fun getType(position: Int): Int {
        val item = getItem(position) ?: return 0
        return when (item.contentType) {
            "text" -> ChatType.WORD.tag
            "voice" -> ChatType.VOICE.tag
            "gift" -> ChatType.GIFT.tag
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int = getType(position)

    private var onRetryListener: OnRetryListener? = null

    /**
     * This single flag covers the shared rotateAnimation across all rows, not one flag per row.
     */
    private var rotateAnimationPlaying = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        return if (viewType == ChatType.WORD.tag) {
            BaseRecyclerViewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_video_word,
                    parent,
                    false
                )
            )
        } else if (viewType == ChatType.VOICE.tag) {
            BaseRecyclerViewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_video_voice,
                    parent,
                    false
                )
            )
        } else if (viewType == ChatType.GIFT.tag) {
            BaseRecyclerViewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_video_gift,
                    parent,
                    false
                )
            )
        } else {
            // Any other view type falls back to the word layout, matching the 0 that getType
            // returns for unknown content.
            BaseRecyclerViewViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_video_word,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Placeholders are not bound. The binding class found below is whichever layout
        // onCreateViewHolder inflated for this view type.
        val item = getItem(position)?: return
        val binding = holder.binding
        if (binding is RecyclerviewItemChatVideoWordBinding) {
            // Sent messages show the current user's head_url and received ones show metaAvatar. A
            // null URL leaves the default head image.
            Glide.with(binding.root.context).load(
                if (item.chatType == "send") {
                    UserInfoHelper.getUserInfo()?.head_url
                } else {
                    metaAvatar
                }
            ).placeholder(R.mipmap.ic_user_head_default).into(binding.avatar)
            binding.content.isVideoMode = true
            binding.content.text = item.content
            if (item.chatType == "send") {
                // The check is sendFlag == false, so a null flag counts as not failed and hides
                // the retry button.
                binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
                // The lambda captures the position at bind time, so the listener gets that index
                // even if rows shift later.
                binding.retry.throttleClicks {
                    onRetryListener?.retry(position, item)
                }
                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                } else {
                    binding.tvNoComTip.gone()
                }
            } else {
                binding.tvNoComTip.gone()
                binding.retryGroup.visibility = View.GONE
            }
            return
        }
        if (binding is RecyclerviewItemChatVideoGiftBinding) {
            Glide.with(binding.root.context).load(
                if (item.chatType == "send") {
                    UserInfoHelper.getUserInfo()?.head_url
                } else {
                    metaAvatar
                }
            ).placeholder(R.mipmap.ic_user_head_default).into(binding.avatar)
            binding.content.isVideoMode = true
            // Sent gift rows show no text. Instead, the gift image is loaded from tempContent
            // below.
            if (item.chatType == "send") {
                binding.content.text = ""
            } else {
                binding.content.text = item.content
            }
            if (item.chatType == "send") {
                binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onRetryListener?.retry(position, item)
                }
                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                } else {
                    binding.tvNoComTip.gone()
                }
            } else {
                binding.tvNoComTip.gone()
                binding.retryGroup.visibility = View.GONE
            }
            if (item.chatType == "send") {
                binding.ivGift.visible()
                binding.ivGift.loadImageWithOutPlaceholder(item.tempContent)
            } else {
                binding.ivGift.gone()
            }
            return
        }
        if (binding is RecyclerviewItemChatVideoVoiceBinding) {
            Glide.with(binding.root.context).load(
                if (item.chatType == "send") {
                    UserInfoHelper.getUserInfo()?.head_url
                } else {
                    metaAvatar
                }
            ).placeholder(R.mipmap.ic_user_head_default).into(binding.avatar)
            if (item.chatType == "send") {
                binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onRetryListener?.retry(position, item)
                }
                // A tap stops the previous row's animation and rewinds it to frame 0 before taking
                // this row's drawable. The new animation only starts when the player calls
                // onPlayerReady. The cast requires the play image to hold an AnimationDrawable.
                binding.contentLayout.throttleClicks {
                    if (videoTalking) return@throttleClicks
                    item.subContent?.let { playUrl ->
                        animationDrawable?.stop()
                        animationDrawable?.selectDrawable(0)
                        animationDrawable = binding.play.drawable as AnimationDrawable
                        imAudioPlayer.startPlay(playUrl)
                    }
                }
                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                } else {
                    binding.tvNoComTip.gone()
                    // For sent voice rows, desc holds either "NC" or the duration as a decimal
                    // string, truncated toward zero: "3.7" shows 3″, and a null or unparsable
                    // value shows no duration.
                    binding.duration.text = item.desc?.toDoubleOrNull()?.toInt()?.let { "${it}″" } ?: ""
                }
            } else {
                binding.tvNoComTip.gone()
                binding.retryGroup.visibility = View.GONE
                // The empty handler replaces any click action left on a recycled view, so a
                // received voice row only becomes playable once a positive duration is bound.
                binding.contentLayout.throttleClicks {}
                // For received voice rows, a null desc means the audio is still loading.
                if (item.desc == null) {
                    binding.loading.visibility = View.VISIBLE
                    (binding.loading.getTag(R.id.loading) as? Drawable)?.let { binding.loading.setImageDrawable(it) }
                    binding.duration.visibility = View.INVISIBLE
                    binding.play.visibility = View.VISIBLE
                    // The animation restarts only when no loading view is marked as spinning or
                    // when this view is not carrying the shared animation, so rebinding a row that
                    // is already spinning does not jump it back to zero.
                    if (!rotateAnimationPlaying || binding.loading.animation !== rotateAnimation) {
                        binding.loading.startAnimation(rotateAnimation)
                        rotateAnimationPlaying = true
                    }
                } else {
                    // Cancelling the shared instance also stops it on any other row still loading.
                    // The cleared flag lets that row restart on its next bind.
                    rotateAnimation.cancel()
                    rotateAnimationPlaying = false
                    // A desc of "3.7" gives 3 and shows 3″. A desc of "0" gives 0, and an
                    // unparsable desc gives -1. Both of those go to the failure branch.
                    val duration = item.desc?.toDoubleOrNull()?.toInt() ?: -1
                    if (duration > 0) {
                        binding.loading.visibility = View.INVISIBLE
                        binding.duration.visibility = View.VISIBLE
                        binding.duration.text = "${duration}″"
                        binding.play.visibility = View.VISIBLE
                        binding.contentLayout.throttleClicks {
                            if (videoTalking) return@throttleClicks
                            item.subContent?.let { playUrl ->
                                animationDrawable?.stop()
                                animationDrawable?.selectDrawable(0)
                                animationDrawable = binding.play.drawable as AnimationDrawable
                                imAudioPlayer.startPlay(playUrl)
                            }
                        }
                    } else {
                        // 失败的情况
                        binding.loading.visibility = View.VISIBLE
                        if (binding.loading.getTag(R.id.loading) == null) binding.loading.setTag(R.id.loading, binding.loading.drawable)
                        binding.loading.setImageResource(R.mipmap.chat_voice_receive_failed)
                        binding.duration.visibility = View.VISIBLE
                        binding.duration.text = "语音加载超时，请重新提问获取"
                        binding.play.visibility = View.GONE
                    }
                }
                // The transcript shows only when content is non-blank and receiving is exactly
                // true.
                binding.speechToTextLayout.visibility = if (!item.content.isNullOrBlank() && item.receiving == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.speechToText.text = item.content
            }
            return
        }
    }

    /**
     * Set this before binding rows, because a retry tap with no listener is ignored.
     */
    fun setOnRetryListener(listener: OnRetryListener) {
        this.onRetryListener = listener
    }

    /**
     * The play animation waits for the player to be ready. onPlayerLoading leaves the icon still.
     */
    override fun onPlayerReady() {
        animationDrawable?.start()
    }

    override fun onPlayerLoading() {
    }

    /**
     * Error and end both stop the animation and forget it, so the next tap starts from a clean
     * state.
     */
    override fun onPlayerError() {
        animationDrawable?.stop()
        animationDrawable = null
    }

    override fun onPlayerEnd() {
        animationDrawable?.stop()
        animationDrawable = null
    }

    /**
     * This only stops the player. animationDrawable is cleared here only if the player then
     * reports end or error.
     */
    fun clearAudioStatus() {
        imAudioPlayer.stopPlay()
    }

    /**
     * This is called from the retry button of a failed sent row, with the adapter position
     * captured at bind time and the Chat item.
     */
    interface OnRetryListener {
        fun retry(position: Int, item: Chat)
    }

}
