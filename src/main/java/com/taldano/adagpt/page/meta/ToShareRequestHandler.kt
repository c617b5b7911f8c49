/*
 * Handles a share request's result by opening a ShareMetaDialog for the skin's name and
 * background. On success it passes the returned id, and on error it passes 0. A missing name or
 * background becomes an empty string.
 */
package com.taldano.adagpt.page.meta

import com.taldano.adagpt.page.share.ShareMetaDialog
import com.pelvivio.base.net.callback.RequestCallback
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.adagpt.ToShareBean

class ToShareRequestHandler(
    private val skin: Meta.MetaSkin,
    private val activity: MetaDetailActivity
) : (RequestCallback<ToShareBean>) -> Unit {
    override fun invoke(it: RequestCallback<ToShareBean>) {
        it.onSuccess {
            // A null success body opens no dialog.
            if (it != null) {
                val dialog = ShareMetaDialog(
                    skin.meta_life_name ?: "",
                    skin.url_background ?: "",
                    it.id.toInt()
                )
                dialog.showAllowingStateLoss(activity.supportFragmentManager, "ShareMetaDialog")
            }
            return@onSuccess
        }
        // The error path still lets the user share, with the id set to 0.
        it.onErr { _, _ ->
            val dialog = ShareMetaDialog(
                skin.meta_life_name ?: "",
                skin.url_background ?: "",
                0
            )
            dialog.showAllowingStateLoss(activity.supportFragmentManager, "ShareMetaDialog")
            return@onErr true
        }
    }
}
