/*
 * Registers an empty success handler, so the request result is ignored.
 */
package com.taldano.adagpt.page.im.meta

import com.pelvivio.base.net.callback.RequestCallback

internal val AidesDirectivesSuccessCallback: (RequestCallback<Any>) -> Unit = {
    it.onSuccess { _ ->

    }
}
