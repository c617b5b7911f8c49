/*
 * Exposes feedback submission as LiveData of UIState by running the repository call inside load.
 */
package com.taldano.adagpt.page.feedback

import androidx.lifecycle.LiveData

import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.ui.basic.BaseViewModel

class FeedbackViewModel : BaseViewModel<FeedbackRep>() {

    fun feedback(
        content: String,
        url: List<String>
    ): LiveData<UIState<Any?>> {
        return load {
            // If there is no repository, the block yields null.
            repository?.feedback(content, url)
        }
    }
}
