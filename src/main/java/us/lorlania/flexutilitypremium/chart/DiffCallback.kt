/*
 * Tells DiffUtil how to compare two ChartDataObj lists: a row keeps its identity by date and is
 * unchanged only when both its date and its hour-to-count map are equal.
 */
package us.lorlania.flexutilitypremium.chart

import androidx.recyclerview.widget.DiffUtil

internal class DiffCallback(
    private val oldList: List<ChartDataObj>,
    private val newList: List<ChartDataObj>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].date == newList[newItemPosition].date
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].date == newList[newItemPosition].date && oldList[oldItemPosition].entryMap == newList[newItemPosition].entryMap
    /**
     * The base class returns no payload, so a changed row is bound again in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
