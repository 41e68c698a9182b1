/*
 * A read-only LiveData over a private mutable one, so only onSubSuccessFragmentDismissed can set
 * it, and the only value it is ever given is true.
 */
package us.lorlania.flexutilitypremium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped; tells HomeFragment that the subscription dialog has closed, so it can redraw
 * the platinum card.
 */
class SharedViewModel : ViewModel() {
    private val subSuccessFragmentDismissed = MutableLiveData<Boolean>()

    /**
     * LiveData keeps its last value, so an observer added after the dismissal still receives true.
     */
    fun isSubSuccessFragmentDismissed(): LiveData<Boolean> = subSuccessFragmentDismissed

    /** Must be called on the main thread. */
    fun onSubSuccessFragmentDismissed() {
        subSuccessFragmentDismissed.value = true
    }
}
