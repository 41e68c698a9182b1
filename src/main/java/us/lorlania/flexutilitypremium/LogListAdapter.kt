/*
 * Shows the logs as rows through ListAdapter, which diffs each submitted list with LogsComparator
 * and rebinds only the rows that changed. Each row shows the log's text fields and a dot for newly
 * inserted logs. A tap hands that row's log to onClick.
 */
package us.lorlania.flexutilitypremium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import us.lorlania.flexutilitypremium.databinding.NoteListRowBinding
import us.lorlania.flexutilitypremium.room.Log

/**
 * The dot shows only on rows whose log id is in BlockLogHandler.newlyInsertedLogsList. That list
 * is not part of the diff, so clearing it needs notifyDataSetChanged.
 */
class LogListAdapter(context: Context, private val onClick: (Log) -> Boolean) :
    ListAdapter<Log, LogListAdapter.LogViewHolder>(LogsComparator()) {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder {
        return LogViewHolder(NoteListRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val log = getItem(position)
        with(holder.binding) {
            timestamp.text = log.timestamp
            station.text = log.station
            pay.text = log.pay
            time.text = log.time
            hours.text = log.hours
            note.text = log.note
            dot.text = "\u2022"
            // A row's dot changes only when the row is rebound, so adding an id to the list does
            // not show a dot until that row binds again.
            dot.visibility = if (log.id in BlockLogHandler.newlyInsertedLogsList) View.VISIBLE else View.INVISIBLE
            root.setOnClickListener { onClick(log) }
        }
    }

    class LogViewHolder(val binding: NoteListRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Logs match by id; contents compare every shown field.
     */
    class LogsComparator : DiffUtil.ItemCallback<Log>() {
        /**
         * Same id means the same row, so an edited note updates that row in place instead of
         * removing one row and inserting another.
         */
        override fun areItemsTheSame(oldItem: Log, newItem: Log) = oldItem.id == newItem.id

        /**
         * A false result rebinds the row; only these six fields count, so a change in any other
         * Log field leaves the row as it is.
         */
        override fun areContentsTheSame(oldItem: Log, newItem: Log) =
            oldItem.timestamp == newItem.timestamp &&
                    oldItem.station == newItem.station &&
                    oldItem.pay == newItem.pay &&
                    oldItem.time == newItem.time &&
                    oldItem.hours == newItem.hours &&
                    oldItem.note == newItem.note
    }
}
