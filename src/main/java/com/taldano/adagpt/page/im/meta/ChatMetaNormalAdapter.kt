/*
 * Binds a paged list of Chat records into chat bubbles, choosing one of several data-binding
 * layouts from each record's chatType and contentType strings. getType feeds getItemViewType,
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder dispatches on the
 * binding class to fill the bubble and wire its clicks. All voice bubbles share one ImAudioPlayer,
 * which reports back through the OnPlayerListener methods to start and stop the play-icon
 * animation held in animationDrawable. A share mode, switched by showShare, shows a checkbox on
 * every bubble and collects checked records in shareChat while keeping a running pixel height
 * under a cap.
 */
package com.taldano.adagpt.page.im.meta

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
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalReceiveVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalReceiveWordBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalSendGiftBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalSendVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatMetaNormalSendWordBinding
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import timber.log.Timber
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.util.im.ImAudioPlayer
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.ConvertUtils
import com.luck.picture.lib.interfaces.OnPlayerListener

/**
 * Implements OnPlayerListener so that the adapter itself receives the playback callbacks from
 * imAudioPlayer.
 */
class ChatMetaNormalAdapter : PagingDataAdapter<Chat, BaseRecyclerViewViewHolder>(diffCallback), OnPlayerListener {

    /**
     * Callbacks to the host screen. Each one receives the position read from the holder at click
     * time rather than at bind time, so it follows the row after paging or inserts shift it.
     */
    interface OnChatItemClickListener {
        fun itemLongClick(view: View, type: ChatType, position: Int, item: Chat)
        fun retry(position: Int, item: Chat)
        fun onAvatarClick(isSelf: Boolean)
        fun onUserFeedback(isSupport: Boolean, item: Chat)
        fun share(selected: List<Chat>)
    }

    /**
     * The tags double as RecyclerView view types. getType only ever returns 0, 1, 2, 3, 5 or 6.
     * SPEECH_TO_TEXT is used only to tell the host that a long press landed on a transcript text
     * rather than on the voice bar.
     */
    enum class ChatType(val tag: Int) {
        RECEIVE_WORD(0),
        RECEIVE_VOICE(1),
        SEND_WORD(2),
        SEND_VOICE(3),
        SPEECH_TO_TEXT(4),
        SEND_GIFT(5),
        RECEIVE_GIFT(6)
    }

