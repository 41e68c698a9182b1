/*
 * Shows a dialog for editing a time filter made of an optional earliest–latest range and an
 * optional manual entry. The open properties read and write each value straight through Prefs, so
 * picked times and typed text are saved as soon as they change. When the user taps a range field,
 * a MaterialTimePicker opens, preset from the stored text, and its result is written back in the
 * clock format the device uses. Done checks the range, merges it with the manual entry into the
 * time filter, passes that string to the listener and closes the dialog.
 */
package us.lorlania.flexutilitypremium.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.fragments.PreferenceInputFilters

/**
 * dismissListener receives the final time filter string on Done; its Boolean result is not used
 * here.
 */
open class RangeTimePickerDialogSub(private val dismissListener: (String) -> Boolean) : DialogFragment() {
    /**
     * Set in onViewCreated from the system 24-hour setting and passed to every picker this dialog
     * builds.
     */
    private var clockFormat: Int = 0
    /**
     * Replaced in onViewCreated before any parse or format happens, because the pickers that use
     * it open only after the view is created.
     */
    private var formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
    /**
     * Assigned in onViewCreated, so the four properties below throw if read before that point.
     */
    protected lateinit var prefs: Prefs
    private lateinit var fieldEditTextEarliest: TextInputEditText
    private lateinit var fieldEditTextLatest: TextInputEditText
    private lateinit var textFieldEarliestLayout: TextInputLayout
    private lateinit var textFieldLatestLayout: TextInputLayout

