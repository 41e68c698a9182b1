/*
 * Binds each FilterItem to a card, showing "Any" for every blank text field. The pay text depends
 * on the stored toggle ordinal, matched against PayFilterToggleSetting's ordinals. Both lambdas
 * get the item bound to that card. swap replaces the whole list and rebinds every card.
 */
package us.lorlania.flexutilitypremium

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import us.lorlania.flexutilitypremium.databinding.RecyclerItemLayoutFilterItemBinding
import us.lorlania.flexutilitypremium.enums.PayFilterToggleSetting
import us.lorlania.flexutilitypremium.room.FilterItem

/**
 * The sub filters as cards. A tap and a long press hand the card's item to the given lambdas.
 */
class FilterItemsRecyclerAdapter(
    private var items: List<FilterItem>,
    private val context: Context,
    private val onClick: (FilterItem) -> Boolean,
    private val onLongClick: (FilterItem) -> Boolean
) : RecyclerView.Adapter<FilterItemsRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: RecyclerItemLayoutFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RecyclerItemLayoutFilterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            filterItemStationText.text = item.station.ifBlank { "Any" }
            filterItemHoursText.text = item.hours.ifBlank { "Any" }
            filterItemStartTimeText.text = item.startTime.ifBlank { "Any" }
            // An ordinal outside 0 to 2 shows "Any"; ANY (3) is such an ordinal, and MANUAL shows
            // the typed pay text.
            filterItemPayText.text = when (item.payToggleSetting) {
                // roundToInt rounds to the nearest whole number, so slider 14.6 shows ">= 15";
                // under PER_HOUR, 22.4 shows "22/HR".
                PayFilterToggleSetting.GREATER_THAN.ordinal -> ">= ${item.paySliderValue.roundToInt()}"
                PayFilterToggleSetting.PER_HOUR.ordinal -> "${item.paySliderValue.roundToInt()}/HR"
                PayFilterToggleSetting.MANUAL.ordinal -> item.pay.ifBlank { "Any" }
                else -> "Any"
            }
            filterItemDateText.text = item.date.ifBlank { "Any" }
            card.setOnClickListener { onClick(item) }
            // The long-press lambda's Boolean goes back to the view, so true consumes the press; a
            // click listener returns nothing, so onClick's result is dropped.
            card.setOnLongClickListener { onLongClick(item) }
        }
    }

    override fun getItemCount() = items.size

    /** Shows the given list in place of the current one. */
    fun swap(list: List<FilterItem>) {
        items = list
        // No diff is made between the old and new lists, so every row is rebound without move or
        // change animations.
        notifyDataSetChanged()
    }
}
