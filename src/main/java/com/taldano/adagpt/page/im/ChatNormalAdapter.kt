/*
 * Renders a paged list of Chat records as sent and received text, voice and gift bubbles. Each
 * record's direction and content type are mapped to a view type, the matching data-binding layout
 * is inflated, and the row is bound by checking the binding class. Binding wires long-press,
 * avatar, retry and like/dislike callbacks to a single OnChatItemClickListener, and only the row
 * at adapter position 0 gets the feedback controls. Voice rows share one ImAudioPlayer, which
 * reports back through this adapter's OnPlayerListener methods to start and stop the play-icon
 * animation of the row tapped last. A share mode shows checkboxes, collects selected records in
 * shareChat and caps their summed row heights.
 */
package com.taldano.adagpt.page.im

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalReceiveVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalReceiveWordBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalSendGiftBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalSendVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatNormalSendWordBinding
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.common.extension.loadImageCenterCrop
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.im.ImAudioPlayer
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.interfaces.OnPlayerListener

/**
 * Paging updates are diffed with diffCallback, and the adapter is also the listener handed to its
 * own audio player, so playback events return here.
 */
class ChatNormalAdapter :
    PagingDataAdapter<Chat, BaseRecyclerViewViewHolder>(diffCallback),
    OnPlayerListener {

    /**
     * Every received row reads this on each bind, so a new URL only appears once rows rebind.
     */
    private var metaAvatar : String? = null

    fun setMetaAvatar(url: String) {
        metaAvatar = url
    }

    /**
     * Returns an empty string, not null, when no avatar has been set.
     */
    fun getMetaAvatar(): String {
        return metaAvatar ?: ""
    }

    /**
     * The single receiver of all row events. Every call site uses a safe call, so events are
     * dropped while it is unset.
     */
    private var onChatItemClickListener : OnChatItemClickListener? = null

    /**
     * Maps chatType and contentType to a ChatType tag. An unknown combination, or a null paging
     * placeholder, yields 0, which equals RECEIVE_WORD's tag, so such rows use the received-text
     * layout. For example, chatType "send" with contentType "voice" gives 3.
     */
    fun getType(position: Int): Int {
        val chat = getItem(position) ?: return 0
        return when (chat.chatType) {
            "receive" -> {
                when(chat.contentType) {
                    "gift" -> {
                        ChatType.RECEIVE_GIFT.tag
                    }
                    "text" -> {
                        ChatType.RECEIVE_WORD.tag
                    }
                    "voice" -> {
                        ChatType.RECEIVE_VOICE.tag
                    }
                    else -> {
                        0
                    }
                }
            }
            "send" -> {
                when(chat.contentType) {
                    "gift" -> {
                        ChatType.SEND_GIFT.tag
                    }
                    "text" -> {
                        ChatType.SEND_WORD.tag
                    }
                    "voice" -> {
                        ChatType.SEND_VOICE.tag
                    }
                    else -> {
                        0
                    }
                }
            }
            else -> {
                0
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getType(position)
    }

    /**
     * The tags double as RecyclerView view types. getType never returns SPEECH_TO_TEXT; it only
     * tells itemLongClick that the transcript text, not the audio bubble, was pressed.
     */
    enum class ChatType(val tag: Int) {
        RECEIVE_WORD(0),
        RECEIVE_VOICE(1),
        SEND_WORD(2),
        SEND_VOICE(3),
        SPEECH_TO_TEXT(4),
        SEND_GIFT(5),
        RECEIVE_GIFT(6),
    }

    /**
     * Positions passed to itemLongClick and retry are read from the holder at the moment of the
     * gesture. share receives the adapter's own shareChat list, not a copy.
     */
    interface OnChatItemClickListener {
        fun onAvatarClick(isSelf : Boolean)
        fun itemLongClick(view: View, chatType : ChatType, position : Int, item : Chat)
        fun retry(position : Int, item : Chat)
        fun onUserFeedback(isSupport : Boolean, item : Chat)
        fun share(selected : List<Chat>)
    }

    /**
     * RECEIVE_GIFT and unknown types reuse the received-text layout. Because onBindViewHolder
     * dispatches on the binding class, received gifts are bound by the text branch, which excludes
     * them from feedback by contentType. No layout exists for SPEECH_TO_TEXT because no item maps
     * to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val binding = when (viewType) {
            ChatType.RECEIVE_WORD.tag -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalReceiveWordBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_receive_word,
                    parent,
                    false
                )
            }
            ChatType.RECEIVE_GIFT.tag -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalReceiveWordBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_receive_word,
                    parent,
                    false
                )
            }
            ChatType.RECEIVE_VOICE.tag -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalReceiveVoiceBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_receive_voice,
                    parent,
                    false
                )
            }
            ChatType.SEND_WORD.tag -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalSendWordBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_send_word,
                    parent,
                    false
                )
            }
            ChatType.SEND_GIFT.tag -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalSendGiftBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_send_gift,
                    parent,
                    false
                )
            }
            ChatType.SEND_VOICE.tag -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalSendVoiceBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_send_voice,
                    parent,
                    false
                )
            }
            else -> {
                DataBindingUtil.inflate<RecyclerviewItemChatNormalReceiveWordBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_normal_receive_word,
                    parent,
                    false
                )
            }
        }
        return BaseRecyclerViewViewHolder(binding)
    }

    /**
     * The item is read by absoluteAdapterPosition rather than the position argument, and binding
     * returns early for null paging placeholders, leaving such a row as it was last bound. Holders
     * are recycled across items of the same view type, so each branch resets every view it
     * changes.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        holder.absoluteAdapterPosition
        val item = getItem(holder.absoluteAdapterPosition) ?: return
        when (val binding = holder.binding) {
            is RecyclerviewItemChatNormalReceiveWordBinding -> {
                binding.space.visibility = if (showShare) View.GONE else View.VISIBLE
                // share() sets the checkbox's visibility and checked state from the current mode
                // and selection. The spacer above is its counterpart and is hidden whenever the
                // checkbox shows.
                share(binding.share, holder.absoluteAdapterPosition, item)
                Glide.with(binding.root.context)
                    .load(metaAvatar)
                    .placeholder(R.mipmap.ic_user_head_default)
                    .centerCrop()
                    .into(binding.avatar)
                binding.content.text = item.content
                // Returning true consumes the long press, so no click follows it.
                binding.content.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.content, ChatType.RECEIVE_WORD, holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                // Any playing audio is stopped before the avatar tap is reported.
                binding.avatar.throttleClicks {
                    clearAudioStatus()
                    onChatItemClickListener?.onAvatarClick(false)
                }
                // 默认消息，显示用户反馈以及显示3秒不好这个反馈消失
                binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                binding.ivZan.visibility = View.GONE
                // This is the baseline before the position check. A re-answered message gets the
                // alternate dislike icon, visible only at position 0 and only for non-gift
                // content. Everything else starts hidden, so a recycled row loses its earlier
                // feedback state.
                binding.ivCai.setImageResource(if (item.comment == "re_answer") R.mipmap.ic_im_feedback_cai2 else R.mipmap.ic_im_cai)
                binding.ivCai.visibility = if (item.comment == "re_answer" && holder.absoluteAdapterPosition == 0 && item.contentType != "gift") View.VISIBLE else View.GONE

                binding.tvReAnswerTip.visibility = View.GONE
                binding.lyEva.visibility = View.GONE

                // 反馈消息
                if (holder.absoluteAdapterPosition == 0 && item.contentType != "gift") {
                    // Only the row at adapter position 0 gets the feedback bar, and gifts never
                    // do.
                    binding.lyEva.visibility = View.VISIBLE
                    // 用户未点赞|踩时处理
                    if (item.like == null) {
                        // like has three states. null means no feedback yet, so both icons are
                        // live and report true or false to onUserFeedback.
                        binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                        binding.ivZan.visibility = View.VISIBLE
                        binding.ivZan.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(true, item)
                        }
                        binding.ivCai.setImageResource(R.mipmap.ic_im_cai)
                        binding.ivCai.visibility = View.VISIBLE
                        binding.ivCai.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(false, item)
                        }
                    } else if (item.like == true) {
                        // 反馈赞
                        binding.ivZan.setImageResource(R.mipmap.ic_im_feedback_zan)
                        binding.ivZan.visibility = View.VISIBLE
                        // Once a like is recorded, both icons get empty handlers, leaving no
                        // active feedback action on this row.
                        binding.ivZan.throttleClicks {
                        }
                        // 踩隐藏
                        binding.ivCai.setImageResource(R.mipmap.ic_im_cai)
                        binding.ivCai.visibility = View.GONE
                        binding.ivCai.throttleClicks {
                        }
                    } else {
                        // 反馈踩
                        // 赞隐藏
                        binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                        binding.ivZan.visibility = View.GONE
                        binding.ivZan.throttleClicks {

                        }
                        // 踩显示
                        binding.ivCai.setImageResource(if (item.comment == "re_answer") R.mipmap.ic_im_feedback_cai2 else R.mipmap.ic_im_feedback_cai)
                        binding.ivCai.visibility = View.VISIBLE
                        // After a dislike, the dislike icon stays clickable and reports false
                        // again.
                        binding.ivCai.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(false, item)
                        }
                        // desc "NC" forces the alternate dislike icon and returns from
                        // onBindViewHolder as a whole, so the delayed tip below is never scheduled
                        // for it.
                        if (item.desc == "NC") {
                            binding.ivCai.setImageResource(R.mipmap.ic_im_feedback_cai2)
                            return
                        }

                        // 重新回答的消息3秒后显示提示
                        if (item.comment == "re_answer") {
                            // After 3000 ms the re-answer tip replaces the dislike icon on this
                            // binding's views.
                            binding.ivCai.postDelayed({
                                binding.tvReAnswerTip.visibility = View.VISIBLE
                                binding.ivCai.visibility = View.GONE
                            }, 3000)
                        }
                    }

                } else {
                    binding.lyEva.visibility = View.GONE
                }
            }
            is RecyclerviewItemChatNormalReceiveVoiceBinding -> {
                binding.space.visibility = if (showShare) View.GONE else View.VISIBLE
                share(binding.share, holder.absoluteAdapterPosition, item)
                Glide.with(binding.root.context)
                    .load(metaAvatar)
                    .placeholder(R.mipmap.ic_user_head_default)
                    .centerCrop()
                    .into(binding.avatar)
                // 重置点击事件
                binding.durationLayout.throttleClicks { }
                // desc=空，AI语音回复还没合成
                if (item.desc == null) {
                    // A null desc means synthesis is still pending. The spinner is shown with its
                    // original drawable, restored from the R.id.loading tag in case this view
                    // earlier showed the failure image.
                    binding.loading.visibility = View.VISIBLE
                    (binding.loading.getTag(R.id.loading) as? Drawable)?.let { binding.loading.setImageDrawable(it) }
                    binding.duration.visibility = View.INVISIBLE
                    binding.play.visibility = View.VISIBLE
                    // One RotateAnimation instance serves all loading views. It is started again
                    // when the flag says nothing is spinning, or when this view is not the one
                    // carrying it, for example a new holder while another row spins.
                    if (!rotateAnimationPlaying || binding.loading.animation !== rotateAnimation) {
                        binding.loading.startAnimation(rotateAnimation)
                        rotateAnimationPlaying = true
                    }
                } else {
                    // The animation object is shared, so cancelling it affects every view it is
                    // attached to. The flag is cleared so that the next pending row restarts it.
                    rotateAnimation.cancel()
                    rotateAnimationPlaying = false
                    // desc carries the clip length in seconds as text: "12.7" parses to 12.7 and
                    // truncates to 12. A null or non-numeric desc throws inside the try and
                    // becomes -1.
                    val duration = try {
                        item.desc!!.toDouble().toInt()
                    } catch (e : Exception) {
                        -1
                    }
                    // Only a positive length counts as ready; 0 or -1 falls through to the timeout
                    // display below.
                    if (duration > 0) {
                        binding.loading.visibility = View.INVISIBLE
                        binding.duration.visibility = View.VISIBLE
                        binding.duration.text = "$duration″"
                        binding.play.visibility = View.VISIBLE
                        // Taps are ignored in share mode. Otherwise the previous row's animation
                        // is stopped and reset to its first frame, this row's play icon becomes
                        // the tracked animation, and the shared player starts. The animation
                        // itself starts in onPlayerReady. A null subContent does nothing.
                        binding.durationLayout.throttleClicks {
                            if(showShare) {
                                return@throttleClicks
                            }
                            val audioUrl = item.subContent
                            audioUrl?.let { url ->
                                animationDrawable?.stop()
                                animationDrawable?.selectDrawable(0)
                                animationDrawable = binding.play.drawable as AnimationDrawable
                                imAudioPlayer.startPlay(url)
                            }
                        }
                    } else {
                        binding.loading.visibility = View.VISIBLE
                        // The spinner drawable is saved under R.id.loading only once, before the
                        // failure image replaces it, so a later pending bind can restore it.
                        if (binding.loading.getTag(R.id.loading) == null) binding.loading.setTag(R.id.loading, binding.loading.drawable)
                        binding.loading.setImageResource(R.mipmap.chat_voice_receive_failed)
                        binding.duration.visibility = View.VISIBLE
                        binding.duration.text = "语音加载超时，请重新提问获取"
                        binding.play.visibility = View.GONE
                    }
                }
                //显示ASR文字
                val receiving = !item.content.isNullOrBlank() && item.receiving == true
                // The transcript shows only when content is non-blank and receiving is exactly
                // true; a null receiving hides it.
                binding.speechToTextLayout.visibility = if (receiving) View.VISIBLE else View.GONE
                binding.speechToText.text = item.content
                binding.durationLayout.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.durationLayout, ChatType.RECEIVE_VOICE, holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                binding.speechToText.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.speechToText, ChatType.SPEECH_TO_TEXT, holder.absoluteAdapterPosition,
                        item)
                    true
                }
                binding.avatar.throttleClicks {
                    clearAudioStatus()
                    onChatItemClickListener?.onAvatarClick(false)
                }

                // 默认消息赞|踩用户反馈都隐藏，显示3秒不好这个反馈消失
                binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                binding.ivZan.visibility = View.GONE
                binding.ivCai.setImageResource(if (item.comment == "re_answer") R.mipmap.ic_im_feedback_cai2 else R.mipmap.ic_im_cai)
                // There is no gift exclusion here, because this branch only binds voice layouts.
                binding.ivCai.visibility = if (item.comment == "re_answer" && holder.absoluteAdapterPosition == 0) View.VISIBLE else View.GONE

                binding.tvReAnswerTip.visibility = View.GONE
                binding.lyEva.visibility = View.GONE

                // 反馈消息
                if (holder.absoluteAdapterPosition == 0) {
                    // This is the same like/dislike state machine as the text branch, applied to
                    // the row at position 0.
                    binding.lyEva.visibility = View.VISIBLE
                    // 用户未点赞|踩时处理
                    if (item.like == null) {
                        binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                        binding.ivZan.visibility = View.VISIBLE
                        binding.ivZan.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(true, item)
                        }
                        binding.ivCai.setImageResource(R.mipmap.ic_im_cai)
                        binding.ivCai.visibility = View.VISIBLE
                        binding.ivCai.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(false, item)
                        }
                    } else if (item.like == true) {
                        // 反馈赞
                        binding.ivZan.setImageResource(R.mipmap.ic_im_feedback_zan)
                        binding.ivZan.visibility = View.VISIBLE
                        binding.ivZan.throttleClicks {
                        }
                        // 踩隐藏
                        binding.ivCai.setImageResource(R.mipmap.ic_im_cai)
                        binding.ivCai.visibility = View.GONE
                        binding.ivCai.throttleClicks {
                        }
                    } else {
                        // 反馈踩
                        // 赞隐藏
                        binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                        binding.ivZan.visibility = View.GONE
                        binding.ivZan.throttleClicks {

                        }
                        // 踩显示
                        binding.ivCai.setImageResource(if (item.comment == "re_answer") R.mipmap.ic_im_feedback_cai2 else R.mipmap.ic_im_feedback_cai)
                        binding.ivCai.visibility = View.VISIBLE
                        binding.ivCai.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(false, item)
                        }
                        // As in the text branch, this return ends the whole bind and skips the
                        // delayed tip.
                        if (item.desc == "NC") {
                            binding.ivCai.setImageResource(R.mipmap.ic_im_feedback_cai2)
                            return
                        }

                        // 重新回答的消息3秒后显示提示
                        if (item.comment == "re_answer") {
                            binding.ivCai.postDelayed({
                                binding.tvReAnswerTip.visibility = View.VISIBLE
                                binding.ivCai.visibility = View.GONE
                            }, 3000)
                        }
                    }
                } else {
                    binding.lyEva.visibility = View.GONE
                }
            }
            is RecyclerviewItemChatNormalSendWordBinding -> {
                share(binding.share, holder.absoluteAdapterPosition, item)
                // Sent rows show the current user's head_url from UserInfoHelper, not metaAvatar.
                binding.avatar.loadImageCenterCrop(UserInfoHelper.getUserInfo()?.head_url,
                    R.mipmap.ic_user_head_default
                )
                binding.content.text = item.content
                // Retry is offered only when sendFlag is explicitly false; null and true both hide
                // it.
                binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onChatItemClickListener?.retry(holder.absoluteAdapterPosition, item)
                }
                binding.content.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.content, ChatType.SEND_WORD, holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                binding.avatar.throttleClicks {
                    onChatItemClickListener?.onAvatarClick(true)
                }

                // This runs after retryGroup's visibility is set, so desc "NC" shows the tip and
                // hides the retry view even when sendFlag is false.
                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                    binding.retry.gone()
                } else {
                    binding.tvNoComTip.gone()

                }
            }
            is RecyclerviewItemChatNormalSendGiftBinding -> {
                share(binding.share, holder.absoluteAdapterPosition, item)
                binding.avatar.loadImageCenterCrop(UserInfoHelper.getUserInfo()?.head_url,
                    R.mipmap.ic_user_head_default
                )
                // Sent gift rows carry no text; the gift image below is loaded from tempContent.
                binding.content.text = ""

                binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onChatItemClickListener?.retry(holder.absoluteAdapterPosition, item)
                }
                binding.content.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.content,
                        ChatType.SEND_GIFT,
                        holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                binding.avatar.throttleClicks {
                    onChatItemClickListener?.onAvatarClick(true)
                }

                binding.ivGift.loadImageWithOutPlaceholder(item.tempContent)
            }
            is RecyclerviewItemChatNormalSendVoiceBinding -> {
                share(binding.share, holder.absoluteAdapterPosition, item)
                binding.avatar.loadImageCenterCrop(UserInfoHelper.getUserInfo()?.head_url,
                    R.mipmap.ic_user_head_default
                )
                // The transcript layout's visibility depends on tempContent, while its text comes
                // from content.
                binding.speechToTextLayout.visibility = if (item.tempContent.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.speechToText.text = item.content
                binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onChatItemClickListener?.retry(holder.absoluteAdapterPosition, item)

                }
                // This is the same playback flow as received voice, but with no check that a
                // duration was parsed; a null subContent still does nothing.
                binding.durationLayout.throttleClicks {
                    if(showShare) {
                        return@throttleClicks
                    }
                    val audioUrl = item.subContent
                    audioUrl?.let { url ->
                        animationDrawable?.stop()
                        animationDrawable?.selectDrawable(0)
                        animationDrawable = binding.play.drawable as AnimationDrawable
                        imAudioPlayer.startPlay(url)
                    }
                }
                binding.durationLayout.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.durationLayout,
                        ChatType.SEND_VOICE,
                        holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                binding.speechToText.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.speechToText,
                        ChatType.SPEECH_TO_TEXT,
                        holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                binding.avatar.throttleClicks {
                    onChatItemClickListener?.onAvatarClick(true)
                }

                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                    binding.retry.gone()
                } else {
                    binding.tvNoComTip.gone()
                    // Here 0 seconds displays as "0″" and a null or unparsable desc shows empty
                    // text; for example, "3.9" shows "3″".
                    val duration = try {
                        item.desc!!.toDouble().toInt()
                    } catch (e : Exception) {
                        -1
                    }
                    binding.duration.text = if (duration >= 0) "$duration″" else ""
                }
            }
        }
    }

    /**
     * The play-icon frame animation of the row last tapped for playback. Keeping it at adapter
     * level lets a new clip stop the previous row's animation.
     */
    private var animationDrawable: AnimationDrawable? = null

    /**
     * Set when the shared spinner is started for a pending voice row, and cleared whenever a voice
     * row with a non-null desc binds.
     */
    private var rotateAnimationPlaying = false
    /**
     * Built on first use: one full turn around the view's centre every 1500 ms, repeated forever
     * at constant speed.
     */
    private val rotateAnimation: RotateAnimation by lazy {
        RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5F,
            Animation.RELATIVE_TO_SELF,
            0.5F
        ).apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
            duration = 1500
        }
    }

    fun setOnChatItemClickListener(onChatItemClickListener: OnChatItemClickListener) {
        this.onChatItemClickListener = onChatItemClickListener
    }

    /**
     * Created on first use with this adapter as its listener, so all voice rows share one player.
     */
    private val imAudioPlayer : ImAudioPlayer by lazy {
        ImAudioPlayer(this)
    }

    /**
     * Error and end both stop and forget the tracked animation, and onPlayerReady starts it, so
     * the icon animates only while a clip is ready to play.
     */
    override fun onPlayerError() {
        animationDrawable?.stop()
        animationDrawable = null
    }

    override fun onPlayerLoading() {
    }

    override fun onPlayerReady() {
        animationDrawable?.start()
    }

    override fun onPlayerEnd() {
        animationDrawable?.stop()
        animationDrawable = null
    }

    /**
     * Stops the animation and playback, and swallows any exception from doing so. Accessing
     * imAudioPlayer here creates the player if no clip has been played yet.
     */
    fun clearAudioStatus() {
        try {
            animationDrawable?.stop()
            animationDrawable = null
            imAudioPlayer.stopPlay()
        } catch (e : Exception) {
        }
    }

    /**
     * Read during bind for checkbox and spacer visibility, and in playback taps, which are ignored
     * while it is on.
     */
    private var showShare = false

    /**
     * The upper bound in pixels for the summed height of selected rows: 7300 minus 176 dp
     * converted to pixels, for example 6948 at a density of 2.
     */
    private var shareMaxHeight = 7300 - ConvertUtils.dp2px(176f)

    /**
     * A running sum of the measured row height plus decorationHeight for each selected row.
     */
    private var shareHeight = 0

    /**
     * An allowance added to each selected row's height: 16 dp in pixels, 32 at a density of 2.
     */
    private val decorationHeight = ConvertUtils.dp2px(16f)

    /**
     * Leaving share mode drops the selection and resets the height sum. notifyDataSetChanged
     * rebinds every row so that checkboxes and spacers follow the mode.
     */
    fun showShare(boolean: Boolean) {
        showShare = boolean
        if(!showShare) {
            shareChat.clear()
            shareHeight = 0
        }
        notifyDataSetChanged()
    }

    /**
     * Selected records in click order. The same instance is exposed and passed to the listener, so
     * outside changes alter the adapter's selection.
     */
    val shareChat by lazy {
        mutableListOf<Chat>()
    }

    /**
     * The click listener runs after the CheckBox has toggled itself, so isChecked already holds
     * the new state. A row's height is its parent ConstraintLayout's measured height, or 0 for any
     * other parent. Example at a density of 2: with shareHeight at 6800 and a 200 px row,
     * selecting gives 7032, which exceeds 6948, so the box is toggled back, the sum returns to
     * 6800 and a toast is shown.
     */
    private fun share(checkbox : CheckBox, position : Int, item : Chat) {
        checkbox.visibility = if(showShare) View.VISIBLE else View.GONE
        // The checked state comes from Chat equality, so a rebound row reflects the current
        // selection.
        checkbox.isChecked = shareChat.contains(item)

        checkbox.setOnClickListener {
            val itemHeight = (checkbox.parent as? ConstraintLayout)?.measuredHeight ?: 0
            val totalHeight = itemHeight + decorationHeight
            if(!checkbox.isChecked) {   // 取消分享
                shareHeight -= totalHeight
            } else {    // 新分享
                shareHeight += totalHeight
            }
            if(shareHeight > shareMaxHeight) {
                checkbox.toggle()
                shareHeight -= totalHeight
                MyToast.showToast("您选择的内容将超过限制")
                return@setOnClickListener
            }

            if (checkbox.isChecked) {
                shareChat.add(item)
            } else {
                shareChat.remove(item)
            }
            this.onChatItemClickListener?.share(shareChat)
            // position was captured at bind time; this rebind refreshes that row's checkbox.
            notifyItemChanged(position)
        }
    }

    companion object {
        /**
         * Rows are matched by id, and when equals reports unchanged contents the row is not
         * rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Chat>() {
            override fun areItemsTheSame(oldItem: Chat, newItem: Chat): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Chat, newItem: Chat): Boolean {
                return oldItem == newItem
            }
        }
    }
}