    // The values this dialog edits; RangeTimePickerDialog points them at the legacy filter.
    protected open var rangeEarliest: String
        get() = prefs.prefRangePickerEarliestSub
        set(value) { prefs.prefRangePickerEarliestSub = value }
    protected open var rangeLatest: String
        get() = prefs.prefRangePickerLatestSub
        set(value) { prefs.prefRangePickerLatestSub = value }
    protected open var manualEntry: String
        get() = prefs.prefManualEntryStartTimeSub
        set(value) { prefs.prefManualEntryStartTimeSub = value }
    /**
     * Written only by the Done handler.
     */
    protected open var timeFilter: String
        get() = prefs.prefTimeFilterSub
        set(value) { prefs.prefTimeFilterSub = value }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.range_time_picker_dialog, container, false)
    }

    /**
     * Makes the dialog window span the screen width, with the height following the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    /**
     * Runs when a time is picked or the range is cleared, so a stale "Required" error from Done
     * does not stay on screen.
     */
    private fun clearRangeLayoutErrors() {
        textFieldEarliestLayout.error = null
        textFieldLatestLayout.error = null
    }

    /**
     * Parses the stored earliest time with the current formatter. In 12-hour mode "02:30 PM" gives
     * (14, 30). A blank value, or text without the AM/PM marker such as "14:30", fails to parse
     * and gives null.
     */
    private fun getCurrentEarliestHourAndMinutes(): Pair<Int, Int>? {
        var pickerTime: Date? = null
        try {
            pickerTime = formatter.parse(rangeEarliest)
        } catch (e: Exception) {
            // An empty or unparsable value leaves the picker at its default time
        }

        if (pickerTime != null){
            val calendar = Calendar.getInstance()
            calendar.time = pickerTime
            return Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        }

        return null
    }

    /**
     * Works the same way as the earliest lookup, but for the stored latest time.
     */
    private fun getCurrentLatestHourAndMinutes(): Pair<Int, Int>? {
        var pickerTime: Date? = null
        try {
            pickerTime = formatter.parse(rangeLatest)
        } catch (e: Exception) {
            // An empty or unparsable value leaves the picker at its default time
        }

        if (pickerTime != null){
            val calendar = Calendar.getInstance()
            calendar.time = pickerTime
            return Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        }

        return null
    }

    /**
     * Puts the picked hour and minute on today's calendar and formats the result. For example, (9,
     * 5) becomes "09:05" in 24-hour mode or "09:05 AM" in 12-hour mode. The text goes into the
     * field and is saved at once.
     */
    private fun onTimeSetEarliest(newHour: Int, newMinute: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = newHour
        calendar[Calendar.MINUTE] = newMinute
        calendar.isLenient = false
        val formattedString = formatter.format(calendar.time)
        fieldEditTextEarliest
            .setText(SpannableStringBuilder(formattedString))

        rangeEarliest = formattedString
    }

    /**
     * Works like onTimeSetEarliest, but for the latest field and its preference.
     */
    private fun onTimeSetLatest(newHour: Int, newMinute: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = newHour
        calendar[Calendar.MINUTE] = newMinute
        calendar.isLenient = false
        val formattedString = formatter.format(calendar.time)
        fieldEditTextLatest
            .setText(SpannableStringBuilder(formattedString))

        rangeLatest = formattedString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog cannot be closed by back or by an outside tap, so the Done handler's
        // dismiss() is the only way it closes here.
        isCancelable = false

        val is24HourFormat = DateFormat.is24HourFormat(requireContext())
        clockFormat = if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H

        // Locale.US keeps the AM/PM markers the same no matter what the device language is, so
        // stored text can be parsed again later.
        formatter = if (clockFormat == TimeFormat.CLOCK_24H) {
            SimpleDateFormat("HH:mm", Locale.US)
        } else {
            SimpleDateFormat("hh:mm a", Locale.US)
        }

        // This must come before the setText calls below, which read the preference-backed
        // properties.
        prefs = Prefs(requireContext())

        fieldEditTextEarliest = view.findViewById(R.id.fieldEditTextEarliest)
        fieldEditTextLatest = view.findViewById(R.id.fieldEditTextLatest)
        textFieldEarliestLayout = view.findViewById(R.id.textFieldEarliestLayout)
        textFieldLatestLayout = view.findViewById(R.id.textFieldLatestLayout)

        fieldEditTextEarliest.setText(SpannableStringBuilder(rangeEarliest))
        fieldEditTextLatest.setText(SpannableStringBuilder(rangeLatest))
        val manualEntryEditText = view.findViewById<EditText>(R.id.manualEntryEditText).apply {
            // Every character typed into the manual entry passes through
            // PreferenceInputFilters.timeInputFilter.
            filters = arrayOf<InputFilter>(PreferenceInputFilters.timeInputFilter)
            setText(SpannableStringBuilder(manualEntry))
        }

        fieldEditTextEarliest.setOnClickListener {
            val picker = MaterialTimePicker.Builder()
                .setTitleText(getString(R.string.time_picker_earliest_title))
                .setTimeFormat(clockFormat)
                .apply {
                    // The picker opens at the stored time only when that time can be parsed;
                    // otherwise it keeps its own default.
                    val currentHourAndMinutes = getCurrentEarliestHourAndMinutes()
                    if (currentHourAndMinutes != null) {
                        setHour(currentHourAndMinutes.first)
                        setMinute(currentHourAndMinutes.second)
                    }
                }.build()
            picker.show(childFragmentManager, "time_picker_latest_fragment_tag")

            // The listener is added after show(), but it still fires because a positive click can
            // only happen later.
            picker.addOnPositiveButtonClickListener {
                clearRangeLayoutErrors()
                onTimeSetEarliest(picker.hour, picker.minute)
            }
        }

        fieldEditTextLatest.setOnClickListener {
            val picker = MaterialTimePicker.Builder()
                .setTitleText(getString(R.string.time_picker_latest_title))
                .setTimeFormat(clockFormat)
                .apply {
                    val currentHourAndMinutes = getCurrentLatestHourAndMinutes()
                    if (currentHourAndMinutes != null) {
                        setHour(currentHourAndMinutes.first)
                        setMinute(currentHourAndMinutes.second)
                    }
                }.build()
            picker.show(childFragmentManager, "time_picker_latest_fragment_tag")

            picker.addOnPositiveButtonClickListener {
                clearRangeLayoutErrors()
                onTimeSetLatest(picker.hour, picker.minute)
            }
        }

        // Saves the manual entry on every edit, so it is stored even if Done is rejected.
        manualEntryEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(userEntry: Editable?) {
                manualEntry = userEntry.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        val doneButton = view.findViewById<MaterialButton>(R.id.rangeTimePickerDialogButtonDone)
        val clearRangeButton = view.findViewById<MaterialButton>(R.id.rangeTimePickerDialogButtonClearRange)
        // Empties both range fields and their preferences right away, but leaves the manual entry
        // and the time filter unchanged until Done.
        clearRangeButton.setOnClickListener {
            fieldEditTextEarliest.setText(SpannableStringBuilder(""))
            fieldEditTextLatest.setText(SpannableStringBuilder(""))
            clearRangeLayoutErrors()
            rangeEarliest = ""
            rangeLatest = ""
        }

        doneButton.setOnClickListener {
            val earliest = rangeEarliest
            val latest = rangeLatest
            // If exactly one end of the range is set, that field is marked "Required" and the
            // dialog stays open.
            if (earliest.isBlank() && !latest.isBlank()) {
                textFieldEarliestLayout.error = "Required"
                return@setOnClickListener
            } else if (latest.isBlank() && !earliest.isBlank()) {
                textFieldLatestLayout.error = "Required"
                return@setOnClickListener
            } else if ((earliest.isBlank() && latest.isBlank()) || (!earliest.isBlank() && !latest.isBlank())) {
                // With both ends set this gives, for example, "[08:00 - 12:00]"; with both blank
                // it gives "".
                val rangeToSave =
                    if (earliest.isNotBlank() && latest.isNotBlank()) {
                        "[$earliest - $latest]"
                    } else ""

                val manualEntryToSave = manualEntry

                if (rangeToSave.isBlank() && manualEntryToSave.isNotBlank()) {
                    timeFilter = manualEntryToSave
                } else if (manualEntryToSave.isBlank() && rangeToSave.isNotBlank()) {
                    timeFilter = rangeToSave
                } else if (rangeToSave.isNotBlank() && manualEntryToSave.isNotBlank()) {
                    // For example, a range of "[08:00 - 12:00]" and a manual entry of "14:30" are
                    // saved as "[08:00 - 12:00], 14:30".
                    timeFilter = "$rangeToSave, $manualEntryToSave"
                } else {
                    // When both parts are blank, the filter is saved as an empty string.
                    timeFilter = ""
                }

                // The listener is called with the value just stored, before the dialog is
                // dismissed.
                dismissListener(timeFilter)
                dismiss()
                return@setOnClickListener
            }
        }
    }

}
