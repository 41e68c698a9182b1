/*
 * Declares the Room queries over log_table and over the FilterItem rows. Reads come back as
 * LiveData, so Room runs them off the main thread and sends a fresh list whenever the table
 * changes. Writes are suspend functions that callers run from a coroutine. The exact-match filters
 * compare a whole column and set no row order. The LIKE filters take a pattern the caller builds
 * and sort by id.
 */
package us.lorlania.flexutilitypremium.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LogDao {

    @Query("SELECT * FROM log_table ORDER BY id ASC")
    fun getAllLogs(): LiveData<List<Log>>

    /**
     * With IGNORE, a row whose id already exists is skipped instead of throwing; otherwise the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(log: Log): Long

    /**
     * Changes only the note column, so callers need just the id, not a full Log.
     */
    @Query("UPDATE log_table SET note=:newNote WHERE id=:id")
    suspend fun updateLog(id: Int, newNote: String)

    @Delete
    suspend fun delete(log: Log)

    @Query("DELETE FROM log_table")
    suspend fun deleteAll()

    @Query("SELECT * FROM log_table WHERE timestamp=:blockDate")
    fun filterLogsByBlockDate(blockDate: String): LiveData<List<Log>>

    @Query("SELECT * FROM log_table WHERE station=:station")
    fun filterLogsByBlockStation(station: String): LiveData<List<Log>>

    @Query("SELECT * FROM log_table WHERE pay=:pay")
    fun filterLogsByBlockPay(pay: String): LiveData<List<Log>>

    /**
     * LIKE searches: the pattern carries its own wildcards, e.g. "%5/12%".
     */
    @Query("SELECT * FROM log_table WHERE timestamp LIKE :pattern ORDER BY id ASC")
    fun filterLogsByTimestamp(pattern: String): LiveData<List<Log>>

    @Query("SELECT * FROM log_table WHERE station LIKE :pattern ORDER BY id ASC")
    fun filterLogsByStation(pattern: String): LiveData<List<Log>>

    @Query("SELECT * FROM log_table WHERE pay LIKE :pattern ORDER BY id ASC")
    fun filterLogsByPay(pattern: String): LiveData<List<Log>>

    @Query("SELECT * FROM logs ORDER BY id ASC")
    fun getAllFilterItems(): LiveData<List<FilterItem>>

    /**
     * With REPLACE, an item whose key already exists overwrites the stored row instead of being
     * skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllFilterItems(vararg filterItems: FilterItem)

    @Delete
    suspend fun deleteFilterItem(filterItem: FilterItem)

    @Update
    suspend fun updateFilterItem(filterItem: FilterItem)
}
