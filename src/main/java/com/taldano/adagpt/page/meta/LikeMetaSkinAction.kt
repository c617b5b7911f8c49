/*
 * Int callback that forwards a position to the activity's toLikeMetaSkin.
 */
package com.taldano.adagpt.page.meta

class LikeMetaSkinAction(
    private val activity: MetaDetailActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.toLikeMetaSkin(position)
    }
}
