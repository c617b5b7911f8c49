/*
 * Fills the fragment's directives popup with a fetched list; a null list leaves the popup's
 * current data unchanged.
 */
package com.taldano.adagpt.page.im

import com.pelvivio.common.bean.AidesDirectives

internal class AidesDirectivesListCallback(private val fragment: ChatNormalFragment) : (List<AidesDirectives>?) -> Unit {

    override fun invoke(list: List<AidesDirectives>?) {
        if (list != null) {
            fragment.aidesDirectivesPopup.setData(list)
        }
    }
}
