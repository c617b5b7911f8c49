/*
 * Room database with one user table, built lazily as a process-wide singleton on the library
 * application context; callers reach the DAO through getDatabase().userDao().
 */
package com.pelvivio.common.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.pelvivio.base.base.LibApplication
import com.pelvivio.common.bean.UserCenterEntity
import com.pelvivio.common.db.dao.UserInfoDao

/**
 * If the version is raised without migrations, the stored users are wiped, because the builder
 * falls back to destructive migration.
 */
@Database(entities = [UserCenterEntity::class],version = 5)
abstract class Dbhelper: RoomDatabase() {
    abstract fun userDao(): UserInfoDao
    companion object{
        @Volatile
        private var INSTANCE: Dbhelper? = null
        @JvmStatic
        fun getDatabase(): Dbhelper {
            // Double-checked locking: the volatile field and the second null check inside
            // synchronized stop concurrent first callers from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    LibApplication.context,
                    Dbhelper::class.java,
                    "pinon_database"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }
        }
    }
}
