/*
 * Binds the RevenueCat offering's packages into paywall rows, one row per package in the
 * offering's order, with each product's title and formatted price. getItemCount and
 * onBindViewHolder both read the offering field directly. After setOffering, the caller must
 * notify the adapter before rows are bound from the new offering.
 */
package us.lorlania.flexutilitypremium.ui.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType

import us.lorlania.flexutilitypremium.databinding.PaywallItemBinding

/**
 * One paywall_item row per package of the offering; none while the offering is null. Tapping a
 * row's card passes its package to onPackageClick.
 */
class PaywallAdapter(
    private var offering: Offering?,
    private val onPackageClick: (Package) -> Unit
) : RecyclerView.Adapter<PaywallAdapter.ViewHolder>() {

    class ViewHolder(val binding: PaywallItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The caller notifies the change. */
    fun setOffering(offering: Offering?) {
        this.offering = offering
    }

    /**
     * There are zero rows while there is no offering.
     */
    override fun getItemCount() = offering?.availablePackages?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PaywallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! relies on getItemCount being zero whenever the offering is null, so no position
        // is bound then.
        val productPackage = offering!!.availablePackages[position]
        with(holder.binding) {
            paywallItemTitle.text = productPackage.product.title
            paywallItemPrice.text = productPackage.product.price.formatted
            // Only the annual plan carries the savings chip.
            chipSavings.visibility =
                if (productPackage.packageType == PackageType.ANNUAL) View.VISIBLE else View.GONE
            // Each bind replaces the card's listener, so a recycled card calls back with the
            // package it now shows.
            cardShopAppAccess.setOnClickListener { onPackageClick(productPackage) }
        }
    }
}
