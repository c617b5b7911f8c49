/*
 * Rejects any edit that would leave characters other than letters, digits, basic CJK, underscore
 * or minus. It shows a toast and inserts nothing.
 */
package com.taldano.adagpt.page.custom

import android.text.InputFilter
import android.text.Spanned
import com.pelvivio.common.widget.MyToast
import java.util.regex.Pattern

class NameFilter : InputFilter {

    private val regEx = "^[-\\u4e00-\\u9fa50-9a-zA-Z_]+$"

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var source = source

        // The check uses dest followed by source, not the text spliced at the edit position.
        val checkStr = dest.toString() + source.toString()


        var pattern: Pattern = Pattern.compile(regEx);
        var matcher = pattern.matcher(checkStr);


        if (!matcher.matches()) {
            MyToast.showToast("仅支持中英文、数字、下划线和减号")
            source = ""
        }

        return source
    }

}
