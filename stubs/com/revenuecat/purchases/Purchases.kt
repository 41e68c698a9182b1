// Stand-in for RevenueCat's purchases SDK (com.revenuecat:purchases), which would call the
// vendor's billing servers: it never goes online and always answers unpaid with no packages,
// unless a test sets testCustomerInfo or testOfferings.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction

/** Answers every call at once, on the caller's thread. */
class Purchases private constructor() {

    /** Hands over testCustomerInfo, else a customer with no entitlements. */
    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(testCustomerInfo ?: CustomerInfo(EntitlementInfos(emptyMap())))
    }

    companion object {
        /** Set only by tests: the customer every call returns, and what a purchase succeeds with. */
        @VisibleForTesting
        var testCustomerInfo: CustomerInfo? = null

        /** Set only by tests: the offerings getOfferingsWith returns. */
        @VisibleForTesting
        var testOfferings: Offerings? = null

        /** Throws UninitializedPropertyAccessException until configure has run. */
        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases {
            // The configuration is ignored: its key and context go unused here, while the library
            // sets itself up with them.
            sharedInstance = Purchases()
            return sharedInstance
        }
    }
}

class PurchasesConfiguration(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

/** Always succeeds, with testOfferings or offerings that have no current offering. */
fun Purchases.getOfferingsWith(onSuccess: (Offerings) -> Unit) {
    onSuccess(Purchases.testOfferings ?: Offerings(null))
}

/** Fails (not cancelled by the user) unless a test has set testCustomerInfo. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) {
    val customerInfo = Purchases.testCustomerInfo
    if (customerInfo != null) {
        onSuccess(null, customerInfo)
    } else {
        // The activity and package in purchaseParams are never used, whereas the library starts
        // the store's purchase flow in that activity.
        onError(PurchasesError("Purchases are not available in this build"), false)
    }
}
