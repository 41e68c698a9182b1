package us.lorlania.flexutilitypremium.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Raise the version whenever Log's columns change; this builder registers no migrations, so a
 * database of an older version is built again, empty.
 */
@Database(entities = arrayOf(Log::class, FilterItem::class), version = 4)
abstract class LogRoomDatabase : RoomDatabase() {

    abstract fun logDao(): LogDao

    companion object {
        /**
         * Volatile so an instance written by one thread is visible to others without locking.
         */
        @Volatile
        private var INSTANCE: LogRoomDatabase? = null

        fun getDatabase(context: Context): LogRoomDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                INSTANCE?.let { return it }
                // The application context keeps the database from holding an Activity alive.
                val instance = Room.databaseBuilder(
                        context.applicationContext,
                        LogRoomDatabase::class.java,
                        "log_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
