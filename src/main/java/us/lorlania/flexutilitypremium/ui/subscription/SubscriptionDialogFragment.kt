/*
 * Shows a subscription dialog that either hosts SubscriptionFragment in its frame or, when the
 * stored flag says the user is subscribed, opens the Play subscription management page instead.
 * onCreateView inflates the layout and wires both buttons to dismiss. onViewCreated creates Prefs,
 * asks RevenueCat to refresh the flag, then picks the content. A purchase success swaps in
 * SubSuccessFragment and stores the flag as true. Any dismissal is reported to the activity-scoped
 * SharedViewModel.
 */
package us.lorlania.flexutilitypremium.ui.subscription

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.SharedViewModel

class SubscriptionDialogFragment : DialogFragment(), SubscriptionFragment.PurchaseListener {
    private lateinit var buttonSubSuccessHome: MaterialButton

    private lateinit var closeButton: ImageButton
    private lateinit var prefs: Prefs

    /**
     * Only an active "pro_access" entitlement stores true; a missing entitlement, an onError
     * callback or any thrown exception stores false.
     */
    private fun checkCustomerInfo() {
        try {
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    try {
                        // access latest customerInfo
                        val isPremium = customerInfo.entitlements.all["pro_access"]?.isActive == true
                        if (isPremium) {
                            prefs.setPrefUserIsSubbed(true)
                        } else {
                            prefs.setPrefUserIsSubbed(false)
                        }
                    } catch (e: java.lang.Exception) {
                        prefs.setPrefUserIsSubbed(false)
                    }
                }

                override fun onError(error: PurchasesError) {
                    prefs.setPrefUserIsSubbed(false)
                }


            })
        } catch (e: java.lang.Exception) {
            // This catches exceptions thrown by the call itself, as opposed to failures delivered
            // to onError.
            prefs.setPrefUserIsSubbed(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dialog_subscription, container, false)
        // Initialize UI elements here
         closeButton = view.findViewById<ImageButton>(R.id.close_button)
        closeButton.setOnClickListener {
            dismiss() // Close the dialog
        }
        buttonSubSuccessHome = view.findViewById(R.id.buttonSubSuccessHome)
        // Both buttons only dismiss, so the shared view model is notified the same way in either
        // case.
        buttonSubSuccessHome.setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * Scoped to the host activity, so the dismissal signal reaches whatever else observes this
     * model.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()


    /**
     * Runs for every dismissal path, not just the two buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sharedViewModel.onSubSuccessFragmentDismissed() // Signal that the dialog is dismissed
    }

    // Implement the listener method
    override fun onPurchaseSuccess() {
        // Both lateinit fields must already be set, so this must not be called before onCreateView
        // and onViewCreated have run.
        buttonSubSuccessHome.visibility = View.VISIBLE
        prefs.setPrefUserIsSubbed(true)
        // Replace the contents of SubscriptionDialogFragment with SubSuccessFragment
        val childFragmentManager = childFragmentManager
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Replaces whatever child currently occupies frameLayout, normally the
        // SubscriptionFragment added in onViewCreated.
        fragmentTransaction.replace(R.id.frameLayout, SubSuccessFragment())
        fragmentTransaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // set width to match parent
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefs must exist before checkCustomerInfo, whose callbacks write to it.
        prefs = Prefs(requireContext())
        checkCustomerInfo()


        // Decide which fragment to load into the frameLayout
        if (!prefs.getPrefUserIsSubbed()) {
            val childFragmentManager = childFragmentManager
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frameLayout, SubscriptionFragment())
            fragmentTransaction.commit()
        } else {
            // Open the Google Play subscription management URL
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data =
                Uri.parse("https://play.google.com/store/account/subscriptions?package=com.android.billingclient")
            // In this branch no child fragment is placed, so frameLayout stays empty.
            startActivity(browserIntent)
        }
    }
}