    companion object {
        /**
         * Two records count as the same row when their ids match. DiffUtil rebinds a kept row only
         * when the records are unequal by Chat's equals, so a changed field on a record with the
         * same id gives a rebind rather than a move.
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

    private var onChatItemClickListener: OnChatItemClickListener? = null
    var metaAvatar: String = ""
    private var animationDrawable: AnimationDrawable? = null
    /**
     * Shared by every bound loading view, because rotateAnimation is a single instance. It keeps a
     * rebind from restarting the spin each time a still-loading voice row is bound again.
     */
    private var rotateAnimationPlaying: Boolean = false
    /**
     * Running sum, in pixels, of the measured height plus decorationHeight for every checked item.
     * It is reset to zero only when share mode is turned off.
     */
    private var shareHeight = 0
    /**
     * Cap for shareHeight in pixels: a fixed 7300 minus 176dp converted to pixels. For example, at
     * density 3 this is 7300 - 528 = 6772.
     */
    private var shareMaxHeight = 7300 - ConvertUtils.dp2px(176f)
    /**
     * Added once per selected item on top of its parent's height, e.g. 48px at density 3.
     */
    private val decorationHeight = ConvertUtils.dp2px(16f)
    /**
     * One full turn every 1.5 seconds around the view's centre, at constant speed and repeated
     * forever. All loading icons share this one instance, so cancelling it stops it on every view
     * that runs it.
     */
    private val rotateAnimation: RotateAnimation by lazy {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply {
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
                interpolator = LinearInterpolator()
                duration = 1500
            }
    }

    /**
     * Created on first playback with this adapter as its listener, so the onPlayer callbacks below
     * come from it.
     */
    private val imAudioPlayer: ImAudioPlayer by lazy {
        ImAudioPlayer(this)
    }
    private var showShare = false
    /**
     * Selected records in the order they were checked. The host receives this same list object on
     * every change, and membership is decided by Chat's equals.
     */
    val shareChat: MutableList<Chat> by lazy {
        ArrayList<Chat>()
    }

    /**
     * Maps a record to a view-type tag. For example, chatType "send" with contentType "voice"
     * gives SEND_VOICE, which is 3. Any unknown chatType or contentType, or a null placeholder
     * item that has not loaded yet, falls back to 0, the received-text type.
     */
    fun getType(position: Int): Int {
        return getItem(position)?.let {
            when (it.chatType) {
                "receive" -> when (it.contentType) {
                    "text" -> ChatType.RECEIVE_WORD.tag
                    "voice" -> ChatType.RECEIVE_VOICE.tag
                    "gift" -> ChatType.RECEIVE_GIFT.tag
                    else -> 0
                }

                "send" -> when (it.contentType) {
                    "text" -> ChatType.SEND_WORD.tag
                    "voice" -> ChatType.SEND_VOICE.tag
                    "gift" -> ChatType.SEND_GIFT.tag
                    else -> 0
                }

                else -> 0
            }
        } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return getType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        // Gift receives and every unmatched type, tag 4 included, inflate the received-text
        // layout. They therefore bind through the RecyclerviewItemChatMetaNormalReceiveWordBinding
        // branch below, which is why that branch checks contentType against "gift".
        val binding: ViewDataBinding = when (viewType) {
            ChatType.RECEIVE_WORD.tag -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_receive_word,
                    parent,
                    false
                )
            }

            ChatType.RECEIVE_GIFT.tag -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_receive_word,
                    parent,
                    false
                )
            }

            ChatType.RECEIVE_VOICE.tag -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_receive_voice,
                    parent,
                    false
                )
            }

            ChatType.SEND_WORD.tag -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_send_word,
                    parent,
                    false
                )
            }

            ChatType.SEND_GIFT.tag -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_send_gift,
                    parent,
                    false
                )
            }

            ChatType.SEND_VOICE.tag -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_send_voice,
                    parent,
                    false
                )
            }

            else -> {
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.recyclerview_item_chat_meta_normal_receive_word,
                    parent,
                    false
                )
            }
        }
        return BaseRecyclerViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        val index = holder.absoluteAdapterPosition
        // Reads the position from the holder rather than from the position argument. A null
        // placeholder item leaves the recycled view exactly as it was.
        val item: Chat = getItem(holder.absoluteAdapterPosition) ?: return
        when (val binding = holder.binding) {
            is RecyclerviewItemChatMetaNormalReceiveWordBinding -> {
                // In share mode the spacer is removed to make room for the checkbox that share
                // shows.
                binding.space.visibility = if (showShare) View.GONE else View.VISIBLE
                // Every branch calls share first, which sets the checkbox's visibility and checked
                // state and installs its selection handler.
                share(binding.share, holder.absoluteAdapterPosition, item)
                binding.content.text = item.content
                // Returning true consumes the long press, so no click follows it.
                binding.content.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.content,
                        ChatType.RECEIVE_WORD,
                        holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                // Resets the feedback icons and tip to a default first, because views are recycled
                // and would otherwise keep the state of the row they last showed.
                binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                binding.ivZan.visibility = View.GONE
                binding.ivCai.setImageResource(
                    if (item.comment == "re_answer") {
                        R.mipmap.ic_im_feedback_cai2
                    } else {
                        R.mipmap.ic_im_cai
                    }
                )
                // Before the checks below, the second icon shows only for a "re_answer" comment on
                // the row at position 0 that is not a gift.
                binding.ivCai.visibility =
                    if (item.comment == "re_answer" && holder.absoluteAdapterPosition == 0 && item.contentType != "gift") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.tvReAnswerTip.visibility = View.GONE
                binding.lyEva.visibility = View.GONE
                // The feedback row appears only on the row at absolute position 0, never for
                // gifts, and not when recordid is -1. Every other row keeps lyEva hidden.
                if (holder.absoluteAdapterPosition == 0 && item.contentType != "gift" && item.recordid != -1L) {
                    binding.lyEva.visibility = View.VISIBLE
                    // 如果没有点击过，则展示默认状态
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
                        binding.ivZan.setImageResource(R.mipmap.ic_im_feedback_zan)
                        binding.ivZan.visibility = View.VISIBLE
                        binding.ivZan.throttleClicks {

                        }
                        binding.ivCai.setImageResource(R.mipmap.ic_im_cai)
                        binding.ivCai.visibility = View.GONE
                        binding.ivCai.throttleClicks {

                        }
                    } else if (item.like == false) {
                        binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                        binding.ivZan.visibility = View.GONE
                        binding.ivZan.throttleClicks {

                        }
                        binding.ivCai.setImageResource(
                            if (item.comment == "re_answer") {
                                R.mipmap.ic_im_feedback_cai2
                            } else {
                                R.mipmap.ic_im_feedback_cai
                            }
                        )
                        binding.ivCai.visibility = View.VISIBLE
                        binding.ivCai.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(false, item)
                        }
                        // When desc is "NC", the icon is forced to ic_im_feedback_cai2. Otherwise
                        // a "re_answer" record swaps the icon for tvReAnswerTip after 3 seconds.
                        if (item.desc == "NC") {
                            binding.ivCai.setImageResource(R.mipmap.ic_im_feedback_cai2)
                        } else {
                            if (item.comment == "re_answer") {
                                binding.ivCai.postDelayed({
                                    binding.tvReAnswerTip.visibility = View.VISIBLE
                                    binding.ivCai.visibility = View.GONE
                                }, 3000)
                            }
                        }
                    }
                } else {
                    binding.lyEva.visibility = View.GONE
                }
            }

            is RecyclerviewItemChatMetaNormalReceiveVoiceBinding -> {
                binding.space.visibility = if (showShare) View.GONE else View.VISIBLE
                share(binding.share, holder.absoluteAdapterPosition, item)
                // Clears the click action first. In this branch only a row with a positive
                // duration gets a playing action below.
                binding.durationLayout.throttleClicks {

                }
                // A null desc means no duration is known yet, so the row shows the spinning
                // loading icon. If an earlier failure swapped the icon, the original drawable
                // saved under the R.id.loading tag is put back first.
                if (item.desc == null) {
                    binding.loading.visibility = View.VISIBLE
                    (binding.loading.getTag(R.id.loading) as? Drawable)?.let { binding.loading.setImageDrawable(it) }
                    binding.duration.visibility = View.INVISIBLE
                    binding.play.visibility = View.VISIBLE
                    // Starts the shared spin only if it is not running or this view is not already
                    // running it, so rebinds do not restart it from zero.
                    if (!rotateAnimationPlaying || binding.loading.animation !== rotateAnimation) {
                        binding.loading.startAnimation(rotateAnimation)
                        rotateAnimationPlaying = true
                    }
                } else {
                    // Any row with a non-null desc cancels the shared rotation. This also stops it
                    // on any other loading row still using it.
                    rotateAnimation.cancel()
                    rotateAnimationPlaying = false
                    // desc holds seconds as text. For example, "12.7" becomes 12, while a value
                    // that does not parse gives -1.
                    val duration = try {
                        item.desc!!.toDouble().toInt()
                    } catch (e: java.lang.Exception) {
                        -1
                    }
                    // Only a positive duration is playable; 0 or -1 falls through to the failure
                    // state.
                    if (duration > 0) {
                        binding.loading.visibility = View.INVISIBLE
                        binding.duration.visibility = View.VISIBLE
                        binding.duration.text = "${duration.toString()}″"
                        binding.play.visibility = View.VISIBLE
                        binding.durationLayout.throttleClicks {
                            // In share mode, taps are for selection, so playback is skipped.
                            if (showShare) return@throttleClicks
                            item.subContent?.let {
                                // Stops the previous clip's animation and resets it to its first
                                // frame before taking this row's play drawable. The new animation
                                // starts only when the player calls onPlayerReady.
                                animationDrawable?.stop()
                                animationDrawable?.selectDrawable(0)
                                animationDrawable = (binding.play.drawable as AnimationDrawable)
                                imAudioPlayer.startPlay(it)
                            }
                        }
                    } else {
                        binding.loading.visibility = View.VISIBLE
                        // Saves the original loading drawable once, before it is replaced by the
                        // failed image, so the loading state above can restore it.
                        if (binding.loading.getTag(R.id.loading) == null) binding.loading.setTag(R.id.loading, binding.loading.drawable)
                        binding.loading.setImageResource(R.mipmap.chat_voice_receive_failed)
                        binding.duration.visibility = View.VISIBLE
                        binding.duration.text = "语音加载超时，请重新提问获取"
                        binding.play.visibility = View.GONE
                    }
                }
                // The transcript shows only when content is non-blank and receiving is exactly
                // true.
                binding.speechToTextLayout.visibility =
                    if (item.content?.isNotBlank() == true && item.receiving == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.speechToText.text = item.content
                binding.durationLayout.setOnLongClickListener {
                    Timber.d("itemLongClick position ${position}")
                    Timber.d("itemLongClick bindingAdapterPosition ${holder.bindingAdapterPosition}")
                    Timber.d("itemLongClick absoluteAdapterPosition ${holder.absoluteAdapterPosition}")
                    onChatItemClickListener?.itemLongClick(
                        binding.durationLayout,
                        ChatType.RECEIVE_VOICE,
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
                binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                binding.ivZan.visibility = View.GONE
                binding.ivCai.setImageResource(
                    if (item.comment == "re_answer") {
                        R.mipmap.ic_im_feedback_cai2
                    } else {
                        R.mipmap.ic_im_cai
                    }
                )
                // Unlike the text branch, voice rows check neither for gifts nor for recordid; the
                // row at absolute position 0 always gets the feedback row.
                binding.ivCai.visibility =
                    if (item.comment == "re_answer" && holder.absoluteAdapterPosition == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.tvReAnswerTip.visibility = View.GONE
                binding.lyEva.visibility = View.GONE
                if (holder.absoluteAdapterPosition == 0) {
                    binding.lyEva.visibility = View.VISIBLE
                    // 如果没有点击过，则展示默认状态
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
                        binding.ivZan.setImageResource(R.mipmap.ic_im_feedback_zan)
                        binding.ivZan.visibility = View.VISIBLE
                        binding.ivZan.throttleClicks {

                        }
                        binding.ivCai.setImageResource(R.mipmap.ic_im_cai)
                        binding.ivCai.visibility = View.GONE
                        binding.ivCai.throttleClicks {

                        }
                    } else if (item.like == false) {
                        binding.ivZan.setImageResource(R.mipmap.ic_im_zan)
                        binding.ivZan.visibility = View.GONE
                        binding.ivZan.throttleClicks {

                        }
                        binding.ivCai.setImageResource(
                            if (item.comment == "re_answer") {
                                R.mipmap.ic_im_feedback_cai2
                            } else {
                                R.mipmap.ic_im_feedback_cai
                            }
                        )
                        binding.ivCai.visibility = View.VISIBLE
                        binding.ivCai.throttleClicks {
                            onChatItemClickListener?.onUserFeedback(false, item)
                        }
                        if (item.desc == "NC") {
                            binding.ivCai.setImageResource(R.mipmap.ic_im_feedback_cai2)
                        } else {
                            if (item.comment == "re_answer") {
                                binding.ivCai.postDelayed({
                                    binding.tvReAnswerTip.visibility = View.VISIBLE
                                    binding.ivCai.visibility = View.GONE
                                }, 3000)
                            }
                        }
                    }
                } else {
                    binding.lyEva.visibility = View.GONE
                }
            }

            is RecyclerviewItemChatMetaNormalSendWordBinding -> {
                share(binding.share, holder.absoluteAdapterPosition, item)
                binding.content.text = item.content
                // A sendFlag of exactly false shows the retry group; null or true hides it.
                binding.retryGroup.visibility =
                    if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onChatItemClickListener?.retry(holder.absoluteAdapterPosition, item)
                }
                binding.content.setOnLongClickListener {
                    onChatItemClickListener?.itemLongClick(
                        binding.content,
                        ChatType.SEND_WORD,
                        holder.absoluteAdapterPosition,
                        item
                    )
                    true
                }
                // For desc "NC", the tvNoComTip shows and the retry button hides, even when
                // sendFlag is false.
                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                    binding.retry.gone()
                } else {
                    binding.tvNoComTip.gone()
                }
            }

            is RecyclerviewItemChatMetaNormalSendGiftBinding -> {
                share(binding.share, holder.absoluteAdapterPosition, item)
                // The gift bubble carries no text; its image is loaded from tempContent.
                binding.content.text = ""
                binding.retryGroup.visibility =
                    if (item.sendFlag == false) View.VISIBLE else View.GONE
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
                binding.ivGift.loadImageWithOutPlaceholder(item.tempContent)
            }

            is RecyclerviewItemChatMetaNormalSendVoiceBinding -> {
                share(binding.share, holder.absoluteAdapterPosition, item)
                // The transcript area's visibility follows tempContent, while its text comes from
                // content.
                binding.speechToTextLayout.visibility =
                    if (item.tempContent?.isNotBlank() == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.speechToText.text = item.content
                binding.retryGroup.visibility =
                    if (item.sendFlag == false) View.VISIBLE else View.GONE
                binding.retry.throttleClicks {
                    onChatItemClickListener?.retry(holder.absoluteAdapterPosition, item)
                }
                // Same playback path as for received voice, but with no duration check: any row
                // with subContent can start playing.
                binding.durationLayout.throttleClicks {
                    if (showShare) return@throttleClicks
                    item.subContent?.let {
                        animationDrawable?.stop()
                        animationDrawable?.selectDrawable(0)
                        animationDrawable = (binding.play.drawable as AnimationDrawable)
                        imAudioPlayer.startPlay(it)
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
                // In the "NC" case, the duration text is left as it is.
                if (item.desc == "NC") {
                    binding.tvNoComTip.visible()
                    binding.retry.gone()
                } else {
                    binding.tvNoComTip.gone()
                    // Same seconds parsing as received voice: non-numeric desc shows no duration.
                    val duration = try {
                        item.desc!!.toDouble().toInt()
                    } catch (e: java.lang.Exception) {
                        -1
                    }
                    binding.duration.text = if (duration >= 0) "$duration″" else ""
                }
            }
        }

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnChatItemClickListener(listener: OnChatItemClickListener) {
        onChatItemClickListener = listener
    }


    /**
     * The player callbacks act on whatever drawable the last tap stored. Error and end both stop
     * it and drop the reference, so the next tap starts from a clean state.
     */
    override fun onPlayerError() {
        animationDrawable?.stop()
        animationDrawable = null
    }

    /**
     * The play icon's frames start only once the player reports it is ready, not at tap time.
     */
    override fun onPlayerReady() {
        animationDrawable?.start()
    }

    override fun onPlayerEnd() {
        animationDrawable?.stop()
        animationDrawable = null
    }

    override fun onPlayerLoading() {

    }

    /**
     * Stops the animation, drops it and stops the player. Any exception raised while stopping is
     * swallowed, so the caller never sees it.
     */
    fun clearAudioStatus() {
        try {
            animationDrawable?.stop()
            animationDrawable = null
            imAudioPlayer.stopPlay()
        } catch (e: Exception) {

        }
    }

    /**
     * Switches share mode and rebinds every row so each one shows or hides its checkbox. Turning
     * the mode off also empties the selection and its height total, while turning it on keeps any
     * earlier selection.
     */
    fun showShare(show: Boolean) {
        showShare = show
        if (!show) {
            shareChat.clear()
            shareHeight = 0
        }
        notifyDataSetChanged()
    }

    /**
     * position is the value read at bind time and is used only to redraw this row after a change.
     */
    private fun share(checkBox: CheckBox, position: Int, item: Chat) {
        checkBox.visibility = if (showShare) View.VISIBLE else View.GONE
        checkBox.isChecked = shareChat.contains(item)
        checkBox.setOnClickListener {
            // Height is the checkbox's ConstraintLayout parent as last measured, or 0 for any
            // other kind of parent.
            val parentHeight =
                if (checkBox.parent is ConstraintLayout) (checkBox.parent as ConstraintLayout).measuredHeight else 0
            // 这里取巧，用checkbox 的parent 的高度来计算，这样可以涵盖整个图文混排的item高度
            if (checkBox.isChecked) {
                // The checkbox has already changed state when the click arrives, so isChecked
                // tells whether this click added or removed the item. For example, a 300px parent
                // and a 48px decoration add 348.
                shareHeight += decorationHeight + parentHeight
            } else {
                shareHeight -= decorationHeight + parentHeight
            }
            // Over the cap, the check is undone and the same amount taken back, so shareHeight and
            // shareChat stay unchanged and a toast is shown. Only a check can exceed the cap,
            // because an uncheck lowers the total.
            if (shareHeight > shareMaxHeight) {
                checkBox.toggle()
                shareHeight -= decorationHeight + parentHeight
                MyToast.showToast("您选择的内容将超过限制")
                return@setOnClickListener
            }
            if (checkBox.isChecked) {
                shareChat.add(item)
            } else {
                shareChat.remove(item)
            }
            // The host receives the live list after each accepted change. The row is then rebound
            // so its checkbox matches shareChat.
            onChatItemClickListener?.share(shareChat)
            notifyItemChanged(position)
        }
    }

}
