/*
 * Defines one chat message row, stored by Room in the chats table and read from JSON by Gson,
 * which uses the SerializedName keys.
 */
package com.taldano.adagpt.page.im.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names columns after the Kotlin properties, so queries use recordid rather than the JSON
 * keys; receiving defaults to false while other optional fields default to null.
 */
@Entity(tableName = "chats")
data class Chat(
    @PrimaryKey @SerializedName("id") var id: Long,
    @SerializedName("chat_type") var chatType: String,
    @SerializedName("recordid") var recordid: Long,
    @SerializedName("content_type") var contentType: String,
    @SerializedName("content") var content: String? = null,
    @SerializedName("sub_content") var subContent: String? = null,
    @SerializedName("like") var like: Boolean? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("sub_desc") var subDesc: String? = null,
    @SerializedName("send_flag") var sendFlag: Boolean? = null,
    @SerializedName("temp_content") var tempContent: String? = null,
    @SerializedName("receiving") var receiving: Boolean? = false,
)
