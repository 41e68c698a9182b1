/*
 * A dialog where the user picks a pay filter mode (any amount, greater-than, per hour or manual
 * text), a slider amount and a currency, and saves them to Prefs when Done is pressed.
 * onViewCreated creates Prefs, sets up the currency spinner and then runs the toggle-group, slider
 * and text-input setup in that order. The slider range and the currency formatting both read the
 * spinner position, so the spinner has to be ready before the slider is set up. The checked toggle
 * button decides which of the slider, info text and text input are shown and what the info text
 * says. On Done the state is written to Prefs and the slider value goes to dismissListener or, if
 * there is none, to the parent FiltersPrefFragmentLegacy.
 */
package us.lorlania.flexutilitypremium.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout

import java.text.NumberFormat
import java.util.Currency

import kotlin.math.roundToInt

import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.enums.CurrencySymbol
import us.lorlania.flexutilitypremium.enums.PayFilterToggleSetting
import us.lorlania.flexutilitypremium.fragments.FiltersPrefFragmentLegacy
import us.lorlania.flexutilitypremium.fragments.PreferenceInputFilters

/**
 * A dialog that the framework re-creates (rotation) has no listener: Done then reports to the
 * FiltersPrefFragmentLegacy that holds it.
 */
class NewPayFilterDialogFragment(val dismissListener : ((Float) -> Boolean)? = null) : DialogFragment() {

    /**
     * Assigned in onViewCreated, so every helper that reads it is only safe to call after that
     * point.
     */
    private lateinit var prefs : Prefs

    private lateinit var payFilterSlider: Slider
    private lateinit var currencySelectionSpinner: Spinner
    private lateinit var toolbar: Toolbar

    /**
     * Builds a formatter in the default locale with no fraction digits, so the slider amount shows
     * as whole units of the selected currency; for example 149.6 is formatted as 150.
     */
    private fun formatFloatToCurrencyValue(value : Float): String {
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.maximumFractionDigits = 0
        currencyFormatter.currency = Currency.getInstance(getCurrencyCode())
        return currencyFormatter.format(value)
    }

