/*
 * Gives the log screen its data from LogRepository: allLogs directly, and searchByLiveData, a
 * query chosen by a mode and a pattern. Writes run in viewModelScope, so they are cancelled when
 * the ViewModel is cleared. Each write returns its Job so a caller can wait for it. Changed rows
 * then reach the screen through the repository's LiveData.
 */
package us.lorlania.flexutilitypremium

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import us.lorlania.flexutilitypremium.room.Log
import us.lorlania.flexutilitypremium.room.LogRepository
import us.lorlania.flexutilitypremium.room.LogRoomDatabase

class LogViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = LogRepository(LogRoomDatabase.getDatabase(application).logDao())
    /**
     * A plain field, not observed: changing it alone runs no query, which is why setFilter always
     * sets a pattern after it.
     */
    private var filterMode = 0

    val allLogs: LiveData<List<Log>> = repository.allLogs

    /**
     * Holds the current LIKE pattern; "reset" means no filter.
     */
    val filterLiveData = MutableLiveData<String>()

    /**
     * Mode 0 gives all logs, 1 searches the block date (timestamp), 2 the station and 3 the pay.
     * switchMap drops the previous query, so only the latest filter's results arrive.
     */
    val searchByLiveData: LiveData<List<Log>> = filterLiveData.switchMap { pattern ->
        when (filterMode) {
            // Example: setFilter(2, "%ABC%") stores mode 2, then the new pattern switches the
            // source to filterLogsByStation("%ABC%"); mode 0 or any unknown mode ignores the
            // pattern.
            1 -> repository.filterLogsByTimestamp(pattern)
            2 -> repository.filterLogsByStation(pattern)
            3 -> repository.filterLogsByPay(pattern)
            else -> allLogs
        }
    }

    /**
     * The mode is set before the pattern, since the pattern's change is what runs the query.
     */
    fun setFilter(mode: Int, pattern: String) {
        filterMode = mode
        // Must run on the main thread. LiveData emits even an unchanged pattern, so a new mode
        // with the same pattern still runs the new query.
        filterLiveData.value = pattern
    }

    fun delete(log: Log): Job = viewModelScope.launch {
        repository.delete(log)
    }

    fun updateLog(id: Int, note: String): Job = viewModelScope.launch {
        repository.updateLog(id, note)
    }

    fun deleteAllLogs(): Job = viewModelScope.launch {
        repository.deleteAllLogs()
    }
}
