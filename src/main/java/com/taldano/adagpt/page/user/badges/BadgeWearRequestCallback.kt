/*
 * Registers BadgeWearSuccess as the wear request's success handler; it is built when this runs, so
 * it captures the fragment's position at that moment.
 */
package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBinding
import com.pelvivio.base.net.callback.RequestCallback
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeWearRequestCallback(
    private val binding: FragmentUserBadgeDetailBinding,
    private val data: BadgeInfoData,
    private val fragment: BadgeDetailFragment
) : (RequestCallback<Any>) -> Unit {
    override fun invoke(it: RequestCallback<Any>) {
        it.onSuccess(BadgeWearSuccess(binding, data, fragment))
    }
}
