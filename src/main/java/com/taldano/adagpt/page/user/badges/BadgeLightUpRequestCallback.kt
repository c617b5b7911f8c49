/*
 * Wires the light-up request so that success runs BadgeLightUpSuccess, which acts on this badge,
 * its fragment and the full badge list the fragment shows.
 */
package com.taldano.adagpt.page.user.badges

import com.pelvivio.base.net.callback.RequestCallback
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeLightUpRequestCallback(
    private val item: BadgeInfoData.BadgeBean,
    private val fragment: BadgeDetailFragment,
    private val data: BadgeInfoData
) : (RequestCallback<Any>) -> Unit {
    override fun invoke(it: RequestCallback<Any>) {
        it.onSuccess(BadgeLightUpSuccess(item, fragment, data))
    }
}
