/*
 * Builds the legacy filter settings screen from its preference XML. It wires click handlers that
 * open a time-range dialog, a pay-filter dialog and a date-range picker, and keeps each summary
 * matched to values stored in Prefs. The time and pay dialogs report back through the public
 * dismissed callbacks, which rewrite summaries through the startTimePreference and payPref fields.
 * onCreatePreferences must assign prefs before any summary helper runs, since every helper reads
 * it. Filters whose digit is missing from the multi-filter selection are disabled, and any
 * exception during setup is swallowed, which can leave the screen only partly wired.
 */
package us.lorlania.flexutilitypremium.fragments

import android.os.Bundle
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
import us.lorlania.flexutilitypremium.RangeTimePickerDialog
import us.lorlania.flexutilitypremium.dialogs.NewPayFilterDialogFragment
import us.lorlania.flexutilitypremium.enums.CurrencySymbol
import us.lorlania.flexutilitypremium.enums.PayFilterToggleSetting

class FiltersPrefFragmentLegacy : PreferenceFragmentCompat() {

    /**
     * Assigned in onCreatePreferences; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: Prefs
    /**
     * Kept as fields so the dialog callbacks can update summaries after setup; they are null if
     * the XML has no matching key.
     */
    private var startTimePreference: Preference? = null
    private var payPref: Preference? = null

    /**
     * Called by RangeTimePickerDialog with the chosen range text. This only changes the summary
     * and does not store the value, and a blank value shows "Any".
     */
    fun onRangeTimePickerDialogDismissed(newValue: String) :Boolean {
        if (newValue.isBlank()) startTimePreference?.summary = "Any" else startTimePreference?.summary = newValue
        return true
    }

    /**
     * Rounds to whole units in the default locale's currency format, then strips the symbol so
     * callers can add their own prefix or suffix. For example, 25.6 in USD under an en-US locale
     * formats as "$26" and returns "26".
     */
    private fun formatFloatToCurrencyValue(value: Float): String {
        val currencyFormatter = NumberFormat.getCurrencyInstance().apply { maximumFractionDigits = 0 }
        currencyFormatter.currency = Currency.getInstance(getCurrencyCode())
        // If there's actually a currency symbol, remove it from the output value.
        return if (currencyFormatter.currency != null) {
            currencyFormatter.format(value).replace(currencyFormatter.currency!!.symbol, "")
        } else currencyFormatter.format(value)
    }

    /**
     * Maps the stored ordinal to an ISO 4217 code for Currency.getInstance; any ordinal not listed
     * falls back to "USD".
     */
    private fun getCurrencyCode(): String {
        return when (prefs.prefCurrencySymbol) {
            CurrencySymbol.USD.ordinal -> "USD"
            CurrencySymbol.EUR.ordinal -> "EUR"
            CurrencySymbol.GBP.ordinal -> "GBP"
            CurrencySymbol.JPY.ordinal -> "JPY"
            CurrencySymbol.INR.ordinal -> "INR"
            CurrencySymbol.SGD.ordinal -> "SGD"
            CurrencySymbol.AUD.ordinal -> "AUD"
            else -> "USD"
        }
    }

    /**
     * Receives the slider value when NewPayFilterDialogFragment closes and rebuilds the summary
     * under the current toggle setting; it always returns true.
     */
    fun onNewPayFilterDialogDismissed(sliderValue: Float) :Boolean {
        setPayPrefSummary(sliderValue)
        return true
    }

