/*
 * Restricts what users can type into preference text fields. Each InputFilter keeps only the
 * inserted characters that appear in its allowed-character string and drops the rest. The five
 * filters share one shape and differ only in the string they check. They read only the inserted
 * range source[start, end) and ignore the existing text, so they limit characters but not format
 * or length.
 */
package us.lorlania.flexutilitypremium.fragments

import android.text.InputFilter
import android.text.SpannableStringBuilder

object PreferenceInputFilters {
    const val hoursAllowedDigits = "0123456789,. "
    /**
     * Each string is a set of single characters checked with contains, not a pattern. Here '[',
     * '-', ']', 'A', 'M', 'P', digits, comma, colon and space pass, and lowercase letters do not.
     */
    const val timeAllowedDigits = "[-]AMPM0123456789,: "
    const val payAllowedDigits = ">0123456789, "
    const val overlayAxisAllowedDigits = ">0123456789"
    const val swipeDurationAllowedDigits = "0123456789"
    /**
     * A SpannableStringBuilder source is edited in place and returned, keeping its spans. Any
     * other source has its kept characters copied into a new plain StringBuilder. The non-null
     * result always replaces the inserted text, even when nothing was removed.
     */
    val hoursInputFilter = InputFilter { source, start, end, _, _, _ ->
        if (source is SpannableStringBuilder) {
            // Walks backwards so deleting a character never shifts positions still to be visited.
            // For "1a2b" with start 0 and end 4, 'b' is deleted, '2' is kept, 'a' is deleted and
            // '1' is kept, leaving "12".
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (!hoursAllowedDigits.contains(currentChar)) {
                    source.delete(i, i + 1)
                }
            }
            return@InputFilter source
        } else {
            val newText = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (hoursAllowedDigits.contains(currentChar)) {
                    newText.append(currentChar)
                }
            }
            return@InputFilter newText
        }
    }
    val timeInputFilter = InputFilter { source, start, end, _, _, _ ->
        if (source is SpannableStringBuilder) {
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (!timeAllowedDigits.contains(currentChar)) {
                    source.delete(i, i + 1)
                }
            }
            return@InputFilter source
        } else {
            val newText = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (timeAllowedDigits.contains(currentChar)) {
                    newText.append(currentChar)
                }
            }
            return@InputFilter newText
        }
    }
    /**
     * Same shape as hoursInputFilter; the pay set adds '>' to the digits, comma and space.
     */
    val payInputFilter = InputFilter { source, start, end, _, _, _ ->
        if (source is SpannableStringBuilder) {
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (!payAllowedDigits.contains(currentChar)) {
                    source.delete(i, i + 1)
                }
            }
            return@InputFilter source
        } else {
            val newText = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (payAllowedDigits.contains(currentChar)) {
                    newText.append(currentChar)
                }
            }
            return@InputFilter newText
        }
    }
    /**
     * Same shape; only digits and '>' pass, so a pasted "-12" becomes "12".
     */
    val overlayAxisInputFilter = InputFilter { source, start, end, _, _, _ ->
        if (source is SpannableStringBuilder) {
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (!overlayAxisAllowedDigits.contains(currentChar)) {
                    source.delete(i, i + 1)
                }
            }
            return@InputFilter source
        } else {
            val newText = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (overlayAxisAllowedDigits.contains(currentChar)) {
                    newText.append(currentChar)
                }
            }
            return@InputFilter newText
        }
    }
    /**
     * Same shape with digits only, so a typed or pasted "1.5" arrives as "15".
     */
    val swipeDurationInputFilter = InputFilter {source, start, end, _, _, _ ->
        if (source is SpannableStringBuilder) {
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (!swipeDurationAllowedDigits.contains(currentChar)) {
                    source.delete(i, i + 1)
                }
            }
            return@InputFilter source
        } else {
            val newText = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (swipeDurationAllowedDigits.contains(currentChar)) {
                    newText.append(currentChar)
                }
            }
            return@InputFilter newText
        }
    }
}
