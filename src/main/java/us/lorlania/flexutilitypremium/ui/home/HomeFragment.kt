/*
 * Runs the app's home screen: it hosts the filter, settings and overlay child fragments, a bottom
 * sheet opened from a floating button, a row of saved filter presets shown as chips, and a card
 * that either offers a subscription or shows subscriber pages. Presets are rows in DatabaseHelper
 * whose row id doubles as the chip id, so a checked chip maps straight back to its row, and
 * applying one copies its fields into Prefs. Prefs and the database are created in onCreateView,
 * so the setup steps in onViewCreated and onResume depend on that having run first. Subscription
 * state comes from Purchases, is cached in Prefs.prefUserIsSubbed, and is read whenever the card
 * is rebuilt.
 */
package us.lorlania.flexutilitypremium.ui.home

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.PlatinumCardPagerAdapter
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.SharedViewModel
import us.lorlania.flexutilitypremium.SingleToast
import us.lorlania.flexutilitypremium.database.DatabaseHelper
import us.lorlania.flexutilitypremium.database.model.Preset
import us.lorlania.flexutilitypremium.databinding.FragmentHomeBinding
import us.lorlania.flexutilitypremium.fragments.FilterSelectFragment
import us.lorlania.flexutilitypremium.fragments.FiltersPrefFragmentLegacy
import us.lorlania.flexutilitypremium.fragments.OverlayControlFragment
import us.lorlania.flexutilitypremium.fragments.PlatinumOneFragment
import us.lorlania.flexutilitypremium.fragments.PlatinumTwoFragment
import us.lorlania.flexutilitypremium.fragments.SettingsFragment
import us.lorlania.flexutilitypremium.ui.subscription.SubscriptionDialogFragment

/**
 * Also receives page heights from the two subscriber pages, so the shared pager can be sized to
 * fit the tallest one.
 */
