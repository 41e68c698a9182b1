/*
 * Builds the subscription filter settings screen: it loads the preference layout, shows each
 * filter's current stored value as its summary, and opens a dialog or date picker when a filter is
 * tapped. The dialogs report back through the two dismissal callbacks, which rewrite the matching
 * summary. The date filter is kept in prefs as text and parsed back to preselect the range picker.
 * Filters missing from the multi-filter selection are disabled, and the station and hours fields
 * get a summary provider that reflects that state.
 */
package us.lorlania.flexutilitypremium.fragments

import android.os.Bundle
import android.widget.EditText
import androidx.core.util.Pair
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.NumberFormat
import java.util.Currency
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.dialogs.NewPayFilterDialogFragmentSub
import us.lorlania.flexutilitypremium.dialogs.RangeTimePickerDialogSub
import us.lorlania.flexutilitypremium.enums.CurrencySymbol
import us.lorlania.flexutilitypremium.enums.PayFilterToggleSetting

class FiltersPrefFragmentSub : PreferenceFragmentCompat() {

    /**
     * Assigned in onCreatePreferences, so any method that reads it, such as setPayPrefSummary,
     * must run after that.
     */
    internal lateinit var prefs: Prefs

    /**
     * Kept as fields, not locals, so the dialog callbacks can update these summaries after
     * onCreatePreferences returns.
     */
    private var payPref: Preference? = null
    private var startTimePreference: Preference? = null

    /**
     * Returns the amount as a whole number with the currency symbol stripped, leaving the caller
     * to add ">=" or "/HR". For example, in a US English locale with USD, 12.7f formats as "$13"
     * and comes back as "13".
     */
    private fun formatFloatToCurrencyValue(value: Float): String {
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.maximumFractionDigits = 0
        currencyFormatter.currency = Currency.getInstance(getCurrencyCode())
        return if (currencyFormatter.currency != null) {
            currencyFormatter.format(value.toDouble()).replace(currencyFormatter.currency!!.symbol, "")
        } else {
            currencyFormatter.format(value.toDouble())
        }
    }

    /**
     * Maps the stored currency ordinal to an ISO code; any value outside the seven listed falls
     * back to "USD".
     */
    private fun getCurrencyCode(): String {
        return when (prefs.prefCurrencySymbolSub) {
            CurrencySymbol.USD.ordinal -> "USD"
            CurrencySymbol.EUR.ordinal -> "EUR"
            CurrencySymbol.GBP.ordinal -> "GBP"
            CurrencySymbol.JPY.ordinal -> "JPY"
            CurrencySymbol.INR.ordinal -> "INR"
            CurrencySymbol.SGD.ordinal -> "SGD"
            CurrencySymbol.AUD.ordinal -> "AUD"
            else -> {
                "USD"
            }
        }
    }

    /**
     * Passed as the callback to the pay dialog, which hands back the chosen slider value.
     */
    internal fun onNewPayFilterDialogDismissed(sliderValue: Float): Boolean {
        setPayPrefSummary(sliderValue)
        return true
    }

