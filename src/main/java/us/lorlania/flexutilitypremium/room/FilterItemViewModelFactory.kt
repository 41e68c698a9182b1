/*
 * Gives ViewModelProvider a FilterItemViewModel built on the supplied repository, whatever class
 * is requested.
 */
package us.lorlania.flexutilitypremium.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds FilterItemViewModel with its repository.
 */
class FilterItemViewModelFactory(private val repository: FilterItemRepository) : ViewModelProvider.Factory {
    /**
     * The cast to T cannot be checked at run time, so the caller's type parameter decides how the
     * result is typed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FilterItemViewModel(repository) as T
}
