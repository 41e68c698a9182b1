/*
 * Exposes the time help title and guide text as read-only LiveData, loading both strings from
 * resources once at construction.
 */
package us.lorlania.flexutilitypremium.ui.time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.R

class TimeViewModel : ViewModel() {

    private val _textTitle = MutableLiveData<String>()
    private val _text = MutableLiveData<String>()

    /**
     * Must follow the backing field declarations, since Kotlin runs initializers in source order.
     */
    init {
        _textTitle.value = App.getContext().getString(R.string.guide_time_title)
        _text.value = App.getContext().getString(R.string.time_guide_text)
    }

    val textTitle: LiveData<String> = _textTitle
    val text: LiveData<String> = _text
}
