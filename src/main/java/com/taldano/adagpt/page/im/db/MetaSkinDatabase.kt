/*
 * Provides the single Room database file MetaSkin.db holding the meta_skin_watch table, and
 * exposes MetaSkinDao through a lazily built instance.
 */
package com.taldano.adagpt.page.im.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

@Database(entities = [MetaSkinWatch::class], version = 1)
abstract class MetaSkinDatabase : RoomDatabase() {
    abstract fun metaSkinDao(): MetaSkinDao

    companion object {
        @Volatile
        private var INSTANCE: MetaSkinDatabase? = null

        /**
         * The first call builds under the companion lock; later calls return the volatile field
         * without locking.
         */
        fun getInstance(): MetaSkinDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase().also { INSTANCE = it }
            }
        }

        /**
         * Uses the application context so the singleton keeps no Activity alive; the schema stays
         * at version 1.
         */
        private fun buildDatabase(): MetaSkinDatabase {
            return Room.databaseBuilder(
                Utils.getApp().applicationContext,
                MetaSkinDatabase::class.java,
                "MetaSkin.db"
            ).build()
        }
    }
}
