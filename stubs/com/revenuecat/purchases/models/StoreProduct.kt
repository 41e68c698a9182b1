// Stand-in for RevenueCat's store models (com.revenuecat:purchases); plain data.
package com.revenuecat.purchases.models

class StoreProduct(val title: String, val price: Price)

/** formatted is the price as shown, such as "$4.99". */
class Price(val formatted: String)

/** Never filled in: the Purchases stand-in completes no store transaction. */
class StoreTransaction
