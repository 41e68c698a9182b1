/*
 * Points the four values that RangeTimePickerDialogSub reads and writes at the legacy keys in
 * prefs instead of the sub filter keys. Every get and set goes straight through prefs, so the
 * dialog keeps no copy of its own.
 */
package us.lorlania.flexutilitypremium

import us.lorlania.flexutilitypremium.dialogs.RangeTimePickerDialogSub

/**
 * The legacy filter's time range dialog: RangeTimePickerDialogSub editing the legacy values.
 */
class RangeTimePickerDialog(dismissListener: (String) -> Boolean) : RangeTimePickerDialogSub(dismissListener) {
    override var rangeEarliest: String
        get() = prefs.prefRangePickerEarliest
        set(value) { prefs.prefRangePickerEarliest = value }
    override var rangeLatest: String
        get() = prefs.prefRangePickerLatest
        set(value) { prefs.prefRangePickerLatest = value }
    override var manualEntry: String
        get() = prefs.prefManualEntryStartTime
        set(value) { prefs.prefManualEntryStartTime = value }
    override var timeFilter: String
        get() = prefs.prefTimeFilter
        set(value) { prefs.prefTimeFilter = value }
}
