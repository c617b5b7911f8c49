/*
 * Binds a list of Chat records to RecyclerView rows. getType maps each record's chatType and
 * contentType to a ChatType tag, onCreateViewHolder inflates a data-binding layout for that tag,
 * and onBindViewHolder picks how to fill the row by the binding's class, not by the tag. Received
 * rows draw the character's avatar from metaAvatarBitmap when it is set, or else load the
 * metaAvatar URL with Glide. Sent rows draw the current user's avatar from UserInfoHelper.
 * setData, setMetaAvatar and the bitmap field only change state that later binds read, so they
 * should be set before rows are bound.
 */
package com.taldano.adagpt.page.im

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareReceiveVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareReceiveWordBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareSendGiftBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareSendVoiceBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatShareSendWordBinding
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.visible
import com.pelvivio.common.extension.loadImageCenterCrop
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.helper.UserInfoHelper
import com.bumptech.glide.Glide

class ChatShareAdapter : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setData is called.
     */
    private var data = emptyList<Chat>()

    /**
     * Stores the given list reference as is; the adapter reads it again on every count, type and
     * bind call.
     */
    fun setData(data: List<Chat>) {
        this.data = data
    }

    /**
     * When non-null, this takes priority over the metaAvatar URL for every received text and voice
     * row.
     */
    var metaAvatarBitmap: Bitmap? = null

    private var metaAvatar: String? = null

    fun setMetaAvatar(url: String){
        metaAvatar = url
    }

    override fun getItemViewType(position: Int): Int {
        return getType(position)
    }

    /**
     * Out-of-range positions, unknown chatType values and unknown contentType values all end up as
     * tag 0, which is RECEIVE_WORD. For example, chatType "send" with contentType "image" gives 0
     * and is drawn with the received-text layout.
     */
    fun getType(position: Int): Int {
        val item = data.getOrNull(position) ?: return ChatType.RECEIVE_WORD.tag
        return if (item.chatType == "receive") {
            when (item.contentType) {
                "gift" -> ChatType.RECEIVE_GIFT.tag
                "text" -> ChatType.RECEIVE_WORD.tag
                "voice" -> ChatType.RECEIVE_VOICE.tag
                else -> 0
            }
        } else if (item.chatType == "send") {
            when (item.contentType) {
                "gift" -> ChatType.SEND_GIFT.tag
                "text" -> ChatType.SEND_WORD.tag
                "voice" -> ChatType.SEND_VOICE.tag
                else -> 0
            }
        } else {
            // Any chatType other than exactly "receive" or "send", including null, is treated as
            // received text.
            ChatType.RECEIVE_WORD.tag
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each branch returns a holder for one layout. Tag 4 (SPEECH_TO_TEXT) is never produced by
     * getType, and any such tag falls to the final branch.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        if (viewType == ChatType.RECEIVE_WORD.tag) {
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareReceiveWordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_receive_word,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        } else if (viewType == ChatType.RECEIVE_GIFT.tag) {
            // Received gifts reuse the received-text layout, so onBindViewHolder fills them like
            // text messages, with item.content as the body.
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareReceiveWordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_receive_word,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        } else if (viewType == ChatType.RECEIVE_VOICE.tag) {
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareReceiveVoiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_receive_voice,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        } else if (viewType == ChatType.SEND_WORD.tag) {
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareSendWordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_send_word,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        } else if (viewType == ChatType.SEND_GIFT.tag) {
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareSendGiftBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_send_gift,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        } else if (viewType == ChatType.SEND_VOICE.tag) {
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareSendVoiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_send_voice,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        } else {
            // The fallback also inflates the received-text layout, matching getType's default of
            // tag 0.
            val binding = DataBindingUtil.inflate<RecyclerviewItemChatShareReceiveWordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_chat_share_receive_word,
                parent,
                false
            )
            return BaseRecyclerViewViewHolder(binding)
        }
    }


    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        val pst = holder.absoluteAdapterPosition
        // Reads from data directly and does nothing if the position is past the end of the list.
        val item = data.getOrNull(position) ?: return
        val binding = holder.binding
        // Dispatches on the binding class because several view types share one binding class;
        // received gift rows reach this branch too.
        if (binding is RecyclerviewItemChatShareReceiveWordBinding) {
            if (metaAvatarBitmap != null){
                binding.avatar.setImageBitmap(metaAvatarBitmap)
            }else{
                Glide.with(binding.root.context)
                    .load(metaAvatar)
                    .placeholder(R.mipmap.ic_user_head_default)
                    .centerCrop()
                    .into(binding.avatar)
            }
            binding.content.text = item.content
            // The evaluation panel is always hidden here, and only the feedback icons below are
            // updated.
            binding.lyEva.visibility = View.GONE
            // like null leaves both icons as the layout set them. true shows the thumbs-up icon
            // and hides the other one. false shows the thumbs-down icon, in its second form when
            // comment is "re_answer".
            if (item.like != null) {
                if (item.like == true) {
                    binding.ivZan.setImageResource(R.mipmap.ic_im_feedback_zan)
                    binding.ivCai.gone()
                } else {
                    binding.ivCai.setImageResource(
                        if (item.comment == "re_answer") R.mipmap.ic_im_feedback_cai2
                        else R.mipmap.ic_im_feedback_cai
                    )
                    binding.ivZan.gone()

                    // A desc of "NC" forces the second thumbs-down icon and returns early, so the
                    // delayed re-answer tip below is skipped.
                    if (item.desc == "NC"){
                        binding.ivCai.setImageResource(R.mipmap.ic_im_feedback_cai2)
                        return
                    }
                    if (item.comment == "re_answer") {
                        // After 3000 ms, the icon is swapped for the re-answer tip. The runnable
                        // is posted on the view, so it runs on the main thread against whatever
                        // row that view shows by then.
                        binding.ivCai.postDelayed({
                            binding.tvReAnswerTip.visible()
                            binding.ivCai.gone()
                        }, 3000)
                    }
                }
            }
        } else if (binding is RecyclerviewItemChatShareReceiveVoiceBinding) {
            if (metaAvatarBitmap != null){
                binding.avatar.setImageBitmap(metaAvatarBitmap)
            }else{
                Glide.with(binding.root.context)
                    .load(metaAvatar)
                    .placeholder(R.mipmap.ic_user_head_default)
                    .centerCrop()
                    .into(binding.avatar)
            }

            // A null desc means no duration has arrived yet, so only the loading indicator and
            // play button are shown.
            if (item.desc == null){
                binding.loading.visibility = View.VISIBLE
                binding.duration.visibility = View.INVISIBLE
                binding.play.visibility = View.VISIBLE
            }else{
                // desc is parsed as a number and truncated: "12.7" gives 12. Text that cannot be
                // parsed gives -1.
                val duration = try {
                    item.desc!!.toDouble().toInt()
                }catch (e: Exception){
                    -1
                }
                // A positive duration is shown with a ″ suffix. Zero or a failed parse shows the
                // failure icon and a fixed timeout message, and hides the play button.
                if (duration > 0){
                    binding.loading.visibility = View.INVISIBLE
                    binding.duration.visibility = View.VISIBLE
                    binding.duration.text = "${duration}″"
                    binding.play.visibility = View.VISIBLE
                }else{
                    binding.loading.visibility = View.VISIBLE
                    binding.loading.setImageResource(R.mipmap.chat_voice_receive_failed)
                    binding.duration.visibility = View.VISIBLE
                    binding.duration.text = "语音加载超时，请重新提问获取"
                    binding.play.visibility = View.GONE
                }

            }
            // This block runs after the duration block and overrides its play and duration
            // visibility. For example, with desc "8.0" and a blank content, the duration text is
            // set but then hidden. The transcript shows only when content is non-blank and
            // receiving is exactly true.
            binding.speechToTextLayout.visibility = if (!item.content.isNullOrBlank() && item.receiving == true) View.VISIBLE else View.GONE
            binding.speechToText.text = item.content
            if (binding.speechToTextLayout.visibility == View.VISIBLE) {
                binding.durationTips.visibility = View.GONE
                binding.play.visibility = View.VISIBLE
                binding.duration.visibility = View.VISIBLE
            } else {
                binding.durationTips.visibility = View.VISIBLE
                binding.play.visibility = View.GONE
                binding.duration.visibility = View.GONE
            }
            binding.lyEva.visibility = View.GONE
            if (item.like != null) {
                if (item.like == true) {
                    binding.ivZan.setImageResource(R.mipmap.ic_im_feedback_zan)
                    binding.ivCai.gone()
                } else {
                    binding.ivCai.setImageResource(
                        if (item.comment == "re_answer") R.mipmap.ic_im_feedback_cai2
                        else R.mipmap.ic_im_feedback_cai
                    )
                    binding.ivZan.gone()
                    if (item.comment == "re_answer") {
                        binding.ivCai.postDelayed({
                            binding.tvReAnswerTip.visible()
                            binding.ivCai.gone()
                        }, 3000)
                    }
                }
            }
        } else if (binding is RecyclerviewItemChatShareSendWordBinding) {
            // Sent rows always show the logged-in user's head image, with the default head as
            // placeholder.
            binding.avatar.loadImageCenterCrop(
                UserInfoHelper.userInfo?.head_url,
                R.mipmap.ic_user_head_default
            )
            binding.content.text = item.content
            // Only an explicit sendFlag of false shows the retry controls; null is treated like a
            // successful send.
            binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
            // A desc of "NC" shows the no-communication tip and hides the retry button, even when
            // retryGroup was just made visible.
            if (item.desc == "NC"){
                binding.tvNoComTip.visible()
                binding.retry.gone()
            }else{
                binding.tvNoComTip.gone()
            }
        } else if (binding is RecyclerviewItemChatShareSendGiftBinding) {
            binding.avatar.loadImageCenterCrop(
                UserInfoHelper.userInfo?.head_url,
                R.mipmap.ic_user_head_default
            )
            // Gift rows show no text; the gift picture is loaded from tempContent, not from
            // content.
            binding.content.text = ""

            binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
            binding.ivGift.loadImageWithOutPlaceholder(item.tempContent)
        } else if (binding is RecyclerviewItemChatShareSendVoiceBinding) {
            binding.avatar.loadImageCenterCrop(
                UserInfoHelper.userInfo?.head_url,
                R.mipmap.ic_user_head_default
            )
            // Visibility is decided by tempContent, but the text shown is content, so the two
            // fields are read separately.
            binding.speechToTextLayout.visibility = if (!item.tempContent.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.speechToText.text = item.content
            binding.retryGroup.visibility = if (item.sendFlag == false) View.VISIBLE else View.GONE
            // As with sent text, "NC" shows the tip and hides retry; in that case the duration
            // text is left as it was.
            if (item.desc == "NC"){
                binding.tvNoComTip.visible()
                binding.retry.gone()
            }else{
                binding.tvNoComTip.gone()
                // A null or non-numeric desc ends up as -1 and shows no duration.
                val duration = try {
                    item.desc!!.toDouble().toInt()
                }catch (e: Exception){
                    -1
                }
                // Unlike received voice, a duration of zero is shown here: desc "0" displays 0″.
                binding.duration.text = if (duration >= 0) "${duration}″" else ""
            }

            // The transcript layout decides the final visibility of the play button and the
            // duration. Without a transcript, the duration tips view replaces both.
            if (binding.speechToTextLayout.visibility == View.VISIBLE) {
                binding.durationTips.visibility = View.GONE
                binding.play.visibility = View.VISIBLE
                binding.duration.visibility = View.VISIBLE
            } else {
                binding.durationTips.visibility = View.VISIBLE
                binding.play.visibility = View.GONE
                binding.duration.visibility = View.GONE
            }
        }

    }


    /**
     * The tag values are the RecyclerView view types returned by getItemViewType. RECEIVE_WORD
     * must stay 0, because getType's unknown-content fallback returns a literal 0.
     */
    enum class ChatType(val tag: Int) {
        RECEIVE_WORD(0),
        RECEIVE_VOICE(1),
        SEND_WORD(2),
        SEND_VOICE(3),
        /**
         * getType never returns this tag.
         */
        SPEECH_TO_TEXT(4),
        SEND_GIFT(5),
        RECEIVE_GIFT(6)
    }

}
