/*
 * Shows a list of Log entries as RecyclerView rows built from the
 * bottom_sheet_insight_recycler_item layout. The adapter owns a mutable list that swap refills in
 * place. swap uses DiffUtil with the nested callback so the RecyclerView gets only inserts,
 * removals, moves and changes. Rows match by id and count as changed when any of the six shown
 * fields differ.
 */
package us.lorlania.flexutilitypremium.insights

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.room.Log

/**
 * data is the live backing list that getItemCount and onBindViewHolder read by position, and swap
 * mutates it rather than replacing it.
 */
class InsightsSheetRecyclerAdapter(
    private val data: ArrayList<Log>,
    private val context: Context
) : RecyclerView.Adapter<InsightsSheetRecyclerAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(view: View
    ) : RecyclerView.ViewHolder(view) {
        val logItemViewTimestamp: TextView
        val logItemViewStation: TextView
        val logItemViewPay: TextView
        val logItemViewTime: TextView
        val logItemViewHours: TextView
        val logItemViewNote: TextView
        val logItemViewDot: TextView

        init {
            logItemViewTimestamp = view.findViewById(R.id.timestamp_bottom_sheet_insights)
            logItemViewStation = view.findViewById(R.id.station_bottom_sheet_insights)
            logItemViewPay = view.findViewById(R.id.pay_bottom_sheet_insights)
            logItemViewTime = view.findViewById(R.id.time_bottom_sheet_insights)
            logItemViewHours = view.findViewById(R.id.hours_bottom_sheet_insights)
            logItemViewNote = view.findViewById(R.id.note_bottom_sheet_insights)
            logItemViewDot = view.findViewById(R.id.dot_bottom_sheet_insights)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.logItemViewStation.text = data[position].station
        holder.logItemViewPay.text = data[position].pay
        holder.logItemViewTime.text = data[position].time
        holder.logItemViewHours.text = data[position].hours
        holder.logItemViewNote.text = data[position].note
        // Every row gets the same HTML character reference, parsed into styled text on each bind.
        holder.logItemViewDot.text = Html.fromHtml("&#8226;")
        holder.logItemViewTimestamp.text = data[position].timestamp
    }

    /**
     * Passing parent with attachToRoot false gives the item the parent's layout params, while
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.bottom_sheet_insight_recycler_item, parent, false))

    /**
     * newData must be a separate list from data, since clear() runs before addAll().
     */
    fun swap(newData: ArrayList<Log>) {
        // The diff must run before clear(), because the callback holds data itself as oldList and
        // would otherwise see an empty old list.
        val result = DiffUtil.calculateDiff(DiffCallbackBottomSheetInsights(data, newData))
        data.clear()
        data.addAll(newData)
        // Dispatch comes after the list update, so getItemCount already returns the new size when
        // RecyclerView handles the notifications.
        result.dispatchUpdatesTo(this)
    }

    private class DiffCallbackBottomSheetInsights internal constructor(
        private val oldList: List<Log>,
        private val newList: List<Log>
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int = newList.size
        override fun getOldListSize(): Int = oldList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Compares the six fields a row displays, leaving id to areItemsTheSame, and any mismatch
         * makes the row rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].station == newList[newItemPosition].station &&
                oldList[oldItemPosition].timestamp == newList[newItemPosition].timestamp &&
                oldList[oldItemPosition].pay == newList[newItemPosition].pay &&
                oldList[oldItemPosition].time == newList[newItemPosition].time &&
                oldList[oldItemPosition].hours == newList[newItemPosition].hours &&
                oldList[oldItemPosition].note == newList[newItemPosition].note

        /**
         * The default returns null, so a changed row is rebound in full with no partial payload.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
