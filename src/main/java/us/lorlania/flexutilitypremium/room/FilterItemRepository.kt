/*
 * Forwards each insert, delete and update of a FilterItem to LogDao as a suspend call.
 */
package us.lorlania.flexutilitypremium.room

import androidx.lifecycle.LiveData

class FilterItemRepository(private val logDao: LogDao) {
    /**
     * Read once at construction, so every caller gets this same LiveData object.
     */
    val allFilterItems: LiveData<List<FilterItem>> = logDao.getAllFilterItems()

    suspend fun insert(filterItem: FilterItem) {
        logDao.insertAllFilterItems(filterItem)
    }

    suspend fun delete(filterItem: FilterItem) {
        logDao.deleteFilterItem(filterItem)
    }

    suspend fun update(filterItem: FilterItem) {
        logDao.updateFilterItem(filterItem)
    }
}