    /**
     * Turns the spinner position into an ISO currency code by comparing it with CurrencySymbol
     * ordinals, so the order of R.array.currency_array must match the enum order. Any position
     * that matches none of them, including -1 when nothing is selected, falls back to USD.
     */
    private fun getCurrencyCode() : String {
        return when (currencySelectionSpinner.selectedItemPosition){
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

    private fun getTextInputText(): String {
        val textInputLayout: TextInputLayout =
            requireView().findViewById(R.id.pay_filter_manual_entry_text_input_layout)
        return textInputLayout.editText?.text.toString()
    }

    /**
     * Restores the saved mode before the checked-change listener is added, so the restore itself
     * does not fire the listener. For that reason the manual and any branches switch the views
     * directly here.
     */
    private fun initMaterialButtonToggleGroup(view: View) {
        try {
            val toggleGroup = view.findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group)
            val savedSelectedButton = prefs.prefPayFilterToggleSetting

            //set buttons based on saved preference
            when {
                savedSelectedButton == PayFilterToggleSetting.GREATER_THAN.ordinal -> {
                    toggleGroup.check(R.id.pay_filter_greater_than_button)
                }
                savedSelectedButton == PayFilterToggleSetting.PER_HOUR.ordinal -> {
                    toggleGroup.check(R.id.pay_filter_per_hour_button)
                }
                savedSelectedButton == PayFilterToggleSetting.MANUAL.ordinal -> {
                    toggleGroup.check(R.id.pay_filter_manual_entry_button)
                    toggleViewsManualMode()

                }
                savedSelectedButton == PayFilterToggleSetting.ANY.ordinal -> {
                    toggleGroup.check(R.id.pay_filter_any_button)
                    toggleViewsAnyMode()
                }
            }

            // Keeps exactly one mode selected at all times and keeps the visible views and the
            // info text in step with the button that is checked.
            toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (!isChecked) {
                    // Unchecking the only checked button would leave no mode (View.NO_ID), so
                    // greater-than is forced back on. That check re-enters this listener with
                    // isChecked true and updates the views.
                    if (toggleGroup.checkedButtonId == View.NO_ID) {
                        toggleGroup.check(R.id.pay_filter_greater_than_button)
                    }
                } else {
                    when (checkedId) {
                        R.id.pay_filter_any_button -> {
                            setPayFilterSliderInfoTextViewText(checkedId)
                            toggleViewsAnyMode()
                        }
                        R.id.pay_filter_greater_than_button -> {
                            setPayFilterSliderInfoTextViewText(checkedId)
                            toggleViewsSliderMode()
                        }
                        // Manual mode hides the info text, so its wording is left as it is.
                        R.id.pay_filter_manual_entry_button -> {
                            toggleViewsManualMode()
                        }
                        R.id.pay_filter_per_hour_button -> {
                            setPayFilterSliderInfoTextViewText(checkedId)
                            toggleViewsSliderMode()
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Sets the label formatter and the range before the value, so the starting value is checked
     * against the range for the current currency.
     */
    private fun initPayFilterSlider(view: View) {
        val toggleGroup = view.findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group)


        payFilterSlider.setLabelFormatter { value : Float ->
            formatFloatToCurrencyValue(value)
        }

        //set the slider max for the selected currency, clamping the current
        //value first so the Slider doesn't reject it
        setSliderMax()

        // The stored amount is rounded to a whole number, and anything that rounds to 0 is
        // replaced by 1 and saved back. For example 0.3 becomes 1 and 37.6 becomes 38.
        if(prefs.prefNewPayFilterSliderValue.roundToInt() == 0) {
            prefs.prefNewPayFilterSliderValue = 1F
            payFilterSlider.value = prefs.prefNewPayFilterSliderValue.roundToInt().toFloat()
        } else {
            payFilterSlider.value = prefs.prefNewPayFilterSliderValue.roundToInt().toFloat()
        }

        // Every slider move rewrites the info text so that the amount shown follows the thumb.
        payFilterSlider.addOnChangeListener { _, _, _ ->
            setPayFilterSliderInfoTextViewText(toggleGroup.checkedButtonId)
        }

        setPayFilterSliderInfoTextViewText(toggleGroup.checkedButtonId)
    }

    /**
     * The filter is installed before the saved text is assigned, so the restored value also goes
     * through payInputFilter.
     */
    private fun initTextInputLayout(view: View) {
        val textInputLayout =
            view.findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)

        textInputLayout.editText?.filters =
            arrayOf<InputFilter>(PreferenceInputFilters.payInputFilter)

        //set saved text
        textInputLayout.editText?.text = SpannableStringBuilder.valueOf(prefs.prefPayFilter)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.new_pay_filter_dialog_fragment_layout, container, false)
    }

    /**
     * The dialog window exists by onStart, so this is where it is widened to the full screen width
     * while its height still wraps the content.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = Prefs(requireContext())
        payFilterSlider = view.findViewById(R.id.pay_filter_slider)

        try {
            toolbar = view.findViewById(R.id.toolbar_pay_filter_dialog)
            currencySelectionSpinner = toolbar.findViewById(R.id.toolbar_spinner_pay_filter_dialog)
            // Adapter positions follow currency_array, and getCurrencyCode and setSliderMax treat
            // those positions as CurrencySymbol ordinals.
            ArrayAdapter.createFromResource(
                requireContext(),
                R.array.currency_array,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                currencySelectionSpinner.adapter = adapter
            }
            //set the current currency to the users preference
            currencySelectionSpinner.setSelection(prefs.prefCurrencySymbol)

            //update the slider max when the currency changes
            currencySelectionSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Runs on every currency change so the range and the info text always fit
                        // the currency now selected.
                        setSliderMax()
                        // Reads the mode that is checked now, so a currency change updates the
                        // wording for greater-than or per hour and leaves any and manual
                        // unchanged.
                        setPayFilterSliderInfoTextViewText(requireView().findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group).checkedButtonId)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        } catch (e: java.lang.Exception) {
        }


        // Order matters: the toggle group decides the checked button that the slider setup then
        // uses for its first info text.
        initMaterialButtonToggleGroup(view)
        initPayFilterSlider(view)
        initTextInputLayout(view)


        val buttonDone = view.findViewById<MaterialButton>(R.id.buttonDone)
        val buttonCancel = view.findViewById<MaterialButton>(R.id.buttonCancel)

        buttonCancel.setOnClickListener {
            dismiss()
        }

        // Persists all four settings before notifying anyone, so the listener or the parent
        // fragment sees the saved values when it reads Prefs.
        buttonDone.setOnClickListener {
            when(view.findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group).checkedButtonId){
                R.id.pay_filter_any_button -> prefs.prefPayFilterToggleSetting = PayFilterToggleSetting.ANY.ordinal
                R.id.pay_filter_greater_than_button -> prefs.prefPayFilterToggleSetting = PayFilterToggleSetting.GREATER_THAN.ordinal
                R.id.pay_filter_manual_entry_button -> prefs.prefPayFilterToggleSetting = PayFilterToggleSetting.MANUAL.ordinal
                R.id.pay_filter_per_hour_button -> prefs.prefPayFilterToggleSetting = PayFilterToggleSetting.PER_HOUR.ordinal
            }
            // Saves the slider value as it is, without rounding; the rounding happens the next
            // time the slider is set up.
            prefs.prefNewPayFilterSliderValue = payFilterSlider.value
            prefs.prefPayFilter = getTextInputText()
            // Stores the spinner position, which onViewCreated later restores with setSelection.
            prefs.prefCurrencySymbol = currencySelectionSpinner.selectedItemPosition
            (dismissListener ?: (requireParentFragment() as FiltersPrefFragmentLegacy)::onNewPayFilterDialogDismissed)
                .invoke(payFilterSlider.value)
            // Cancel goes straight to dismiss, so nothing is written unless Done is pressed.
            dismiss()
        }
    }

    //methods to toggle views
    private fun toggleViewsSliderMode() {
        // Slider modes show the slider and its info text. The text input is set to INVISIBLE
        // rather than GONE, so it keeps its space and the layout does not shift.
        val textInputLayout =
            requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
        val payFilterSliderInfoTextView =
            requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
        textInputLayout.visibility = View.INVISIBLE
        payFilterSlider.visibility = View.VISIBLE
        payFilterSliderInfoTextView.visibility = View.VISIBLE
    }

    private fun toggleViewsManualMode() {
        try {

            // Manual mode shows only the text input; the slider and the info text are hidden but
            // still take up their space.
            val textInputLayout =
                requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
            val payFilterSliderInfoTextView =
                requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
            textInputLayout.visibility = View.VISIBLE
            payFilterSlider.visibility = View.INVISIBLE
            payFilterSliderInfoTextView.visibility = View.INVISIBLE

        } catch (e: java.lang.Exception) {
        }
    }

    private fun toggleViewsAnyMode() {
        // Any mode hides both inputs but keeps the info text visible to show the any-amount
        // wording.
        val textInputLayout =
            requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
        val payFilterSliderInfoTextView =
            requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
        textInputLayout.visibility = View.INVISIBLE
        payFilterSlider.visibility = View.INVISIBLE
        payFilterSliderInfoTextView.visibility = View.VISIBLE
    }

    private fun setPayFilterSliderInfoTextViewText(currentButton: Int) {
        val payFilterSliderInfoTextView =
            requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
        // The manual id, View.NO_ID or any other id matches no branch, which leaves the current
        // text unchanged.
        when(currentButton){
            R.id.pay_filter_any_button -> {
                payFilterSliderInfoTextView.text =  //any
                getString(
                    R.string.new_pay_filter_any_amount)
            }
            R.id.pay_filter_greater_than_button -> {
                payFilterSliderInfoTextView.text = //gt
                getString(
                    R.string.new_pay_filter_greater_than,
                    formatFloatToCurrencyValue(payFilterSlider.value)
                )
            }
            R.id.pay_filter_per_hour_button -> {
                payFilterSliderInfoTextView.text = //per/hr
                getString(
                    R.string.new_pay_filter_pay_hour,
                    formatFloatToCurrencyValue(payFilterSlider.value))
            }
        }
    }

    private fun setSliderMax() {
        // INR and JPY get a maximum of 2000, and every other currency gets 200.
        val sliderMax = when(currencySelectionSpinner.selectedItemPosition){
            CurrencySymbol.INR.ordinal -> 2000f
            CurrencySymbol.JPY.ordinal -> 2000f
            else -> 200f
        }
        // Lowers the value before lowering valueTo. For example, switching from JPY at 1500 to USD
        // sets the value to 200 first and then the maximum to 200. When the value already fits,
        // only the maximum changes. Raising the maximum never moves the value.
        if(payFilterSlider.value > sliderMax) {
            payFilterSlider.value = sliderMax
            payFilterSlider.valueTo = sliderMax
        } else {
            payFilterSlider.valueTo = sliderMax
        }
    }

}
