/*
 * Shows one picked picture full screen with a close button. onCreate binds the layout given by
 * getImplLayoutId, found as the first child of the popup container. It then loads the item with
 * the same Uri-or-path rule the feedback list uses and wires close to dismiss. binding can only be
 * used after onCreate has run.
 */
package com.taldano.adagpt.page.feedback

import android.content.Context
import android.net.Uri

import androidx.core.view.get
import androidx.databinding.DataBindingUtil

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupFeedbackImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.FullScreenPopupView

class FeedbackImagePopup(val mContext: Context, val item: LocalMedia) : FullScreenPopupView(mContext) {

    private lateinit var binding: PopupFeedbackImageBinding

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // The !! throws if that child has no data binding attached.
        binding = DataBindingUtil.bind<PopupFeedbackImageBinding>(fullPopupContainer[0])!!
        val availablePath: String = item.availablePath
        Glide.with(binding.root.context)
            .load(if (PictureMimeType.isContent(availablePath) && !item.isCut && !item.isCompressed) Uri.parse(
                availablePath
            ) else availablePath)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.image)

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int =  R.layout.popup_feedback_image
}
