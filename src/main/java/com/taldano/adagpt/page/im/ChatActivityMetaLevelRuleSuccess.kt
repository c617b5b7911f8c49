/*
 * Applies a fetched MetaLevel to a ChatActivity. It stores the level, refreshes the intimacy
 * popup, opens it when show is set, and updates the level label. A null level changes nothing.
 */
package com.taldano.adagpt.page.im

import com.pelvivio.common.bean.MetaLevel

internal class ChatActivityMetaLevelRuleSuccess(
    private val activity: ChatActivity,
    private val show: Boolean
) : Function1<MetaLevel?,Unit> {
    override fun invoke(level: MetaLevel?) {
        level?.let { it ->
            activity._metaIntimacy = it
            activity.run {
                //如果弹窗又把弹窗数据设置正确,
                intimacyPopup?.setData(it)
                if (show) {
                    showIntimacyPopup()
                }
            }
            activity.mDataBinding?.run {
                // Zero-padded to two digits, so lev 7 shows as LV.07.
                metaLevel.text = "LV.${String.format("%02d", it.detail.lev)}"
            }
        }
    }
}
