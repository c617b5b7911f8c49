/*
 * Adjusts RecyclerView fling speed through reflection and colours every literal occurrence of a
 * search keyword in a text.
 */
package com.pelvivio.common.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field
import java.util.regex.Matcher
import java.util.regex.Pattern

object CustomViewUtils {


    /**
     * 改变RecyclerView的速度
     *
     * @param recyclerView
     * @param velocity
     */
    fun setScrollSpeed(recyclerView: RecyclerView, velocity: Int) {
        try {
            // The private field is looked up on the runtime class itself; any failure is printed
            // and leaves the existing limit in place.
            val mMaxFlingVelocity: Field =
                recyclerView.javaClass.getDeclaredField("mMaxFlingVelocity")
            mMaxFlingVelocity.isAccessible = true
            mMaxFlingVelocity.set(recyclerView, velocity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //通过正则表达式对搜索关键字进行标签
    fun matcherSearchKeyWords(keyWords: String?, text: String?): SpannableString {
        val spannableString = SpannableString(text)
        if (keyWords.isNullOrEmpty()) {
            return spannableString;
        }
        // Pattern.quote makes the keyword match literally and case-sensitively, so characters like
        // "." or "+" are not regex operators; "ab" in "abcab" gets spans 0–2 and 3–5.
        val p: Pattern = Pattern.compile(Pattern.quote(keyWords))
        val m: Matcher = p.matcher(spannableString)
        while (m.find()) { //  查找符合pattern的字符串
            val start: Int = m.start()
            val end: Int = m.end()
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#00B2FF")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString;
    }
}
