/*
 * Describes one row of the Room table "logs"; Room assigns the integer key on insert when id is
 * left at 0.
 */
package us.lorlania.flexutilitypremium.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logs")
data class FilterItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int =0,
    val station: String,
    val pay: String,
    val paySliderValue: Float,
    val payToggleSetting: Int,
    val startTime: String,
    val hours: String,
    val date: String
)
