package us.lorlania.flexutilitypremium.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import us.lorlania.flexutilitypremium.fragments.FiltersPrefFragmentSub
import us.lorlania.flexutilitypremium.fragments.PreferenceInputFilters

/**
 * This dialog fragment class holds the UI logic for the new pay filter dialog fragment.
 * A dialog that the framework re-creates (rotation) has no listener: Done then reports to the
 * FiltersPrefFragmentSub that holds it.
 * */
class NewPayFilterDialogFragmentSub(val dismissListener: ((Float) -> Boolean)? = null) :
    DialogFragment() {
    /**
     * These fields are assigned in onViewCreated. The helper methods assume that has already run.
     */
    private lateinit var prefs: Prefs
    private lateinit var payFilterSlider: Slider
    private lateinit var toolbar: Toolbar
    private lateinit var currencySelectionSpinner: Spinner


    /**
     * This method formats the pay filter slider's value as a currency value in the currency
     * currently selected in the currency selection spinner.
     *
     * @param value The float value to be formatted.
     * @return String currency value to be set to the text of the pay filter slider info
     * text view.
     * */
    private fun formatFloatToCurrencyValue(value: Float): String {
        val format = NumberFormat.getCurrencyInstance()
        // Values are shown in whole currency units. For example, 12.6 formats as $13 in a US
        // locale.
        format.maximumFractionDigits = 0
        format.currency = Currency.getInstance(getCurrencyCode())
        return format.format(value.toDouble())
    }

    /**
     * This method returns the currency code based on what item is currently selected in the
     * currency selection spinner.
     * */
    private fun getCurrencyCode(): String {
        // Spinner positions are matched to CurrencySymbol ordinals, so R.array.currency_array must
        // list currencies in the enum's order. Any position without a match formats as USD.
        return when (currencySelectionSpinner.selectedItemPosition) {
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
     * This method obtains the value the user has entered into the text input layout when the
     * pay filter toggle group is in manual entry mode and returns this value as a string.
     *
     * @return The pay value the user has input as a string.
     * */
    private fun getTextInputText(): String {
        val textInputLayout =
            requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)

        return textInputLayout.editText?.text.toString()
    }

    /**
     * This method sets up sets the default selection for the material button toggle group dependent
     * on the what preference selection was previously selected and saved and sets the clickable
     * controls.
     *
     * @param view The view of the custom dialog fragment needed to initialize the material button
     * toggle group.
     * */
    private fun initMaterialButtonToggleGroup(view: View) {
        try {
            val toggleGroup =
                view.findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group)
            // The setting is stored as a PayFilterToggleSetting ordinal, so reordering that enum
            // changes what saved values mean. A stored value that matches none of the four cases
            // leaves the group as inflated.
            when (prefs.prefPayFilterToggleSettingSub) {
                PayFilterToggleSetting.GREATER_THAN.ordinal -> toggleGroup.check(
                    R.id.pay_filter_greater_than_button
                )
                PayFilterToggleSetting.PER_HOUR.ordinal -> toggleGroup.check(
                    R.id.pay_filter_per_hour_button
                )
                // Only MANUAL and ANY change view visibility here. GREATER_THAN and PER_HOUR keep
                // the visibility from the layout.
                PayFilterToggleSetting.MANUAL.ordinal -> {
                    toggleGroup.check(R.id.pay_filter_manual_entry_button)
                    toggleViewsManualMode()
                }
                PayFilterToggleSetting.ANY.ordinal -> {
                    toggleGroup.check(R.id.pay_filter_any_button)
                    toggleViewsAnyMode()
                }
            }
            // The listener is added after the saved button is checked, so restoring the saved
            // state does not run it. The info text for that state is set later, in
            // initPayFilterSlider.
            toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    when (checkedId) {
                        R.id.pay_filter_any_button -> {
                            setPayFilterSliderInfoTextViewText(checkedId)
                            toggleViewsAnyMode()
                        }
                        R.id.pay_filter_greater_than_button -> {
                            setPayFilterSliderInfoTextViewText(checkedId)
                            toggleViewsSliderMode()
                        }
                        R.id.pay_filter_per_hour_button -> {
                            setPayFilterSliderInfoTextViewText(checkedId)
                            toggleViewsSliderMode()
                        }
                        R.id.pay_filter_manual_entry_button -> {
                            toggleViewsManualMode()
                        }
                    }
                } else if (group.checkedButtonId == View.NO_ID) {
                    group.check(R.id.pay_filter_greater_than_button)
                }
            }
        } catch (_: Exception) {
        }

    }

    /**
     * This method handles the UI components related to the pay filter slider.
     *
     * @param view The view of the custom dialog fragment needed to initialize the pay slider.
     * */
    private fun initPayFilterSlider(view: View) {
        val toggleGroup =
            view.findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group)
        // The spinner is read on every label draw, so the label follows a currency change without
        // being set again.
        payFilterSlider.setLabelFormatter { value: Float ->
            val format = NumberFormat.getCurrencyInstance()
            format.maximumFractionDigits = 0
            format.currency = Currency.getInstance(getCurrencyCode())
            format.format(value.toDouble())
        }
        // valueTo is set for the current currency before the stored value is assigned. This way a
        // saved value up to 2000 for JPY or INR is within range when restored.
        setSliderMax()
        //a stored slider value that rounds to zero is replaced by 1
        if (prefs.prefNewPayFilterSliderValueSub.roundToInt() == 0) {
            prefs.prefNewPayFilterSliderValueSub = 1F
            // The stored value is rounded to a whole number to match the whole-unit display. For
            // example, a stored 12.6 restores as 13.
            payFilterSlider.value = prefs.prefNewPayFilterSliderValueSub.roundToInt().toFloat()
        } else {
            payFilterSlider.value = prefs.prefNewPayFilterSliderValueSub.roundToInt().toFloat()
        }
        // The checked button is read on each change, so the info text matches whichever mode is
        // active at that moment.
        payFilterSlider.addOnChangeListener { _, _, _ ->
            setPayFilterSliderInfoTextViewText(toggleGroup.checkedButtonId)
        }
        setPayFilterSliderInfoTextViewText(toggleGroup.checkedButtonId)
    }

    /**
     * This method handles the UI components for the text input layout associated with the pay filter
     * dialog fragment.
     *
     * @param view The view of the custom dialog fragment needed to handle the text input
     * layout.
     * */
    private fun initTextInputLayout(view: View) {
        val textInputLayout =
            view.findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
        // Assigning the array replaces any filters already on the field. The filter is set before
        // the text, so the restored value also passes through it.
        textInputLayout.editText?.filters = arrayOf(PreferenceInputFilters.payInputFilter)
        textInputLayout.editText?.text = SpannableStringBuilder.valueOf(
            prefs.prefPayFilterSub
        )
    }

    /**
     * This method sets the appropriate text for the Slider info TextView based on the
     * button checked in the toggle group made by the user.
     *
     * @param checkedId The id of the button the user has selected in the MaterialToggleGroup.
     * */
    private fun setPayFilterSliderInfoTextViewText(checkedId: Int) {
        // A checkedId that is not one of the three slider or any buttons, such as manual entry or
        // View.NO_ID, leaves the text unchanged.
        val infoTextView =
            requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
        when (checkedId) {
            R.id.pay_filter_greater_than_button -> infoTextView.text = getString(
                R.string.new_pay_filter_greater_than,
                formatFloatToCurrencyValue(payFilterSlider.value)
            )
            R.id.pay_filter_any_button -> infoTextView.text =
                getString(R.string.new_pay_filter_any_amount)
            R.id.pay_filter_per_hour_button -> infoTextView.text = getString(
                R.string.new_pay_filter_pay_hour,
                formatFloatToCurrencyValue(payFilterSlider.value)
            )
        }
    }

    /**
     * This method sets the value for the max of the pay filter slider dependent on what currency
     * the user has selected.
     * */
    private fun setSliderMax() {
        // JPY and INR get a range ten times wider than every other currency, 2000 against 200.
        val sliderMax: Float = when (currencySelectionSpinner.selectedItemPosition) {
            CurrencySymbol.JPY.ordinal -> 2000F
            CurrencySymbol.INR.ordinal -> 2000F
            else -> 200F
        }
        // The value is lowered before valueTo, so the value never exceeds the range. For example,
        // a slider at 1500 with JPY selected becomes 200 when the currency changes to USD, and
        // then the max drops to 200.
        if (payFilterSlider.value > sliderMax) {
            payFilterSlider.value = sliderMax
            payFilterSlider.valueTo = sliderMax
        } else {
            payFilterSlider.valueTo = sliderMax
        }

    }

    /**
     * This method handles the visibility of the pay filter slider, pay filter manual entry
     * input layout, and pay filter slider text view when the ANY selection is made in the
     * MaterialButtonToggleGroup.
     * */
    private fun toggleViewsAnyMode() {
        val textInputLayout =
            requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
        val infoTextView =
            requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
        textInputLayout.visibility = View.INVISIBLE
        payFilterSlider.visibility = View.INVISIBLE
        infoTextView.visibility = View.VISIBLE
    }

    /**
     * This method handles the visibility of the pay filter slider, pay filter manual entry
     * input layout, and pay filter slider text view when the MANUAL selection is made in the
     * MaterialButtonToggleGroup.
     * */
    private fun toggleViewsManualMode() {
        try {
            val textInputLayout =
                requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
            val infoTextView =
                requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
            textInputLayout.visibility = View.VISIBLE
            payFilterSlider.visibility = View.INVISIBLE
            infoTextView.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * This method handles the visibility of the pay filter slider, pay filter manual entry
     * input layout, and pay filter slider text view when the GREATER THAN or PER HOUR selection
     * is made in the MaterialButtonToggleGroup.
     * */
    private fun toggleViewsSliderMode() {
        val textInputLayout =
            requireView().findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout)
        val infoTextView =
            requireView().findViewById<TextView>(R.id.pay_filter_slider_info_text_view)
        textInputLayout.visibility = View.INVISIBLE
        payFilterSlider.visibility = View.VISIBLE
        infoTextView.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout to use as dialog or embedded fragment
        return inflater.inflate(
            R.layout.new_pay_filter_dialog_fragment_layout,
            container,
            false
        )
    }

    override fun onStart() {
        super.onStart()
        //match the width of the dialog to the width of the device screen size
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = Prefs(requireContext())
        payFilterSlider = view.findViewById(R.id.pay_filter_slider)
        try {
            toolbar = view.findViewById(R.id.toolbar_pay_filter_dialog)
            currencySelectionSpinner =
                toolbar.findViewById(R.id.toolbar_spinner_pay_filter_dialog)
            ArrayAdapter.createFromResource(
                requireContext(),
                R.array.currency_array,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                currencySelectionSpinner.adapter = adapter
            }
            // The stored spinner position is applied before the listener is attached.
            currencySelectionSpinner.setSelection(prefs.prefCurrencySymbolSub)
            currencySelectionSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        setSliderMax()
                        setPayFilterSliderInfoTextViewText(requireView().findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group).checkedButtonId)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
        } catch (_: Exception) {}

        // Order matters. The spinner must be set up first, because setSliderMax and the currency
        // formatting read its selection. The toggle group must come before the slider, because
        // initPayFilterSlider reads checkedButtonId for the info text.
        initMaterialButtonToggleGroup(view)
        initPayFilterSlider(view)
        initTextInputLayout(view)
        val buttonDone = view.findViewById<MaterialButton>(R.id.buttonDone)
        val buttonCancel = view.findViewById<MaterialButton>(R.id.buttonCancel)
        buttonCancel.setOnClickListener {
            // Cancel closes the dialog without writing any preference or calling dismissListener.
            dismiss()
        }
        // Every field is saved whatever mode is checked. The slider value, the manual text and the
        // currency are all written. If no button is checked, the stored toggle setting is left
        // unchanged.
        buttonDone.setOnClickListener {
            val toggleGroup =
                view.findViewById<MaterialButtonToggleGroup>(R.id.pay_filter_button_toggle_group)
            when (toggleGroup.checkedButtonId) {
                R.id.pay_filter_greater_than_button -> prefs.prefPayFilterToggleSettingSub =
                    PayFilterToggleSetting.GREATER_THAN.ordinal
                R.id.pay_filter_per_hour_button -> prefs.prefPayFilterToggleSettingSub =
                    PayFilterToggleSetting.PER_HOUR.ordinal
                R.id.pay_filter_manual_entry_button -> prefs.prefPayFilterToggleSettingSub =
                    PayFilterToggleSetting.MANUAL.ordinal
                R.id.pay_filter_any_button -> prefs.prefPayFilterToggleSettingSub =
                    PayFilterToggleSetting.ANY.ordinal
            }
            prefs.prefNewPayFilterSliderValueSub = payFilterSlider.value
            prefs.prefPayFilterSub = getTextInputText()
            prefs.prefCurrencySymbolSub =
                currencySelectionSpinner.selectedItemPosition
            // dismissListener always receives the slider value, even in manual or any mode. Its
            // Boolean result is not used.
            (dismissListener ?: (requireParentFragment() as FiltersPrefFragmentSub)::onNewPayFilterDialogDismissed)
                .invoke(payFilterSlider.value)
            dismiss()
        }
    }


}
