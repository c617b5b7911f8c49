/*
 * Stores whether a user has watched each skin of a meta, and counts matching records. Inserts
 * replace any row that clashes on id or on the unique index.
 */
package com.taldano.adagpt.page.im.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MetaSkinDao {
    /**
     * REPLACE deletes a conflicting row and inserts the new one, so a duplicate key never throws.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(skin: MetaSkinWatch)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(skin: List<MetaSkinWatch>)

    /**
     * count(*) always yields a row, so the result is zero, not null, when nothing matches.
     */
    @Query("SELECT count(*) FROM meta_skin_watch WHERE user_id = :userId and meta_id = :metaId and is_watch = :isWatch")
    fun getCountMetaSkinByWatch(
        userId: String,
        metaId: String,
        isWatch: Boolean
    ): Int?

    @Query("SELECT count(*) FROM meta_skin_watch WHERE user_id = :userId and meta_id = :metaId and is_watch = :isWatch and skin_id in (:skinIds)")
    fun getCountMetaSkinInSkinIds(
        userId: String,
        metaId: String,
        isWatch: Boolean,
        skinIds: List<String>
    ): Int?

}
