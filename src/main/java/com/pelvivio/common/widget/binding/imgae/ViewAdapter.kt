/*
 * Binding adapter that loads a string URI into an ImageView, sending GIF URIs with the optional
 * placeholder to the GIF loader and other URIs to the plain loader.
 */
package com.pelvivio.common.widget.binding.imgae

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.pelvivio.base.extension.isGif
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageByGif

//----------------------------网络图片View------------------------------
object ViewAdapter {
    /**
     * With requireAll false, either attribute may be set alone in a layout, and the one left out
     * arrives here as null.
     */
    @BindingAdapter(value = ["uri", "placeholder"], requireAll = false)
    @JvmStatic
    fun setImageUri(iv: ImageView, uri: String?, placeholder: Drawable?) {
        //加载网络图片
        if (uri.isGif()) {
            iv.loadImageByGif(uri, placeholder)
        } else {
            iv.loadImage(uri)
        }
    }
}
