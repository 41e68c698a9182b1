/*
 * Checks the text input filters used by preference fields. Each filter is applied once to a String
 * and once to a SpannableStringBuilder, and both results must agree. The cases show which
 * characters each filter drops.
 */
package us.lorlania.flexutilitypremium

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.lorlania.flexutilitypremium.fragments.PreferenceInputFilters

/** Each filter keeps only its own characters, whether the text is typed (a builder) or set (a string). */
@RunWith(RobolectricTestRunner::class)
class PreferenceInputFiltersTest {
    /**
     * Filters the whole text into an empty destination. distinct().single() fails unless the
     * String and the builder produce identical text.
     */
    private fun InputFilter.kept(text: String) = listOf(text, SpannableStringBuilder(text))
        .map { filter(it, 0, it.length, SpannedString(""), 0, 0).toString() }.distinct().single()

    @Test
    fun eachFilterKeepsOnlyItsCharacters() {
        assertEquals("3.5, 4", PreferenceInputFilters.hoursInputFilter.kept("3.5, 4h"))
        // Lowercase "pm" is dropped but the space before it stays, giving "9:30 ". The next case
        // shows that brackets, uppercase AM/PM, hyphens and commas survive.
        assertEquals("9:30 ", PreferenceInputFilters.timeInputFilter.kept("9:30 pm"))
        assertEquals("[9:00 AM - 5:00 PM], 10:30", PreferenceInputFilters.timeInputFilter.kept("[9:00 AM - 5:00 PM], 10:30"))
        // ">" and commas survive; "$", "/" and "hr" are removed.
        assertEquals(">15, 20", PreferenceInputFilters.payInputFilter.kept(">15, $20/hr"))
        // This filter drops commas, so "12,5" becomes "125".
        assertEquals("125", PreferenceInputFilters.overlayAxisInputFilter.kept("12,5"))
        assertEquals("", PreferenceInputFilters.hoursInputFilter.kept("abc"))
        assertEquals("100", PreferenceInputFilters.swipeDurationInputFilter.kept("100 ms"))
    }
}
