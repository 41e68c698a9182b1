/*
 * Empty ViewModel that SubscriptionFragment obtains; it holds no state or behavior.
 */
package us.lorlania.flexutilitypremium.ui.subscription

import androidx.lifecycle.ViewModel

class SubscriptionViewModel : ViewModel() {

}
