/*
 * Caps an input's length in weighted units. With isZh set, each character in the basic CJK range
 * counts twice; otherwise every char counts once. On overflow it shows the toast and keeps only
 * the longest prefix of the incoming text that still fits.
 */
package com.taldano.adagpt.page.custom

import android.text.InputFilter
import android.text.Spanned
import com.pelvivio.common.widget.MyToast
import java.util.regex.Matcher
import java.util.regex.Pattern

class MaxFilter(
    var max: Int,
    var isZh: Boolean = false,
    var toast: String? = null
) : InputFilter {

    private val regEx = "[\\u4e00-\\u9fa5]"

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var source = source
        // Chinese characters count twice toward the limit when isZh is set
        val destText = dest.toString().removeRange(dstart, dend)
        val destCount =
            destText.length + getChineseCount(destText)

        var sourceCount =
            source.toString().length + getChineseCount(source.toString())

        if (sourceCount + destCount > max) {
            MyToast.showToast(toast)
            // Example with max 16 and destCount 14, inserting two CJK chars (weight 4): a prefix
            // of one gives 16 and fits, a prefix of two gives 18 and breaks, so count ends at 1
            // and one char is kept.
            if (destCount < max) {
                var count = 0;
                for (i in 0..max) {
                    count++
                    var sourceText = source.subSequence(0, count).toString()
                    if (destCount + getChineseCount(sourceText) + sourceText.length > max) {
                        break
                    }
                }
                count--

                if (count == 0) {
                    source = ""
                } else {
                    var sourceText = source.subSequence(0, count).toString()
                    source = sourceText
                }
            } else {
                source = ""
            }

        }

        return source
    }

    fun getChineseCount(str: String): Int {
        if (!isZh) {
            return 0;
        }
        var num = 0;
        val pattern: Pattern = Pattern.compile(regEx)

        val matcher: Matcher = pattern.matcher(str)

        while (matcher.find()) {
            num++;
        }

        return num;
    }
}
