/*
 * Reads and writes the chats table: a paged newest-first stream by recordid, a bulk upsert, a full
 * wipe and newest-row lookups.
 */
package com.taldano.adagpt.page.im.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatDao {
    /**
     * Room invalidates this PagingSource whenever the table changes, so paging must request a
     * fresh one after inserts or clearAll.
     */
    @Query("SELECT * FROM chats ORDER BY recordid DESC")
    fun getChatRecord(): PagingSource<Int, Chat>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(chats: List<Chat>)

    @Query("DELETE FROM chats")
    suspend fun clearAll()

    /**
     * Not suspend, so it blocks the caller and returns null on an empty table.
     */
    @Query("SELECT * FROM chats ORDER BY recordid DESC limit 1")
    fun getLastChatRecord(): Chat?

    @Query("SELECT * FROM chats ORDER BY recordid DESC limit 1")
    fun getLastChatRecord2(): Chat?


}
