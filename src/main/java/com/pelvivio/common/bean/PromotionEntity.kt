/*
 * Promotion record built by Gson, where the JSON keys phone and id fill phoneNumber and
 * registerUserId, and the last four fields stay mutable.
 */
package com.pelvivio.common.bean

import com.google.gson.annotations.SerializedName

data class PromotionEntity(

    @SerializedName("phone")
    val phoneNumber: String,

    val promotionState: Int,

    @SerializedName("id")
    val registerUserId: String?,

    var headImgUrl: String?,

    var follow:Boolean,

    var userTag:String?,

    var userNickname:String?
)
