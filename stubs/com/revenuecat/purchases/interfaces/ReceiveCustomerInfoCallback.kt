// Stand-in for RevenueCat's customer-info callback (com.revenuecat:purchases).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)
    fun onError(error: PurchasesError)
}
