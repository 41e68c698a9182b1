package us.lorlania.flexutilitypremium.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id as 0 lets Room assign the next row id on insert.
 */
@Entity(tableName = "log_table")
class Log (
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val timestamp: String,
    val station: String,
    val pay: String,
    val time: String,
    val hours: String,
    val note: String
)
