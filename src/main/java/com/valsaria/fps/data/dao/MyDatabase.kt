package com.valsaria.fps.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valsaria.fps.data.bean.Vest2GameDbInfo
import database.GameDao

/**
 * The games database over the app's "game.db", which Vest2MainViewModel copies from the assets.
 */
@Database(entities = [Vest2GameDbInfo::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun gameDao(): GameDao

    companion object {
        var instance: MyDatabase? = null

        /** The shared instance, built on first use as Vest2SearchViewModel builds it. */
        @Synchronized
        fun get(context: Context): MyDatabase {
            // The method is synchronized so two threads cannot build two instances. The
            // application context keeps the singleton from holding an Activity.
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java, "game.db"
            ).build().also { instance = it }
        }
    }
}