    /**
     * With a slider value of 30f, GREATER_THAN gives ">= 30" and PER_HOUR gives "30/HR". MANUAL
     * ignores the slider and shows the stored prefPayFilter text, and an ordinal matching no
     * branch leaves the summary as it was.
     */
    private fun setPayPrefSummary(sliderValue: Float) {
        when(prefs.prefPayFilterToggleSetting) {
            PayFilterToggleSetting.GREATER_THAN.ordinal -> payPref?.summary = ">= " + formatFloatToCurrencyValue(sliderValue)
            PayFilterToggleSetting.PER_HOUR.ordinal -> payPref?.summary = formatFloatToCurrencyValue(sliderValue) + "/HR"
            PayFilterToggleSetting.ANY.ordinal -> payPref?.summary = "Any"
            PayFilterToggleSetting.MANUAL.ordinal -> {
                if (prefs.prefPayFilter.isBlank()) payPref?.summary = "Any" else payPref?.summary = prefs.prefPayFilter
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        try {
            // The XML must be inflated before any findPreference lookup below can find its
            // preference.
            setPreferencesFromResource(R.xml.pref_filters_legacy, rootKey)
            prefs = Prefs(App.getContext())

            // Init preference selectors.
            val modeFilterPreference: EditTextPreference? = findPreference("tp_set_mode")
            val hoursFilterPreference: EditTextPreference? = findPreference("hours_filter")
            startTimePreference = findPreference("time_filter")
            payPref = findPreference("new_pay_filter")

            // Set Time Filter summary
            if (prefs.prefTimeFilter.isBlank()) startTimePreference?.summary = "Any" else startTimePreference?.summary = prefs.prefTimeFilter
            // Sets the starting pay summary from the stored slider value, so the screen matches
            // the last dialog result.
            setPayPrefSummary(prefs.prefNewPayFilterSliderValue)

            // Set onPreferenceClick handlers
            startTimePreference?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                // The dialog is owned by the child fragment manager, and its result comes back
                // through onRangeTimePickerDialogDismissed.
                RangeTimePickerDialog{ s -> onRangeTimePickerDialogDismissed(s) }.show(childFragmentManager, "RangeTimePickerDialog")
                return@OnPreferenceClickListener true
            }

            // Set up date filter
            val datePreference: Preference? = findPreference("pref_dates")
            // The stored filter has the form "start - end", with ISO local dates; blank means no
            // date filter.
            datePreference?.summary = prefs.prefDateFilter.ifBlank { "Any" }
            datePreference?.onPreferenceClickListener = Preference.OnPreferenceClickListener { dateFilterPref ->
                val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle("Date Filter")
                    .setMessage(prefs.prefDateFilter.ifBlank { "Any" })
                    .setNeutralButton(resources.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    .setNegativeButton("Any") { dialog, _ ->
                        prefs.prefDateFilter = ""
                        // Clearing to an empty string is how "Any" is stored, so the summary and
                        // dialog message both fall back to "Any".
                        dateFilterPref.summary = "Any"
                        dialog.dismiss()
                    }
                    .setPositiveButton("Edit") { _, _ ->
                        val builder =
                            MaterialDatePicker.Builder.dateRangePicker()
                                .setTheme(R.style.ThemeMaterialCalendar)
                        val constraintsBuilderRange = CalendarConstraints.Builder()
                        // Only today and later days can be picked.
                        constraintsBuilderRange.setValidator(DateValidatorPointForward.now())
                        builder.setCalendarConstraints(constraintsBuilderRange.build())
                        // Preselects the stored range: substringBefore(" -") yields the start and
                        // substringAfter("- ") yields the end. A blank or unparseable value makes
                        // DateTime throw, and the picker then opens with no selection.
                        try {
                            // The picker's days are UTC midnights, so the dates are read and
                            // written in UTC: in the local zone a day could shift by one.
                            val startDate =
                                DateTime(prefs.prefDateFilter.substringBefore(" -"), DateTimeZone.UTC)
                            val endDate = DateTime(prefs.prefDateFilter.substringAfter("- "), DateTimeZone.UTC)
                            builder.setSelection(
                                Pair(
                                    startDate.millis,
                                    endDate.millis
                                )
                            )
                        } catch (e: java.lang.Exception) {}
                        val picker = builder.build()
                        // Shown on the activity's fragment manager rather than the child manager,
                        // so it is not tied to this fragment's child dialogs.
                        picker.show(
                            activity?.supportFragmentManager!!,
                            picker.toString()
                        )
                        picker.addOnNegativeButtonClickListener {
                            picker.dismiss()
                        }
                        picker.addOnPositiveButtonClickListener { dateSelection ->
                            val startDate = DateTime(dateSelection.first!!, DateTimeZone.UTC)
                            val endDate = DateTime(dateSelection.second!!, DateTimeZone.UTC)
                            // Written in the same "start - end" form parsed above, so the next
                            // Edit preselects this range.
                            prefs.prefDateFilter =
                                "${startDate.toLocalDate()} - ${endDate.toLocalDate()}"
                            dateFilterPref.summary = prefs.prefDateFilter
                        }
                    }
                dialogBuilder.show()
                // Returning true marks the click as handled so no further click handling runs.
                true
            }

            payPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                NewPayFilterDialogFragment { sliderValue -> onNewPayFilterDialogDismissed(sliderValue) }.show(childFragmentManager, "NewPayFilterDialogFragment")
                true
            }

            hoursFilterPreference?.setOnBindEditTextListener {
                // set filter for hours filter preference
                it.filters = arrayOf(PreferenceInputFilters.hoursInputFilter)
            }

            // Check which pref filters are enabled, if any, disable any that aren't enabled.
            if ( ! prefs.prefMultiFilterSelection.isNullOrEmpty()) {
                if ( ! prefs.prefMultiFilterSelection!!.contains("1"))
                    modeFilterPreference?.isEnabled = false
                if ( ! prefs.prefMultiFilterSelection!!.contains("2"))
                    hoursFilterPreference?.isEnabled = false
                if ( ! prefs.prefMultiFilterSelection!!.contains("3"))
                    startTimePreference?.isEnabled = false
                if ( ! prefs.prefMultiFilterSelection!!.contains("4")) {
                    payPref?.isEnabled = false
                }
                if ( ! prefs.prefMultiFilterSelection!!.contains("5")) {
                    datePreference?.isEnabled = false
                    // The date preference has a plain summary instead of a provider, so its
                    // disabled text must be set here directly.
                    datePreference?.summary = "Disabled"
                }
            }

            // The cast assumes an EditTextPreference and is only attached to the mode and hours
            // filters. A disabled filter shows the disabled string, and an enabled one with blank
            // text shows the "any" string.
            val filterPreferenceSummaryProvider = Preference.SummaryProvider<Preference> { preference ->
                val filterPreference = preference as EditTextPreference
                when (filterPreference.isEnabled) {
                    true -> { if (filterPreference.text.isNullOrBlank()) { getString(R.string.settings_fragment_any) } else { filterPreference.text } }
                    else -> { getString(R.string.pref_filter_disabled) }
                }
            }
            modeFilterPreference?.summaryProvider = filterPreferenceSummaryProvider
            hoursFilterPreference?.summaryProvider = filterPreferenceSummaryProvider

            // Any change value reported for the date preference is shown verbatim as its summary
            // and accepted by returning true.
            datePreference?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                preference.summary = newValue.toString()
                true
            }
        } catch (e: Exception) {}
    }
}
