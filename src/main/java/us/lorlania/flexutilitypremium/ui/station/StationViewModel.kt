/*
 * Keeps the station help title and guide text as read-only LiveData, filled once from string
 * resources when the view model is built.
 */
package us.lorlania.flexutilitypremium.ui.station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.R

class StationViewModel : ViewModel() {

    private val _textTitle = MutableLiveData<String>()
    private val _text = MutableLiveData<String>()

    /**
     * Runs after the backing fields above are initialized; placed earlier, it would assign to
     * fields that are still null.
     */
    init {
        _textTitle.value = App.getContext().getString(R.string.guide_station_title)
        _text.value = App.getContext().getString(R.string.station_guide_text)
    }

    val textTitle: LiveData<String> = _textTitle
    val text: LiveData<String> = _text
}