    /**
     * Passed as the callback to the time range dialog; a blank result means no time filter is set,
     * so the summary shows "Any".
     */
    internal fun onRangeTimePickerDialogDismissed(newValue:String):Boolean {
        if (newValue.isBlank()) {
            startTimePreference?.summary = "Any"
        } else {
            startTimePreference?.summary = newValue
        }
        return true
    }
    /**
     * The summary depends on the stored toggle mode. MANUAL shows the stored text rather than the
     * slider value. If the stored mode matches none of the four ordinals, the summary is left as
     * it was.
     */
    private fun setPayPrefSummary(value: Float) {
        when (prefs.prefPayFilterToggleSettingSub) {
            PayFilterToggleSetting.GREATER_THAN.ordinal -> payPref?.summary = ">= ${formatFloatToCurrencyValue(value)}"
            PayFilterToggleSetting.PER_HOUR.ordinal -> payPref?.summary = "${formatFloatToCurrencyValue(value)}/HR"
            PayFilterToggleSetting.MANUAL.ordinal -> if(prefs.prefPayFilterSub.isBlank()) payPref?.summary = "Any" else payPref?.summary = prefs.prefPayFilterSub
            PayFilterToggleSetting.ANY.ordinal -> payPref?.summary = "Any"
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        try {
            // Must come before any findPreference call, which returns null until the layout is
            // inflated.
            setPreferencesFromResource(R.xml.pref_filters_sub, rootKey)
            prefs = Prefs(App.getContext())
            val stationPref:EditTextPreference? = findPreference("station_pref_sub")
            val hoursPref:EditTextPreference? = findPreference("hours_filter_pref_sub")
            val startTimePreference: Preference? = findPreference("time_filter_pref_sub")
            payPref = findPreference("pay_filter_pref_sub")
            // The local shadows the field, so the field is set explicitly for
            // onRangeTimePickerDialogDismissed to use later.
            this.startTimePreference = startTimePreference
            val startTimeSetting = prefs.prefTimeFilterSub
            if(startTimeSetting.isBlank()) {
                startTimePreference?.summary = "Any"
            }else{
                startTimePreference?.summary = startTimeSetting
            }
            // Runs after prefs and payPref are assigned, which setPayPrefSummary needs.
            setPayPrefSummary(prefs.prefNewPayFilterSliderValueSub)
            startTimePreference?.setOnPreferenceClickListener {
                RangeTimePickerDialogSub{ onRangeTimePickerDialogDismissed(it) }.show(childFragmentManager, "RangeTimePickerDialog")
                true
            }

            val datesPref:Preference? = findPreference("dates_pref_sub")
            datesPref?.summary = prefs.prefDateFilterSub.ifBlank {
                "Any"
            }
            // Opens a three-button dialog: the neutral button cancels, "Any" clears the stored
            // range, and "Edit" opens a range picker.
            datesPref?.setOnPreferenceClickListener { preference ->
                val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle("Date Filter")
                        .setMessage(prefs.prefDateFilterSub.ifBlank { "Any" })
                        .setNeutralButton(resources.getString(R.string.cancel)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setNegativeButton("Any") { dialog, _ ->
                            prefs.prefDateFilterSub = ""
                            // Set directly because clearing the stored string does not update the
                            // summary by itself.
                            preference.summary = "Any"
                            dialog.dismiss()

                        }
                        .setPositiveButton("Edit") { _, _ ->
                            // We need to setup a date picker
                            val builder = MaterialDatePicker.Builder
                                    .dateRangePicker()
                                    .setTheme(R.style.ThemeMaterialCalendar)
                            val constraintsBuilder = CalendarConstraints.Builder()
                            // Limits selection to days from today onward.
                            constraintsBuilder.setValidator(DateValidatorPointForward.now())
                            builder.setCalendarConstraints(constraintsBuilder.build())
                            // Attempt to parse the current selection
                            try {
                                // The stored text is "start - end". substringBefore(" -") and
                                // substringAfter("- ") split it back into the two date strings. If
                                // either part fails to parse, the catch below leaves the picker
                                // with no preselection.
                                val start = prefs.prefDateFilterSub.substringBefore(" -")
                                val startDate = DateTime(start, DateTimeZone.UTC)
                                val end = prefs.prefDateFilterSub.substringAfter("- ")
                                val endDate = DateTime(end, DateTimeZone.UTC)
                                builder.setSelection(Pair(startDate.millis, endDate.millis))
                            } catch (e: Exception) {

                            }
                            val picker = builder.build()
                            // Shown on the activity's fragment manager, unlike the other dialogs,
                            // which use childFragmentManager.
                            picker.show(this.activity?.supportFragmentManager!!, picker.toString())
                            // Cancelling only closes the picker, and the stored range stays
                            // unchanged.
                            picker.addOnNegativeButtonClickListener {
                                picker.dismiss()
                            }
                            picker.addOnPositiveButtonClickListener { selection ->
                                val start = DateTime(selection.first, DateTimeZone.UTC)
                                val end = DateTime(selection.second, DateTimeZone.UTC)
                                // The picker's days are UTC midnights, so they are read in UTC.
                                // Stored as two dates joined by " - ", which the parse above
                                // relies on. Changing this format breaks the preselection.
                                prefs.prefDateFilterSub = start.toLocalDate().toString() + " - " + end.toLocalDate().toString()
                                // Set directly from the new stored value so the summary matches
                                // what was saved.
                                preference.summary = prefs.prefDateFilterSub

                            }
                        }.show()
                true
            }
            payPref?.setOnPreferenceClickListener {
                // The dialog reports the slider value through onNewPayFilterDialogDismissed, which
                // redraws the pay summary.
                NewPayFilterDialogFragmentSub{ onNewPayFilterDialogDismissed(it) }.show(childFragmentManager, "NewPayFilterDialogFragment")
                true
            }
            hoursPref?.setOnBindEditTextListener(object : EditTextPreference.OnBindEditTextListener {
                override fun onBindEditText(editText: EditText) {
                    // Applied each time the edit dialog binds its EditText, so the filter is in
                    // place whenever the field is opened.
                    editText.filters = arrayOf(PreferenceInputFilters.hoursInputFilter)
                }
            })

            // Disable filters that are not currently set for use on the filters page.
            if(prefs.prefMultiFilterSelection != null && prefs.prefMultiFilterSelection?.isEmpty() == false) {
                if(!prefs.prefMultiFilterSelection!!.contains("1"))
                    stationPref?.isEnabled = false
                if(!prefs.prefMultiFilterSelection!!.contains("2"))
                    hoursPref?.isEnabled = false
                if(!prefs.prefMultiFilterSelection!!.contains("3"))
                    startTimePreference?.isEnabled = false
                if(!prefs.prefMultiFilterSelection!!.contains("4"))
                    payPref?.isEnabled = false
                // The dates preference has no summary provider, so its "Disabled" text must be set
                // here by hand.
                if(!prefs.prefMultiFilterSelection!!.contains("5")) {
                    datesPref?.isEnabled = false
                    datesPref?.summary = "Disabled"
                }

            }
            // Used only by the two EditTextPreferences. A disabled field shows the disabled
            // string, a blank field shows the "any" string, and otherwise the field shows its
            // stored text.
            val summaryProvider =
                Preference.SummaryProvider<EditTextPreference> { preference ->
                    if(preference.isEnabled) {
                        if(preference.text.isNullOrBlank()) {
                            getString(R.string.settings_fragment_any)
                        }else {
                            preference.text
                        }
                    }else {
                        getString(R.string.pref_filter_disabled)
                    }
                }
            //Here the station and hours prefs are set to our summary provider
            stationPref?.summaryProvider = summaryProvider
            hoursPref?.summaryProvider = summaryProvider
            //Set the listener to update summary for date pref
            datesPref?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                preference.summary = newValue.toString()
                true
            }
        }catch (e: java.lang.Exception) {

        }
    }
}
