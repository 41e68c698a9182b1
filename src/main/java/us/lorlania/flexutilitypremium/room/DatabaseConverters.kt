package us.lorlania.flexutilitypremium.room

import android.database.Cursor

// DatabaseConverters class is used to map the values from a database cursor into a List of FilterItems.
class DatabaseConverters {

    /**
     * A null cursor yields an empty list. Rows are read from the cursor's current position onward,
     * and the cursor is closed afterwards, so the caller cannot reuse it.
     */
    fun fromCursor(cursor: Cursor?): List<FilterItem> {
        val result = mutableListOf<FilterItem>()
        if(cursor != null) {
            // iterates through all the rows in the cursor
            while (cursor.moveToNext()) {
                // gets the values for each column in the row
                val id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                val station = cursor.getString(cursor.getColumnIndexOrThrow("station"))
                val pay = cursor.getString(cursor.getColumnIndexOrThrow("pay"))
                val paySliderValue = cursor.getFloat(cursor.getColumnIndexOrThrow("paySliderValue"))
                val payToggleSetting = cursor.getInt(cursor.getColumnIndexOrThrow("payToggleSetting"))
                // Column "time" fills startTime and "hours" fills hour. Arguments go to FilterItem
                // by position, so their order must match its constructor.
                val startTime = cursor.getString(cursor.getColumnIndexOrThrow("time"))
                val hour = cursor.getString(cursor.getColumnIndexOrThrow("hours"))
                val date = cursor.getString(cursor.getColumnIndexOrThrow("date"))

                // creates a new FilterItem object using the values obtained from the cursor
                val filterItem = FilterItem(id, station, pay, paySliderValue, payToggleSetting, startTime, hour, date)
                // adds the FilterItem object to the result list
                result.add(filterItem)
            }
            // closes the cursor
            cursor.close()
        }
        // return the result list
        return result
    }
}
