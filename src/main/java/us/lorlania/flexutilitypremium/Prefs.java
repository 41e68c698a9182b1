/*
 * Wraps the default SharedPreferences in one typed getter and setter per key, each with its own
 * fallback for a key never written. The filter values come in two parallel sets. The plain keys
 * hold the single (legacy) filter that RangeTimePickerDialog edits, for example. The keys ending
 * in Sub hold the values CreateFilterItemDialogFragment turns into a FilterItem. The rest are
 * flags and positions: subscription, notification denial, button and overlay behavior, the last
 * preset and the filter type button. Every setter saves with apply, so a read right after a write
 * already sees the new value.
 */
package us.lorlania.flexutilitypremium;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Set;

import us.lorlania.flexutilitypremium.enums.PayFilterToggleSetting;

/**
 * The app's settings, kept in the default shared preferences so that the preference screens and
 * this class read and write the same values under the same keys. Java-style getters and setters
 * serve both Kotlin's property form and the method form.
 */
public class Prefs {
    private final SharedPreferences prefs;

    /**
     * The default shared preferences are one store per app, so every Prefs built from any context,
     * App.prefs included, reads and writes the same values.
     */
    public Prefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getPrefStationCode() {
        // An unset key gives "", the fallback of every String getter here; "tp_set_mode" is used
        // as it stands, so any screen editing this value must use that same key.
        return prefs.getString("tp_set_mode", "");
    }

    public void setPrefStationCode(String value) {
        // apply changes the in-memory value at once and writes to disk in the background; each
        // setter makes and applies its own edit, so two setters are two separate saves.
        prefs.edit().putString("tp_set_mode", value).apply();
    }

    public String getPrefHoursFilter() {
        return prefs.getString("hours_filter", "");
    }

    public void setPrefHoursFilter(String value) {
        prefs.edit().putString("hours_filter", value).apply();
    }

    public String getPrefTimeFilter() {
        return prefs.getString("time_filter", "");
    }

    public void setPrefTimeFilter(String value) {
        prefs.edit().putString("time_filter", value).apply();
    }

    public String getPrefPayFilter() {
        return prefs.getString("new_pay_filter", "");
    }

    public void setPrefPayFilter(String value) {
        prefs.edit().putString("new_pay_filter", value).apply();
    }

    public String getPrefDateFilter() {
        return prefs.getString("pref_dates", "");
    }

    public void setPrefDateFilter(String value) {
        prefs.edit().putString("pref_dates", value).apply();
    }

    public String getPrefRangePickerEarliest() {
        return prefs.getString("range_picker_earliest", "");
    }

    public void setPrefRangePickerEarliest(String value) {
        prefs.edit().putString("range_picker_earliest", value).apply();
    }

    public String getPrefRangePickerLatest() {
        return prefs.getString("range_picker_latest", "");
    }

    public void setPrefRangePickerLatest(String value) {
        prefs.edit().putString("range_picker_latest", value).apply();
    }

    public String getPrefManualEntryStartTime() {
        return prefs.getString("manual_entry_start_time", "");
    }

    public void setPrefManualEntryStartTime(String value) {
        prefs.edit().putString("manual_entry_start_time", value).apply();
    }

    public float getPrefNewPayFilterSliderValue() {
        return prefs.getFloat("new_pay_filter_slider_value", 0f);
    }

    public void setPrefNewPayFilterSliderValue(float value) {
        prefs.edit().putFloat("new_pay_filter_slider_value", value).apply();
    }

    public int getPrefPayFilterToggleSetting() {
        // Falls back to ANY.ordinal(), which is 3. The stored int is compared with enum ordinals,
        // so it keeps its meaning only while the enum order does.
        return prefs.getInt("pay_filter_toggle_setting", PayFilterToggleSetting.ANY.ordinal());
    }

    public void setPrefPayFilterToggleSetting(int value) {
        prefs.edit().putInt("pay_filter_toggle_setting", value).apply();
    }

    public int getPrefCurrencySymbol() {
        // Falls back to 0, which is USD by CurrencySymbol's order.
        return prefs.getInt("currency_symbol", 0);
    }

    public void setPrefCurrencySymbol(int value) {
        prefs.edit().putInt("currency_symbol", value).apply();
    }

    public String getPrefStationCodeSub() {
        // Changing a Sub key never touches the matching legacy key, and the reverse also holds, so
        // the two filter sets stay independent.
        return prefs.getString("station_pref_sub", "");
    }

    public void setPrefStationCodeSub(String value) {
        prefs.edit().putString("station_pref_sub", value).apply();
    }

    public String getPrefHoursFilterSub() {
        return prefs.getString("hours_filter_pref_sub", "");
    }

    public void setPrefHoursFilterSub(String value) {
        prefs.edit().putString("hours_filter_pref_sub", value).apply();
    }

    public String getPrefTimeFilterSub() {
        return prefs.getString("time_filter_pref_sub", "");
    }

    public void setPrefTimeFilterSub(String value) {
        prefs.edit().putString("time_filter_pref_sub", value).apply();
    }

    public String getPrefPayFilterSub() {
        return prefs.getString("pay_filter_pref_sub", "");
    }

    public void setPrefPayFilterSub(String value) {
        prefs.edit().putString("pay_filter_pref_sub", value).apply();
    }

    public String getPrefDateFilterSub() {
        return prefs.getString("dates_pref_sub", "");
    }

    public void setPrefDateFilterSub(String value) {
        prefs.edit().putString("dates_pref_sub", value).apply();
    }

    public String getPrefRangePickerEarliestSub() {
        return prefs.getString("range_picker_earliest_sub", "");
    }

