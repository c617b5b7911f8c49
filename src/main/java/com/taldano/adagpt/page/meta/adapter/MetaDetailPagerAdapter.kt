/*
 * Binds a page for each MetaSkin to a flippable card. The front shows the background image, name,
 * fan count, keywords and like state. The back is revealed by a two-step rotationY animation. The
 * caller supplies the list and the owner's uid through setData and must trigger the refresh
 * itself. Like taps go back through likeCallback with the page position. updateItemData redraws
 * one page after the caller changes it.
 */
package com.taldano.adagpt.page.meta.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.Viewpager2ItemMetaSkinBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.setVisibleOrInVisible
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.common.bean.Meta.MetaSkin
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.helper.UserInfoHelper

/**
 * likeCallback receives the adapter position captured when the page was bound. By default it does
 * nothing.
 */
class MetaDetailPagerAdapter(val view: View, private val likeCallback: (Int) -> Unit = {}) :
    RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
    var data: MutableList<MetaSkin> = mutableListOf()
        private set

    private var currentItem = 0

    private var userid = 0

    // This only swaps the references. No notify call is made here, so the caller has to refresh
    // the pager afterwards.
    fun setData(data: MutableList<MetaSkin>, currentItemN: Int, uid: Int) {
        this.data = data
        this.currentItem = currentItemN
        this.userid = uid
    }

    // The item is replaced in place and only that page is rebound. index must be within data, or
    // the list write throws.
    fun updateItemData(item: MetaSkin, index: Int) {
        data[index] = item
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseRecyclerViewViewHolder {
        val binding = DataBindingUtil.inflate<Viewpager2ItemMetaSkinBinding>(
            LayoutInflater.from(parent.context),
            R.layout.viewpager2_item_meta_skin,
            parent,
            false,
        )
        return BaseRecyclerViewViewHolder(binding)
    }

    override fun getItemCount() = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // An out-of-range position leaves the holder as it was instead of failing on a stale
        // index.
        val mIndex = holder.absoluteAdapterPosition
        val model = data.getOrNull(mIndex) ?: return
        val binding = holder.binding as Viewpager2ItemMetaSkinBinding

        try {
            binding.ivMetaSkin.loadImage(model.url_background)
            binding.tvName.text = model.name
            binding.tvLikeNum.text = model.fans.toString()
            // The suffix is added only when is_default is exactly false. A null or true value
            // gives just meta_life_name. For example, "A" with name "B" and is_default false shows
            // "A-B".
            binding.tvSkinName.text = "${model.meta_life_name}${if (model.is_default != false) { "" } else { "-${model.name}" }}"
            binding.tvSkinDes.text = model.introduce

            val askKeyList = model.keyword
            binding.tvSkinKeys.text = ""
            askKeyList?.let {
                // Each keyword becomes "#kw" plus two spaces: ["a","b"] gives "#a  #b  ". A null
                // list leaves tvSkinKeys empty.
                val stringBuffer = StringBuffer()
                for (data in askKeyList) {
                    stringBuffer.append("#$data  ")
                }
                binding.tvSkinKeys.text = stringBuffer
            }

            // Invisible rather than gone, so the label keeps its space when there are no keywords.
            binding.tvKey.setVisibleOrInVisible(!askKeyList.isNullOrEmpty())
            binding.ivSkinLike.setImageResource(if (model.is_like) R.mipmap.ic_like_on else R.mipmap.ic_like_off)
            binding.lyLike.throttleClicks { likeCallback.invoke(position) }
            // The like button is removed when UserInfoHelper.userId, as an Int, equals the uid
            // passed to setData.
            binding.lyLike.setVisibleOrGone(UserInfoHelper.userId.toInt() != userid)

            // Holders are recycled, so a page left flipped to its back is reset to the unrotated
            // front before it is shown again.
            binding.cardFront.rotationY = 0f
            binding.cardBack.rotationY = 0f
            binding.cardFront.visible()
            binding.cardBack.gone()
            binding.viewShade.alpha = 1f

            //设置卡片的视角距离
            val distance = 16000
            // A large camera distance (density × 16000) keeps the card from distorting toward the
            // viewer while it rotates.
            binding.cardFront.cameraDistance = binding.cardFront.resources.displayMetrics.density * distance
            binding.cardBack.cameraDistance = binding.cardFront.resources.displayMetrics.density * distance

            // The front turns edge-on over 300 ms. Only then is it hidden, and the back turns in
            // from 90° over another 300 ms, so the whole flip takes 600 ms. New animators are made
            // on every tap.
            binding.ivMetaSkin.throttleClicks {
                //从0到-90度
                val animFrontIn = ObjectAnimator.ofFloat(binding.cardFront, "rotationY", 0f, -90f)
                animFrontIn.setDuration(300L)
                animFrontIn.interpolator = LinearInterpolator()

                //从90到0度
                val animBackIn = ObjectAnimator.ofFloat(binding.cardBack, "rotationY", 90f, 0f)
                animBackIn.setDuration(300L)
                animBackIn.interpolator = LinearInterpolator()

                //侦听当第一个动画结束后，将后一个动画执行。
                animFrontIn.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The shade is dimmed to 0.1 for the length of the flip and restored to 1
                        // when the second half ends.
                        binding.viewShade.alpha = 0.1f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.cardFront.gone()
                        animBackIn.start()
                        binding.cardBack.visible()
                    }
                })

                animBackIn.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.viewShade.alpha = 1f
                    }
                })

                animFrontIn.start()
            }

            // This mirrors the forward flip in reverse: the back turns out to 90°, then the front
            // returns from -90° to 0°.
            binding.cardBack.throttleClicks {
                //从-90到0度
                val animFrontOut = ObjectAnimator.ofFloat(binding.cardFront, "rotationY", -90f, 0f)
                animFrontOut.setDuration(300L)
                animFrontOut.interpolator = LinearInterpolator()

                //从0到90度
                val animBackOut = ObjectAnimator.ofFloat(binding.cardBack, "rotationY", 0f, 90f)
                animBackOut.setDuration(300L)
                animBackOut.interpolator = LinearInterpolator()

                //侦听当第一个动画结束后，将后一个动画执行。
                animBackOut.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        binding.viewShade.alpha = 0.1f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.cardBack.gone()
                        animFrontOut.start()
                        binding.cardFront.visible()
                    }
                })

                animFrontOut.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.viewShade.alpha = 1f
                    }
                })

                animBackOut.start()
            }
        } catch (e: Exception) {
        }
    }
}
