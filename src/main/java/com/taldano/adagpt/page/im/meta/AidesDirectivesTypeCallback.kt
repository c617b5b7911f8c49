/*
 * Receives the list of directive types and hands it to the popup. It then loads the directives for
 * whichever type the popup reports as selected.
 */
package com.taldano.adagpt.page.im.meta

import androidx.lifecycle.lifecycleScope
import com.pelvivio.common.bean.AidesDirectivesType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AidesDirectivesTypeCallback(private val fragment: ChatMetaNormalFragment):
    (List<AidesDirectivesType>?) -> Unit {
    override fun invoke(it: List<AidesDirectivesType>?) {
        // A null or empty list is ignored, so no type is set and nothing is loaded.
        if (it != null && it.isNotEmpty()) {
            fragment.aidesDirectivesPopup.setType(it)
            fragment.lifecycleScope.launch {
                // The selection is read only after a 300 ms delay following setType. The coroutine
                // runs in the fragment's lifecycleScope.
                delay(300)
                val typeSelected = fragment.aidesDirectivesPopup.typeSelected
                if (typeSelected != null) {
                    // A selected type with a null id requests type 0.
                    fragment.getAidesDirectivesByType(typeSelected.id ?: 0)
                }
            }
        }
    }
}
