/*
 * Function object that pushes a loaded directive list into the fragment's directives popup,
 * ignoring a null list.
 */
package com.taldano.adagpt.page.im.meta

import com.pelvivio.common.bean.AidesDirectives

class AidesDirectivesDataCallback(private val fragment: ChatMetaNormalFragment):
    (List<AidesDirectives>?) -> Unit {
    override fun invoke(it: List<AidesDirectives>?) {
        it?.let {
            fragment.aidesDirectivesPopup.setData(it)
        }
    }
}