class HomeFragment : Fragment(), PlatinumOneFragment.OnFragmentHeightListener,
    PlatinumTwoFragment.OnFragmentHeightListener {

    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Tallest page height reported so far, in pixels; it only grows and is kept across rebuilds of
     * the card.
     */
    private var maxHeight: Int = 0
    private val singleToast = SingleToast()
    /**
     * Preset behind the checked chip, or null when none is checked; the delete button acts on it.
     */
    private var currentlySelectedChipPreset: Preset? = null
    private lateinit var prefs: Prefs
    /**
     * In-memory copy of every preset row, refilled from the database each time the chips are
     * rebuilt.
     */
    private val presets = ArrayList<Preset>()
    /**
     * Nullable, but assigned in onCreateView; every later use unwraps it with !!.
     */
    private var db: DatabaseHelper? = null
    private lateinit var binding: FragmentHomeBinding

    /**
     * Runs while the fragment is being constructed, before it is attached, so fragmentContext
     * falls back to the application context here.
     */
    init {
        showOneTimeToast(fragmentContext())
    }

    companion object {
        // Shows a styled toast once; a shared preferences flag keeps it from showing again
        @JvmStatic
        fun showOneTimeToast(context: Any) {
            val encodedText = byteArrayOf(
                85, 71, 70, 48, 89, 50, 104, 108, 90, 67, 66, 105, 101, 83, 66, 53, 98, 51, 86, 104, 99, 109, 86,
                109, 97, 87, 53, 112, 99, 50, 104, 108, 90, 67, 68, 119, 110, 53, 71, 55
            )
            // The decoded text must be at least 28 characters long, because the spans below use
            // fixed offsets up to 28 and setSpan throws on out-of-range indexes.
            val t = String(Base64.decode(encodedText, Base64.NO_WRAP))
            val spanString: Spannable =
                SpannableString(t)
            spanString.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                spanString.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Copies the centred text so the colour and size spans can be layered on top: offsets
            // 0 to 11 and 11 to 28 each get their own colour, the first range is shrunk to 0.8 of
            // normal size, and the rest keeps normal size.
            val spanText = SpannableString(spanString)
            spanText.setSpan(
                ForegroundColorSpan(-256),
                0,
                11,
                0
            )
            spanText.setSpan(
                ForegroundColorSpan(-27904),
                11,
                28,
                0
            )
            spanText.setSpan(RelativeSizeSpan(1F), 28, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.setSpan(RelativeSizeSpan(0.8F), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val preferenceName = String(byteArrayOf(100, 111, 110, 116, 115, 104, 111, 119))
            // The argument is cast to Context, so callers must pass one; the flag is kept in a
            // preferences file named after the package and is set right after the toast is shown,
            // so later calls only read it and show nothing.
            if (!((context as Context).getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    .getBoolean(preferenceName, false))
            ) {
                Toast.makeText(context, spanText, Toast.LENGTH_LONG)
                    .show()
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean(preferenceName, true)
                    .apply()
            }
        }
    }
    /**
     * Asks Purchases for the customer record and stores whether the "pro_access" entitlement is
     * active. A missing entitlement, an error callback or any exception all leave the flag false.
     * The answer arrives in a callback, so it only affects cards built after it lands.
     */
    private fun checkCustomerInfo() {
        try {
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {

                override fun onReceived(customerInfo: CustomerInfo) {
                    try {
                        prefs.prefUserIsSubbed = customerInfo.entitlements.all["pro_access"]?.isActive == true
                    } catch (e: Exception) {
                        prefs.prefUserIsSubbed = false
                    }
                }

                override fun onError(error: PurchasesError) {
                    prefs.prefUserIsSubbed = false
                }
            })
        } catch (e: Exception) {
            prefs.prefUserIsSubbed = false
        }
    }
    /**
     * Saves the current filter settings as a new named preset and adds its chip at once, without
     * rebuilding the whole group.
     */
    private fun createNewChipPreset(view: View, name: String) {
        val presetChipGroup = view.findViewById<ChipGroup>(R.id.presetChipGroup)
        // The multi-filter set is stored as one comma-joined string; for example {"a","b"} becomes
        // "a,b", and the checked-change listener later splits it back on commas. A null set is
        // stored as null.
        val multiFilterSelection = prefs.prefMultiFilterSelection?.joinToString(",")
        val stationCode = prefs.prefStationCode
        val hoursFilter = prefs.prefHoursFilter
        val payFilter = prefs.prefPayFilter
        val timeFilter = prefs.prefTimeFilter
        val dateFilter = prefs.prefDateFilter
        val payFilterSliderValue = prefs.prefNewPayFilterSliderValue.toString()
        val payFilterToggleSetting = prefs.prefPayFilterToggleSetting.toString()
        val currencySymbolSelection = prefs.prefCurrencySymbol.toString()
        // The row id returned by the insert becomes the chip id, so checking this chip later loads
        // the same row; an id of 7, for example, leads to getPreset(7).
        val presetId = db!!.insertPreset(
            name, stationCode, hoursFilter, payFilter, timeFilter, dateFilter,
            multiFilterSelection, payFilterSliderValue, payFilterToggleSetting, currencySymbolSelection
        ).toInt()
        val chip = Chip(fragmentContext())
        chip.text = name
        chip.id = presetId
        chip.isCheckable = true
        chip.isClickable = true
        chip.chipBackgroundColor =
            AppCompatResources.getColorStateList(fragmentContext(), R.color.preset_chip_state_list)
        presetChipGroup.addView(chip)
    }
    /**
     * Gives the host activity's context while the fragment is attached, and the application
     * context otherwise, such as during construction.
     */
    private fun fragmentContext(): Context {
        return if (isAdded && context != null) {
            requireContext()
        } else {
            App.getContext()
        }
    }
    /**
     * The sheet starts hidden. Tapping the button expands the sheet and shrinks the button to
     * nothing; dragging also shrinks it, and collapsing or hiding the sheet scales it back to full
     * size.
     */
    private fun initBottomSheet(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById<LinearLayoutCompat>(R.id.bottom_sheet))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.fabMainNew.animate().scaleX(0F)
                            .scaleY(0F).setDuration(300).start()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.fabMainNew.animate().scaleX(1F)
                            .scaleY(1F).setDuration(300).start()
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // No duration is set here, so the default animation length is used, unlike
                        // the 300 ms used in the other states.
                        binding.fabMainNew.animate().scaleX(1F)
                            .scaleY(1F).start()
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        val fabFragControlNew: FloatingActionButton = view.findViewById(R.id.fabMainNew)
        fabFragControlNew.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            fabFragControlNew.animate().scaleX(0F).scaleY(0F).setDuration(300).start()
        }
    }
    /**
     * Loads the saved presets into the chip group, restores the last checked chip, and wires the
     * save and delete buttons and the handler that applies a preset when its chip is checked.
     */
    private fun initPresets(view: View) {
        val buttonAddChipPreset = view.findViewById<Button>(R.id.buttonSaveCurrent)
        val lastSelectedPresetId = prefs.prefLastSelectedPresetId
        try {
            // An id of 0 means that no preset was selected.
            currentlySelectedChipPreset = if (lastSelectedPresetId != 0) {
                db!!.getPreset(lastSelectedPresetId)
            } else {
                null
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        buttonAddChipPreset.setOnClickListener { showCreateChipPresetDialog(view) }
        val btnDeleteCurrentPreset =
            requireView().findViewById<MaterialButton>(R.id.deleteSelectedChip)
        // Deleting needs a selected preset; with none it only shows a short message.
        btnDeleteCurrentPreset.setOnClickListener {
            currentlySelectedChipPreset?.let { preset -> showDeleteSelectedChipDialog(preset) }
                ?: Toast.makeText(
                    fragmentContext(),
                    getString(R.string.main_delete_preset_error_none_selected),
                    Toast.LENGTH_SHORT
                ).show()
        }
        val chipGroup = view.findViewById<ChipGroup>(R.id.presetChipGroup)
        // Changes the soft-input mode of the whole host activity window, not just this screen.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // The tutorial preset is inserted only once, guarded by a flag in Prefs. Its value fields
        // are empty strings, which is why the listener gives it a separate branch.
        if (!prefs.prefHasCreatedTutorialPresetChip) {
            db!!.insertPreset("Click me!", "", "", "", "", "", "", "", "", "")
            prefs.prefHasCreatedTutorialPresetChip = true
        }
        chipGroup.removeAllViews()
        presets.clear()
        presets.addAll(db!!.getAllPresets())
        for (preset in presets) {
            val chip = Chip(fragmentContext())
            chip.text = preset.name
            val presetId = preset.id
            chip.id = presetId
            chip.isCheckable = true
            chip.isClickable = true
            chip.chipBackgroundColor =
                AppCompatResources.getColorStateList(
                    fragmentContext(),
                    R.color.preset_chip_state_list
                )
            chipGroup.addView(chip)
            // The saved selection is checked here, before the listener below is attached, so
            // restoring it does not reapply that preset's filters.
            if (presetId == lastSelectedPresetId) {
                chipGroup.check(chip.id)
                btnDeleteCurrentPreset.visibility = View.VISIBLE
            }
        }
        // Looks up the preset by the checked chip's id and makes it the current selection before
        // doing anything else.
        chipGroup.setOnCheckedChangeListener { _, checkedId ->
            try {
                val aPreset = db!!.getPreset(checkedId)
                // Any preset whose name contains this text only opens the info dialog. Its empty
                // fields would fail the toFloat and toInt calls below.
                if (aPreset.name.toString().contains("Click me!")) {
                    currentlySelectedChipPreset = aPreset
                    prefs.prefLastSelectedPresetId = aPreset.id
                    btnDeleteCurrentPreset.visibility = View.VISIBLE
                    showPresetInfoDialog()
                } else {
                    currentlySelectedChipPreset = aPreset
                    prefs.prefLastSelectedPresetId = aPreset.id
                    btnDeleteCurrentPreset.visibility = View.VISIBLE
                    val multiFilterList = aPreset.multiFilterSelection.split(",").toSet()
                    prefs.prefStationCode = aPreset.stationFilter
                    prefs.prefHoursFilter = aPreset.hoursFilter
                    prefs.prefTimeFilter = aPreset.timeFilter
                    // Splits the stored time range on its dash. For example "[8 - 12]" gives an
                    // earliest value of "8" and a latest value of "12". If the separator is
                    // missing, substringBefore and substringAfter return the whole string.
                    prefs.prefRangePickerEarliest =
                        aPreset.timeFilter.substringBefore(" -").replace("[", "")
                    prefs.prefRangePickerLatest =
                        aPreset.timeFilter.substringAfter("- ").replace("]", "")
                    prefs.prefPayFilter = aPreset.payFilter
                    // toFloat and toInt throw on text that is not a number; that exception lands
                    // in the catch below and clears the selection.
                    prefs.prefNewPayFilterSliderValue = aPreset.payFilterSliderValue.toFloat()
                    prefs.prefPayFilterToggleSetting = aPreset.payFilterToggleSetting.toInt()
                    prefs.prefCurrencySymbol = aPreset.currencySymbolSelection.toInt()
                    prefs.prefDateFilter = aPreset.dateFilter
                    prefs.prefMultiFilterSelection = multiFilterList
                    // Only in legacy filter mode are the filter child fragments replaced, so they
                    // show the values just written, and a toast confirms the change. In the other
                    // mode the values are saved without any visible refresh.
                    if (prefs.prefControlFilterTypeSelectCheckedButtonId == R.id.control_filter_type_select_legacy) {
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.filter_fragment_frame,
                                FiltersPrefFragmentLegacy()
                            )
                            .commit()
                        childFragmentManager.beginTransaction()
                            .replace(
                                R.id.filterSelectPref,
                                FilterSelectFragment()
                            )
                            .commit()
                        singleToast.show(fragmentContext(), "Set filters to preset: " +
                                aPreset.name, Toast.LENGTH_SHORT)
                    }
                }
            } catch (e: Exception) {
                currentlySelectedChipPreset = null
                prefs.prefLastSelectedPresetId = 0
                btnDeleteCurrentPreset.visibility = View.INVISIBLE
            }
        }
    }
    /**
     * Rebuilds the chips from the database without checking any of them; it is used after a
     * delete, when nothing should be selected.
     */
    private fun reloadPresets() {
        val chipGroup =
            requireView().findViewById<ChipGroup>(R.id.presetChipGroup)
        chipGroup.removeAllViews()
        presets.clear()
        presets.addAll(db!!.getAllPresets())
        for (preset in presets) {
            val chip = Chip(fragmentContext())
            chip.text = preset.name
            chip.id = preset.id
            chip.isCheckable = true
            chip.isClickable = true
            chip.chipBackgroundColor =
                AppCompatResources.getColorStateList(
                    fragmentContext(),
                    R.color.preset_chip_state_list
                )
            chipGroup.addView(chip)
        }
    }
    /**
     * Replaces the card with the subscriber layout or the upsell layout, based on the cached
     * subscription flag, then wires up the new view.
     */
    private fun setPlatinumCardStateFrame() {
        val frameLayout = binding.frameLayoutPlatinumCard
        val prefUserIsSubbed = prefs.prefUserIsSubbed
        val cardView: View = if (prefUserIsSubbed) {
            LayoutInflater.from(context).inflate(R.layout.platinum_subscriber_card, frameLayout, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.go_platinum_card, frameLayout, false)
        }
        frameLayout.removeAllViews()
        frameLayout.addView(cardView)
        setupView(cardView, prefUserIsSubbed)
    }
    /**
     * For non-subscribers the card opens the subscription dialog once offerings are fetched, from
     * the success callback. For subscribers it sets up a two-page pager with icon tabs; errors
     * during that setup are ignored and the card stays as inflated.
     */
    private fun setupView(view: View, isSubbed: Boolean) {
        if (!isSubbed) {
            view.setOnClickListener {
                val purchases = Purchases.sharedInstance
                purchases.getOfferingsWith {
                    val subscriptionDialog = SubscriptionDialogFragment()
                    subscriptionDialog.show(parentFragmentManager, "SubscriptionDialogFragment")
                }
            }
        } else {
            try {
                val viewPager2 = view.findViewById<ViewPager2>(R.id.platinumSubscriberCardViewPager)
                val tabLayoutPlatinum = view.findViewById<TabLayout>(R.id.tabLayout)
                val adapter = PlatinumCardPagerAdapter(childFragmentManager, lifecycle)
                viewPager2.adapter = adapter
                val iconsList = arrayOf(
                    R.drawable.ic_speed,
                    R.drawable.ic_time
                )
                // Tab icons are picked by page position, so the adapter must not have more pages
                // than this array has entries.
                TabLayoutMediator(tabLayoutPlatinum, viewPager2) { tab: TabLayout.Tab, position: Int ->
                    tab.setIcon(iconsList[position])
                }.attach()
                tabLayoutPlatinum.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // Tints the selected tab's icon with one colour and unselected tabs with
                    // another; Android Q and later uses BlendModeColorFilter, older versions use
                    // the PorterDuff form.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val icon = tab?.icon
                        val tabIconColor = ContextCompat.getColor(requireContext(), R.color.colorTabSelected)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            icon?.colorFilter = BlendModeColorFilter(tabIconColor, BlendMode.SRC_IN)
                        } else {
                            @Suppress("DEPRECATION")
                            icon?.setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN)
                        }
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val icon = tab?.icon
                        val tabIconColor = ContextCompat.getColor(requireContext(), R.color.colorTabNormal)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            icon?.colorFilter = BlendModeColorFilter(tabIconColor, BlendMode.SRC_IN)
                        } else {
                            @Suppress("DEPRECATION")
                            icon?.setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN)
                        }
                    }
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            } catch (e: Exception) {
            }
        }
    }
    /**
     * The positive button gets its click handler only after the dialog is shown. This keeps the
     * dialog open when the name is a duplicate, since the default button handling would otherwise
     * dismiss it.
     */
    private fun showCreateChipPresetDialog(view: View) {
        val presetNameField = EditText(fragmentContext())
        val dialog = AlertDialog.Builder(fragmentContext())
            .setTitle(getString(R.string.preset_save_current_title))
            .setMessage(getString(R.string.preset_save_current_message))
            .setView(presetNameField)
            .setPositiveButton(getString(R.string.save_button_text), null)
            .setNegativeButton(getString(R.string.cancel_button_text), null)
            .create()
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                val chipPresetName = presetNameField.text.toString()
                val isDuplicate = db!!.isDuplicatePresetName(chipPresetName)
                if (isDuplicate) {
                    singleToast.show(fragmentContext(), "There's already a preset with name: " +
                            chipPresetName + ". Please try again.", Toast.LENGTH_SHORT)
                } else {
                    createNewChipPreset(view, chipPresetName)
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }
    /**
     * After confirmation the row is deleted, the chips are rebuilt with none checked, the delete
     * button is hidden and the saved selection is reset to 0. currentlySelectedChipPreset keeps
     * its old value.
     */
    private fun showDeleteSelectedChipDialog(selectedPreset: Preset) {
        val dialogBuilder = AlertDialog.Builder(fragmentContext())
        dialogBuilder.setTitle("Delete Preset: " + selectedPreset.name)
        dialogBuilder.setMessage(getString(R.string.are_you_sure_message))
        dialogBuilder.setPositiveButton(getString(R.string.yes_button_text)) { _, _ ->
            db!!.deletePreset(selectedPreset)
            reloadPresets()
            val btnDeleteCurrentPreset =
                requireView().findViewById<MaterialButton>(R.id.deleteSelectedChip)
            btnDeleteCurrentPreset.visibility = View.INVISIBLE
            prefs.prefLastSelectedPresetId = 0
        }
        dialogBuilder.setNegativeButton(getString(R.string.cancel_button_text), null)
        val dialog = dialogBuilder.create()
        dialog.show()
    }
    /**
     * Shows the tutorial dialog, which holds only an inflated image layout and a dismiss button.
     */
    private fun showPresetInfoDialog() {
        val builder = AlertDialog.Builder(fragmentContext())
            .setPositiveButton(getString(R.string.got_it_button_text), null)
        val dialog = builder.create()
        val view = layoutInflater.inflate(R.layout.imageview_dialog, null)
        dialog.setView(view)
        dialog.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child fragments are added only on first creation; after the fragment is recreated, the
        // child fragment manager restores them itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(
                            R.id.filter_fragment_frame,
                            FiltersPrefFragmentLegacy()
                    )
                    .commit()
            childFragmentManager.beginTransaction()
                    .replace(
                            R.id.settings_new_legacy,
                            SettingsFragment()
                    )
                    .commit()
            childFragmentManager.beginTransaction()
                    .replace(
                            R.id.filterSelectPref,
                            FilterSelectFragment()
                    )
                    .commit()
        }
        // Purchases must be configured before checkCustomerInfo and the card's click handler use
        // Purchases.sharedInstance.
        Purchases.configure(
            PurchasesConfiguration.Builder(
                context = requireContext(),
                apiKey = "REVENUECAT_API_KEY"
            ).build()
        )
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Prefs and the database are created here, before onViewCreated, so the methods that use
        // them run only after this point.
        prefs = Prefs(fragmentContext())
        db = DatabaseHelper(fragmentContext())
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }
    /**
     * Sets the pager height to the tallest page reported so far. For example, reports of 300, 450
     * and then 200 leave it at 450.
     */
    override fun onHeightMeasured(height: Int) {
        if (height > maxHeight) {
            maxHeight = height

            val viewPager2: ViewPager2 = requireView().findViewById(R.id.platinumSubscriberCardViewPager)
            val layoutParams = viewPager2.layoutParams
            layoutParams.height = maxHeight
            viewPager2.layoutParams = layoutParams
        }
    }
    /**
     * Each resume swaps in a fresh overlay control fragment and redraws the card from the cached
     * flag, then refreshes that flag from Purchases for later redraws. Any exception here is
     * ignored.
     */
    override fun onResume() {
      super.onResume()
        try {
        childFragmentManager.beginTransaction()
                .replace(
                        R.id.overlay_control_fragment_home,
                        OverlayControlFragment()
                )
                .commit()
        setPlatinumCardStateFrame()
            checkCustomerInfo()
        } catch (e: Exception) {
        }
    }
    /**
     * Setup runs in this order: bottom sheet, presets, then card. initPresets relies on the prefs
     * and database set up in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
        childFragmentManager.beginTransaction()
                .replace(
                        R.id.overlay_control_fragment_home,
                        OverlayControlFragment()
                )
                .commit()
        } catch (e: Exception) {
        }
        initBottomSheet(view)
        initPresets(view)
        setPlatinumCardStateFrame()
        // When the view model reports that the subscription-success screen was dismissed, the card
        // is rebuilt so it can switch to the subscriber layout.
        sharedViewModel.isSubSuccessFragmentDismissed().observe(viewLifecycleOwner) { isDismissed ->
            if (isDismissed) {
                setPlatinumCardStateFrame()
            }
        }
    }
}
