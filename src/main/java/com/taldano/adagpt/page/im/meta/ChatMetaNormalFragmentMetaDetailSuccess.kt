/*
 * A null detail returns at once. Otherwise the name and questions are stored synchronously, and
 * the list is redrawn only for a changed avatar url. The avatar bitmap arrives later from Glide,
 * tied to the fragment's lifecycle.
 */
package com.taldano.adagpt.page.im.meta

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Applies the character detail to the chat: name and avatar for the rows and the share picture,
 * the suggested questions, and the background of the skin in use.
 */
internal class ChatMetaNormalFragmentMetaDetailSuccess(private val fragment: ChatMetaNormalFragment) :
    (Meta.MetaDetail?) -> Unit {
    override fun invoke(detail: Meta.MetaDetail?) {
        detail ?: return
        fragment.metaName = detail.name
        // Null or blank questions are dropped, e.g. "Hi" and "" give ["Hi"], so the !! cannot
        // fail.
        fragment.metaQuestion = arrayListOf(detail.question1, detail.question2)
            .filterNot { it.isNullOrBlank() }.mapTo(ArrayList()) { it!! }
        // Every row is rebound only when the url changed.
        if (fragment.adapter.metaAvatar != detail.url_head) {
            fragment.adapter.metaAvatar = detail.url_head
            fragment.adapter.notifyDataSetChanged()
        }
        fragment.mDataBinding?.image?.loadImageWithOutPlaceholder(
            detail.used_skin_info?.url_background?.ifBlank { null } ?: detail.url_background
        )
        Glide.with(fragment).asBitmap().load(detail.url_head).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                fragment.metaAvatarBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
