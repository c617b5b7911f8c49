/*
 * Null-tolerant String helpers for display text, bracket and suffix rewriting, and GIF detection
 * by file extension.
 */
package com.pelvivio.base.extension

import android.widget.TextView
import java.util.regex.Pattern

fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun TextView.text(content: CharSequence?) {
    this.text = content ?: ""
}

fun String?.stripBracket(): String? {
    if (this == null) return null
    return kotlin.runCatching {
        val match =
            Pattern.compile("\\【.*?\\】").matcher(this)
        // Moves the first 【...】 block to the front after all such blocks are removed and the rest
        // is trimmed: "abc【tag】 def" becomes "【tag】abc def".
        val text =
            (if (match.find()) match.group() else "") + replace("\\【.*?\\】".toRegex(), "").trim()
        text
    }.getOrElse { this }
}

fun String?.replaeEnd(): String? {
    if (this == null) return null
    return kotlin.runCatching {
        var result = this
        if (result.endsWith("-o")) {
            // replaceAfter keeps the first "-o" and replaces everything after it, so "img-o"
            // becomes "img-o-micro".
            result = result.replaceAfter("-o", "-micro")
        } else if (result.endsWith("-s")) {
            result = replaceAfter("-s", "-micro")
        }
        return result
    }.getOrElse { this }
}

fun String?.isGif(): Boolean {
    val last = this?.split(".")
    if (!last.isNullOrEmpty()) {
        return last.last().contains("gif")
    } else {
        return false
    }
}


fun String?.firstChar(): String {
    return this?.take(1) ?: ""
}
