/*
 * Exposes the repository's item list to the UI and starts each write as a coroutine in
 * viewModelScope, so callers need not be suspend functions.
 */
package us.lorlania.flexutilitypremium.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FilterItemViewModel(private val repository: FilterItemRepository) : ViewModel() {
    val allFilterItems: LiveData<List<FilterItem>> = repository.allFilterItems

    /**
     * The returned Job can be joined or cancelled, and clearing the ViewModel cancels it.
     */
    fun insert(filterItem: FilterItem): Job = viewModelScope.launch {
        repository.insert(filterItem)
    }

    fun delete(filterItem: FilterItem): Job = viewModelScope.launch {
        repository.delete(filterItem)
    }

    fun update(filterItem: FilterItem): Job = viewModelScope.launch {
        repository.update(filterItem)
    }
}