    public void setPrefRangePickerEarliestSub(String value) {
        prefs.edit().putString("range_picker_earliest_sub", value).apply();
    }

    public String getPrefRangePickerLatestSub() {
        return prefs.getString("range_picker_latest_sub", "");
    }

    public void setPrefRangePickerLatestSub(String value) {
        prefs.edit().putString("range_picker_latest_sub", value).apply();
    }

    public String getPrefManualEntryStartTimeSub() {
        return prefs.getString("manual_entry_start_time_sub", "");
    }

    public void setPrefManualEntryStartTimeSub(String value) {
        prefs.edit().putString("manual_entry_start_time_sub", value).apply();
    }

    public float getPrefNewPayFilterSliderValueSub() {
        // Falls back to 0f; if a sub filter's toggle is GREATER_THAN and this was never set, its
        // card shows ">= 0".
        return prefs.getFloat("new_pay_filter_slider_value_sub", 0f);
    }

    public void setPrefNewPayFilterSliderValueSub(float value) {
        prefs.edit().putFloat("new_pay_filter_slider_value_sub", value).apply();
    }

    public int getPrefPayFilterToggleSettingSub() {
        // Falls back to ANY, so a sub filter built before any toggle choice shows "Any" for pay on
        // its card.
        return prefs.getInt("pay_filter_toggle_setting_sub", PayFilterToggleSetting.ANY.ordinal());
    }

    public void setPrefPayFilterToggleSettingSub(int value) {
        prefs.edit().putInt("pay_filter_toggle_setting_sub", value).apply();
    }

    public int getPrefCurrencySymbolSub() {
        return prefs.getInt("currency_symbol_sub", 0);
    }

    public void setPrefCurrencySymbolSub(int value) {
        prefs.edit().putInt("currency_symbol_sub", value).apply();
    }

    public Set<String> getPrefMultiFilterSelection() {
        // Gives null, not an empty set, when nothing was ever saved, so callers must handle null.
        return prefs.getStringSet("multi_filter_selection", null);
    }

    public void setPrefMultiFilterSelection(Set<String> value) {
        // Passing null removes the key, after which the getter returns null again.
        prefs.edit().putStringSet("multi_filter_selection", value).apply();
    }

    public int getPrefLastSelectedPresetId() {
        // Falls back to 0, which no row of the presets table gets, since SQLite starts
        // AUTOINCREMENT ids at 1.
        return prefs.getInt("last_selected_preset_id", 0);
    }

    public void setPrefLastSelectedPresetId(int value) {
        prefs.edit().putInt("last_selected_preset_id", value).apply();
    }

    public boolean getPrefHasCreatedTutorialPresetChip() {
        return prefs.getBoolean("has_created_tutorial_preset_chip", false);
    }

    public void setPrefHasCreatedTutorialPresetChip(boolean value) {
        prefs.edit().putBoolean("has_created_tutorial_preset_chip", value).apply();
    }

    public int getPrefControlFilterTypeSelectCheckedButtonId() {
        // Falls back to the legacy button's id, so on a first run the legacy choice is checked and
        // no sub filter list opens.
        return prefs.getInt("control_filter_type_select_checked_button_id", R.id.control_filter_type_select_legacy);
    }

    public void setPrefControlFilterTypeSelectCheckedButtonId(int value) {
        prefs.edit().putInt("control_filter_type_select_checked_button_id", value).apply();
    }

    public boolean getPrefUserIsSubbed() {
        // Every boolean here falls back to false when its key was never written.
        return prefs.getBoolean("user_is_subbed", false);
    }

    public void setPrefUserIsSubbed(boolean value) {
        prefs.edit().putBoolean("user_is_subbed", value).apply();
    }

    public boolean getPrefUserDeniedNotificationPermission() {
        return prefs.getBoolean("user_denied_notification_permission", false);
    }

    public void setPrefUserDeniedNotificationPermission(boolean value) {
        prefs.edit().putBoolean("user_denied_notification_permission", value).apply();
    }

    public boolean getPrefHideButtons() {
        return prefs.getBoolean("hide_buttons", false);
    }

    public void setPrefHideButtons(boolean value) {
        prefs.edit().putBoolean("hide_buttons", value).apply();
    }

    public boolean getPrefDisableAutoHide() {
        return prefs.getBoolean("disable_auto_hide", false);
    }

    public void setPrefDisableAutoHide(boolean value) {
        prefs.edit().putBoolean("disable_auto_hide", value).apply();
    }

    public boolean getPrefManualMode() {
        return prefs.getBoolean("manual_mode", false);
    }

    public void setPrefManualMode(boolean value) {
        prefs.edit().putBoolean("manual_mode", value).apply();
    }

    public boolean getPrefStopFilteringAfterCatch() {
        return prefs.getBoolean("stop_filtering_after_catch", false);
    }

    public void setPrefStopFilteringAfterCatch(boolean value) {
        prefs.edit().putBoolean("stop_filtering_after_catch", value).apply();
    }

    public boolean getPrefIsPlatinumCardDropdownCollapsed() {
        return prefs.getBoolean("is_platinum_card_dropdown_collapsed", false);
    }

    public void setPrefIsPlatinumCardDropdownCollapsed(boolean value) {
        prefs.edit().putBoolean("is_platinum_card_dropdown_collapsed", value).apply();
    }

    public void setPrefOverlayY(String value) {
        prefs.edit().putString("overlay_y", value).apply();
    }

    public String getPrefOverlayY() {
        // The position is kept as text, so callers parse it and must handle "", the value before
        // any save.
        return prefs.getString("overlay_y", "");
    }
}
