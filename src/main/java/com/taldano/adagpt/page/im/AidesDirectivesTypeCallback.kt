/*
 * Passes non-empty category lists to the popup, then loads entries for the selected category.
 */
package com.taldano.adagpt.page.im

import androidx.lifecycle.lifecycleScope
import com.pelvivio.common.bean.AidesDirectivesType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AidesDirectivesTypeCallback(private val fragment: ChatNormalFragment) : (List<AidesDirectivesType>?) -> Unit {

    override fun invoke(list: List<AidesDirectivesType>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                fragment.aidesDirectivesPopup.setType(list)
                fragment.lifecycleScope.launch {
                    // After 300 ms on the fragment's lifecycle scope, it loads nothing if no
                    // category is selected and sends a null id as 0.
                    delay(300)
                    fragment.aidesDirectivesPopup.typeSelected?.let {
                        fragment.getAidesDirectivesByType(it.id ?: 0)
                    }
                }
            }
        }
    }
}
