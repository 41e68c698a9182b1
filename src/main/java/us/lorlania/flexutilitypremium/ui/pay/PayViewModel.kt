/*
 * Holds the pay guide title and body as LiveData. Both strings are read once from app resources
 * when the view model is created, and only read-only views are exposed.
 */
package us.lorlania.flexutilitypremium.ui.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.R

class PayViewModel : ViewModel() {

    private val _textTitle = MutableLiveData<String>().apply {
        value = App.context.getString(R.string.guide_pay_title)
    }
    private val _text = MutableLiveData<String>().apply {
        value = App.context.getString(R.string.pay_guide_text)
    }
    val textTitle: LiveData<String> = _textTitle
    val text: LiveData<String> = _text
}
