/*
 * Handles a fetched MetaLevel by storing it on the activity, passing it to the intimacy popup,
 * showing that popup when requested and writing the level label; a null level changes nothing.
 */
package com.taldano.adagpt.page.im.meta

import com.pelvivio.common.bean.MetaLevel
import kotlin.jvm.internal.Lambda

internal class ChatMetaActivityMetaLevelRuleSuccess(
    private val activity: ChatMetaActivity,
    private val show: Boolean
) : Lambda<Unit>(1), Function1<MetaLevel?, Unit> {
    override fun invoke(level: MetaLevel?) {
        level?.let { level ->
            activity._metaIntimacy = level
            activity.intimacyPopup?.setData(level)
            if (show) {
                activity.showIntimacyPopup()
            }
            activity.mDataBinding?.let { binding ->
                binding.infoLevel.text = "LV.${"%02d".format(level.detail.lev)}"
            }
        }
    }
}
