/*
 * Sets up a request callback with an empty success handler, so a successful response is accepted
 * and ignored.
 */
package com.taldano.adagpt.page.im

import com.pelvivio.base.net.callback.RequestCallback

object ChatNormalFragmentAidesDirectivesCallback : (RequestCallback<Any>) -> Unit {

    override fun invoke(receiver: RequestCallback<Any>) {
        receiver.onSuccess {
        }
    }
}
