/*
 * Holds the single Room database file Chat.db for Chat rows and hands out its ChatDao. getInstance
 * builds it lazily on first use from the application context.
 */
package com.taldano.adagpt.page.im.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

@Database(entities = [Chat::class], version = 1)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    companion object {
        @Volatile
        private var INSTANCE: ChatDatabase? = null

        fun getInstance(): ChatDatabase {
            // The volatile read skips the lock once built, and the second check inside
            // synchronized stops two threads from each building an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase().also { INSTANCE = it }
            }
        }

        /**
         * Builds schema version 1 with no migrations.
         */
        private fun buildDatabase(): ChatDatabase {
            return Room.databaseBuilder(
                Utils.getApp().applicationContext,
                ChatDatabase::class.java,
                "Chat.db"
            ).build()
        }
    }
}
