package us.lorlania.flexutilitypremium.database.model

/**
 * A saved set of filter values; every value is kept as the string HomeFragment parses back.
 */
data class Preset(
    val id: Int,
    val name: String,
    val stationFilter: String,
    val hoursFilter: String,
    val payFilter: String,
    val timeFilter: String,
    val dateFilter: String,
    val multiFilterSelection: String,
    val payFilterSliderValue: String,
    val payFilterToggleSetting: String,
    val currencySymbolSelection: String
)
