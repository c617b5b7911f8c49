/*
 * Room DAO of suspend functions that read and write UserCenterEntity rows in table accountuser,
 * keyed by loginid.
 */
package com.pelvivio.common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pelvivio.common.bean.UserCenterEntity

@Dao
interface UserInfoDao {
    /**
     * REPLACE turns insert into an upsert: a conflicting existing row is removed and the new one
     * is stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userInfo: UserCenterEntity)

    /**
     * Returns null when no row has that loginid.
     */
    @Query("SELECT * FROM accountuser where loginid=:id")
    suspend fun queryUserInfoById(id: Long): UserCenterEntity?

    @Update
    suspend fun update(userInfo: UserCenterEntity): Int

    @Delete
    suspend fun delete(userInfo: UserCenterEntity)

    @Query("DELETE FROM accountuser WHERE loginid = :userId")
    suspend fun delete(userId:Long)

    /**
     * Clears every stored user.
     */
    @Query("DELETE FROM accountuser")
    suspend fun delete()
}
