// Stand-in for RevenueCat's customer and error models (com.revenuecat:purchases); plain data,
// filled in by the Purchases stand-in or by a test.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos)

/** Entitlements by identifier, such as "pro_access". */
class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val isActive: Boolean)

class PurchasesError(val message: String)
