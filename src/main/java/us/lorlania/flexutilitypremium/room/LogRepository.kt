/*
 * Wraps LogDao so callers reach the log table through one object. Reads pass straight through as
 * LiveData, and writes are suspend calls meant for a worker thread. allLogs is fetched once at
 * construction. Because it is LiveData, it keeps updating after inserts, note changes and deletes
 * made through the same DAO. Each filter call returns a new LiveData, so a new pattern needs a new
 * observer.
 */
package us.lorlania.flexutilitypremium.room

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData

class LogRepository(private val logDao: LogDao) {

    /**
     * Built once here rather than on each access, so every observer shares the same query.
     */
    val allLogs: LiveData<List<Log>> = logDao.getAllLogs()

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insert(log: Log): Long{
        return logDao.insert(log)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun updateLog(id: Int, newNote: String) {
        logDao.updateLog(id, newNote)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun delete(log: Log) {
        logDao.delete(log)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun deleteAllLogs() {
        logDao.deleteAll()
    }

    fun filterLogsByBlockDate(blockDate: String): LiveData<List<Log>> {
        return logDao.filterLogsByBlockDate(blockDate)
    }

    fun filterLogsByBlockStation(station: String): LiveData<List<Log>> {
        return logDao.filterLogsByBlockStation(station)
    }

    fun filterLogsByBlockPay(pay: String): LiveData<List<Log>> {
        return logDao.filterLogsByBlockPay(pay)
    }

    /**
     * LIKE searches; the pattern carries its own wildcards.
     */
    fun filterLogsByTimestamp(pattern: String): LiveData<List<Log>> {
        return logDao.filterLogsByTimestamp(pattern)
    }

    fun filterLogsByStation(pattern: String): LiveData<List<Log>> {
        return logDao.filterLogsByStation(pattern)
    }

    fun filterLogsByPay(pattern: String): LiveData<List<Log>> {
        return logDao.filterLogsByPay(pattern)
    }


}
