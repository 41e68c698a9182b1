/*
 * Keeps the last toast it made so that each show can cancel it first; only toasts made through the
 * same instance are cancelled.
 */
package us.lorlania.flexutilitypremium

import android.content.Context
import android.widget.Toast

/**
 * Shows one toast at a time: a new message cancels the one still showing.
 */
class SingleToast {
    private var toast: Toast? = null

    fun show(context: Context, text: String, duration: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration).also { it.show() }
    }
}
