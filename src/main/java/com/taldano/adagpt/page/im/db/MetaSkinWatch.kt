package com.taldano.adagpt.page.im.db

import androidx.room.Entity
import androidx.room.Index
import com.google.gson.annotations.SerializedName

/**
 * 皮肤履历表
 * @param id id
 * @param user_id 用户id
 * @param meta_id meta id
 * @param skin_id skin id
 * @param is_watch 是否查看
 */
@Entity(
    tableName = "meta_skin_watch", primaryKeys = ["id"], indices = [
        Index(value = ["user_id", "meta_id", "skin_id", "is_watch"], unique = true)
    ]
)
/**
 * id is the key. The unique index also allows only one row per user, meta, skin and watch state.
 */
data class MetaSkinWatch(
    @SerializedName("id") var id: String,
    @SerializedName("user_id") var user_id: String,
    @SerializedName("meta_id") var meta_id: String,
    @SerializedName("skin_id") var skin_id: String,
    @SerializedName("is_watch") var is_watch: Boolean,
)
