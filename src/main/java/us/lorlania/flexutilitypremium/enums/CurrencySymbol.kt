/*
 * USD is ordinal 0, the fallback of both currency settings in Prefs.
 */
package us.lorlania.flexutilitypremium.enums

/**
 * Stored by ordinal, in the same order as R.array.currency_array.
 */
enum class CurrencySymbol {
    USD, EUR, GBP, JPY, INR, SGD, AUD
}
