/*
 * Registers three share handlers: success opens the share dialog with the returned id, an error
 * opens it with id 0, and completion clears the fragment's sharing flag.
 */
package com.taldano.adagpt.page.user.badges

import com.pelvivio.base.net.callback.RequestCallback
import com.pelvivio.common.bean.adagpt.ToShareBean
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeShareRequestCallback(
    private val badgeItem: BadgeInfoData.BadgeBean,
    private val fragment: BadgeDetailFragment
) : (RequestCallback<ToShareBean>) -> Unit {
    override fun invoke(it: RequestCallback<ToShareBean>) {
        it.onSuccess(BadgeShareSuccess(badgeItem, fragment))

        it.onErr(BadgeShareError(badgeItem, fragment))

        it.onComplete(BadgeShareComplete(fragment))
    }
}
