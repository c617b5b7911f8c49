/*
 * Invite summary of totals plus a promotion list that may be null.
 */
package com.pelvivio.common.bean

data class InviteEntity(
    val rewardTotal: Int,
    val registerCount: Int,
    val promotionList: List<PromotionEntity>?
)
