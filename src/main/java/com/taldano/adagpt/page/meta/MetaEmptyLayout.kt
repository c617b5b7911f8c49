/*
 * Builds a LoadSir empty-state callback whose layout shows a configurable image and tip text. It
 * also has a refresh card that runs refreshAction when clicked and is hidden unless refreshVisible
 * is true.
 */
package com.taldano.adagpt.page.meta

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.taldano.adagpt.R
import com.kingja.loadsir.callback.Callback

class MetaEmptyLayout(
    val image: Int = R.mipmap.meta_empty,
    val tips: String = "这里空空如也~",
    val refreshVisible: Boolean = false,
    val refreshTitle: String = "刷新一下",
    val refreshAction: () -> Unit = {},
): Callback() {
    override fun onCreateView(): Int {
        return  R.layout.layout_meta_empty
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        // A null view or an absent id skips that step without error.
        view?.findViewById<ImageView>(R.id.image)?.setImageResource(image)
        view?.findViewById<TextView>(R.id.tips)?.text = tips
        // The click listener is still set when the card is GONE, but a hidden card cannot receive
        // clicks.
        view?.findViewById<CardView>(R.id.refresh)?.visibility = if (refreshVisible) View.VISIBLE else View.GONE
        view?.findViewById<CardView>(R.id.refresh)?.setOnClickListener { refreshAction() }
        view?.findViewById<TextView>(R.id.refreshTitle)?.text = refreshTitle
    }
}
