/*
 * Builds a SpannableString from content that highlights given substrings: for each key, every
 * occurrence gets the key's color and, if the key has one, a click listener.
 */
package com.pelvivio.common.util

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

object RichTextUtil {

    /**
     * Colors (colorMaps) and makes clickable (clickMaps) every occurrence of each key in content.
     */
    fun getColorString(
        content: String,
        keys: List<String>,
        colorMaps: Map<String, Int>,
        clickMaps: Map<String, View.OnClickListener>
    ): CharSequence {
        val spannable = SpannableString(content)
        for (key in keys) {
            // An empty key would match at every position and never advance, so it is skipped.
            if (key.isEmpty()) continue
            var start = content.indexOf(key)
            while (start >= 0) {
                val end = start + key.length
                // A key with neither a color nor a listener is found but left unstyled.
                val color = colorMaps[key]
                clickMaps[key]?.let { listener ->
                    spannable.setSpan(object : ClickableSpan() {
                        // The span receives clicks only when the TextView showing it has a
                        // movement method such as LinkMovementMethod.
                        override fun onClick(widget: View) = listener.onClick(widget)
                        override fun updateDrawState(ds: TextPaint) {
                            // The color is an ARGB color int; it is applied here for the link
                            // style and again by the ForegroundColorSpan below.
                            color?.let { ds.color = it }
                            ds.isUnderlineText = false
                        }
                    }, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                color?.let { spannable.setSpan(ForegroundColorSpan(it), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE) }
                // Searching from end finds non-overlapping matches: key "aa" marks 0–2 and 2–4 in
                // "aaaa", but only 0–2 in "aaa".
                start = content.indexOf(key, end)
            }
        }
        return spannable
    }
}
