/*
 * Keeps presets in one SQLite table built from the columns array: an AUTOINCREMENT id and ten NOT
 * NULL text columns. insertPreset and toPreset both walk columns by index, which ties each
 * position to an argument and to a Preset constructor slot. Every read opens readableDatabase for
 * that call and closes its cursor with use.
 */
package us.lorlania.flexutilitypremium.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import us.lorlania.flexutilitypremium.database.model.Preset

/**
 * Stores the filter presets. Columns follow Preset's fields, in the same order.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "presets.db", null, 1) {

    /**
     * Order matters: moving an entry would swap values between Preset fields both on write and on
     * read, without any error.
     */
    private val columns = arrayOf(
        "name", "station_filter", "hours_filter", "pay_filter", "time_filter", "date_filter",
        "multi_filter_selection", "pay_filter_slider_value", "pay_filter_toggle_setting",
        "currency_symbol_selection"
    )

    override fun onCreate(db: SQLiteDatabase) {
        // Runs only when presets.db is first created. Example: the first entry becomes "name TEXT
        // NOT NULL", joined by commas after the id column.
        db.execSQL("CREATE TABLE presets (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                columns.joinToString(", ") { "$it TEXT NOT NULL" } + ")")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Returns the new row id. A null value is stored as an empty string. */
    fun insertPreset(
        name: String?, stationCode: String?, hoursFilter: String?, payFilter: String?,
        timeFilter: String?, dateFilter: String?, multiFilterSelection: String?,
        payFilterSliderValue: String?, payFilterToggleSetting: String?, currencySymbolSelection: String?
    ): Long {
        val values = ContentValues()
        listOf(name, stationCode, hoursFilter, payFilter, timeFilter, dateFilter, multiFilterSelection,
            payFilterSliderValue, payFilterToggleSetting, currencySymbolSelection)
            .forEachIndexed { i, value -> values.put(columns[i], value ?: "") }
        return writableDatabase.insert("presets", null, values)
    }

    /**
     * Reads rows until moveToNext is false, so presets come oldest id first and an empty table
     * gives an empty list.
     */
    fun getAllPresets(): List<Preset> =
        readableDatabase.query("presets", null, null, null, null, null, "id ASC").use { cursor ->
            generateSequence { if (cursor.moveToNext()) toPreset(cursor) else null }.toList()
        }

    /** Throws NoSuchElementException when no preset has this id. */
    fun getPreset(id: Int): Preset =
        readableDatabase.query("presets", null, "id = ?", arrayOf(id.toString()), null, null, null).use { cursor ->
            if (!cursor.moveToFirst()) throw NoSuchElementException("No preset with id $id")
            // Only the first row is read; id is the primary key, so at most one row matches.
            toPreset(cursor)
        }

    /**
     * Counts matching rows without reading them; = on TEXT compares exactly, so names differing
     * only in letter case are not duplicates.
     */
    fun isDuplicatePresetName(name: String): Boolean =
        readableDatabase.query("presets", arrayOf("id"), "name = ?", arrayOf(name), null, null, null)
            .use { it.count > 0 }

    fun deletePreset(preset: Preset) {
        // Matches on id alone, ignoring the preset's other fields; an id with no row deletes
        // nothing.
        writableDatabase.delete("presets", "id = ?", arrayOf(preset.id.toString()))
    }

    private fun toPreset(cursor: Cursor): Preset {
        // Every query here selects all columns, so getColumnIndexOrThrow finds each name; a
        // missing one would throw IllegalArgumentException.
        val values = columns.map { cursor.getString(cursor.getColumnIndexOrThrow(it)) }
        return Preset(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
            values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9])
    }
}
