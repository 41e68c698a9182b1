// Stand-in for RevenueCat's offering models (com.revenuecat:purchases); plain data, filled in
// by the Purchases stand-in or by a test.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

/** current is null when there is nothing to sell. */
class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val packageType: PackageType, val product: StoreProduct)

enum class PackageType { UNKNOWN, MONTHLY, ANNUAL }
