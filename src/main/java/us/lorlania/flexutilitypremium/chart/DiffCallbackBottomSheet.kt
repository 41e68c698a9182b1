/*
 * Compares two Log lists for DiffUtil. Rows match by id, and a matched row counts as unchanged
 * only when station, timestamp, pay, time, hours and note are all equal. Any other Log field is
 * not compared.
 */
package us.lorlania.flexutilitypremium.chart

import androidx.recyclerview.widget.DiffUtil

import us.lorlania.flexutilitypremium.room.Log

internal class DiffCallbackBottomSheet(
    private val oldList: List<Log>,
    private val newList: List<Log>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * A row whose id stays the same but changes position is reported as a move, not as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id == newList[newItemPosition].id
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].station == newList[newItemPosition].station &&
                oldList[oldItemPosition].timestamp == newList[newItemPosition].timestamp &&
                oldList[oldItemPosition].pay == newList[newItemPosition].pay &&
                oldList[oldItemPosition].time == newList[newItemPosition].time &&
                oldList[oldItemPosition].hours == newList[newItemPosition].hours &&
                oldList[oldItemPosition].note == newList[newItemPosition].note
    /**
     * With no payload, each changed log row is bound again in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
