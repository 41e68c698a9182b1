/*
 * Shows a list of Log rows in a bottom sheet, with station chips that narrow that list. swap
 * replaces the rows and rebuilds the chips from the new rows, with one chip per station. Checking
 * a chip puts a (timestamp pattern, station) pair into filterByStationLiveData. switchMap turns
 * that pair into a repository query. Each result of the query goes to filter, which replaces the
 * rows but keeps the chips as they are.
 */
package us.lorlania.flexutilitypremium.chart

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.room.Log
import us.lorlania.flexutilitypremium.room.LogRepository
import us.lorlania.flexutilitypremium.room.LogRoomDatabase

class BottomSheetRecyclerAdapter(
    private val data: MutableList<Log>,
    context: Context,
    private val bottomSheetView: View, private val clickListener: (Log) -> Boolean
) : RecyclerView.Adapter<BottomSheetRecyclerAdapter.ViewHolder>() {
     private val context: Context
    /**
     * Holds the current query pair: a LIKE-style timestamp pattern first, then a station name, or
     * "%" for every station.
     */
    private val filterByStationLiveData: MutableLiveData<Pair<String, String>> =
        MutableLiveData<Pair<String, String>>()
    private val repository: LogRepository
    /**
     * Follows the query for the latest pair. switchMap drops the previous query's source each time
     * the pair changes.
     */
    private val chipSelectedLiveData: LiveData<List<Log>>

    /**
     * Diffs the old rows against the new ones before the list is replaced, so RecyclerView gets
     * item-level updates instead of a full refresh.
     */
    fun filter(newData: List<Log>) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(DiffCallbackBottomSheet(data, newData))
        data.clear()
        data.addAll(newData)
        result.dispatchUpdatesTo(this)
    }

    private fun initFilterByStationChips(data: List<Log>) {
        try {
            val chipGroup: ChipGroup =
                bottomSheetView.findViewById(R.id.chipGroupFilterByStation)
            val stationCountMap: MutableMap<String, Int> =
                LinkedHashMap<String, Int>()
            stationCountMap.clear()
            chipGroup.removeAllViews()
            for (log: Log in data) {
                if (stationCountMap.containsKey(log.station)) {
                    stationCountMap.put(
                        log.station,
                        stationCountMap.get(log.station)!! + 1
                    )
                } else {
                    stationCountMap.put(log.station, 1)
                }
            }
            for ((key, value) in stationCountMap) {
                val chip: Chip = Chip(context)
                chip.text = "$key [$value]"
                // The tag keeps the bare station name, without the count, for the listener to use
                // in the query.
                chip.tag = key
                chip.isCheckable = true
                chipGroup.addView(chip)
            }
        } catch (e: Exception) {
        }
    }

    private fun setChipGroupListener() {
        val chipGroup: ChipGroup =
            bottomSheetView.findViewById(R.id.chipGroupFilterByStation)
        chipGroup.setOnCheckedChangeListener(ChipGroup.OnCheckedChangeListener { group, checkedId ->
            try {
                // Reads the date and hour from the first row. For timestamp "X @ B C:D", date is
                // "B", hour is "C", and the pattern becomes "%B% C:%". If there are no rows,
                // data[0] throws and the catch leaves the filter unchanged.
                val date: String = data[0].timestamp.substringAfter("@ ").substringBefore(
                    " "
                )
                val hour: String = data[0].timestamp.substringAfter(date + " ").substringBefore(
                    ":"
                )
                if (checkedId != View.NO_ID) {
                    val selectedChip: Chip = chipGroup.findViewById(checkedId)
                    filterByStationLiveData.setValue(
                        Pair(
                            "%" + date + "% " + hour + ":%",
                            selectedChip.tag.toString()
                        )
                    )
                } else {
                    filterByStationLiveData.setValue(Pair("%" + date + "% " + hour + ":%", "%"))
                }
            } catch (e: java.lang.Exception) {
            }
        }
        )
    }

    init {
        // Runs before context is assigned, which works because the listener never reads context.
        setChipGroupListener()
        this.context = context
        val logRoomDatabase: LogRoomDatabase = LogRoomDatabase.getDatabase(context)
        repository = LogRepository(logRoomDatabase.logDao())
        chipSelectedLiveData = filterByStationLiveData.switchMap { filterByDateAndStationLiveData ->
            repository.filterLogsByTimestampAndStation(
                filterByDateAndStationLiveData.first, filterByDateAndStationLiveData.second
            )
        }
        // Requires the given context to be a LifecycleOwner, or the cast throws. Updates stop when
        // that owner is destroyed.
        chipSelectedLiveData.observe(context as LifecycleOwner, Observer<List<Log>> { logs -> filter(logs) })
    }

    fun swap(newData: List<Log>) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(DiffCallbackBottomSheet(data, newData))
        data.clear()
        data.addAll(newData)
        result.dispatchUpdatesTo(this)
        // Chips are rebuilt only here, so the counts show the full swapped-in list and not a
        // filtered result.
        initFilterByStationChips(newData)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        holder.logItemViewStation.setText(data.get(position).station)
        holder.logItemViewPay.setText(data.get(position).pay)
        holder.logItemViewTime.setText(data.get(position).time)
        holder.logItemViewHours.setText(data.get(position).hours)
        holder.logItemViewNote.setText(data.get(position).note)
        // Fills the dot view with a bullet character taken from an HTML entity.
        holder.logItemViewDot.setText(Html.fromHtml("&#8226;"))
        holder.logItemViewTimestamp.setText(data.get(position).timestamp)
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(
            R.layout.bottom_sheet_log_recycler_item, parent, false
        )
        return ViewHolder(view)
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val logItemViewTimestamp: TextView
        val logItemViewStation: TextView
        val logItemViewPay: TextView
        val logItemViewTime: TextView
        val logItemViewHours: TextView
        val logItemViewNote: TextView
        val logItemViewDot: TextView

        init {
            logItemViewStation = itemView.findViewById(R.id.station_bottom_sheet)
            logItemViewPay = itemView.findViewById(R.id.pay_bottom_sheet)
            logItemViewTime = itemView.findViewById(R.id.time_bottom_sheet)
            logItemViewHours = itemView.findViewById(R.id.hours_bottom_sheet)
            logItemViewNote = itemView.findViewById(R.id.note_bottom_sheet)
            logItemViewDot = itemView.findViewById(R.id.dot_bottom_sheet)
            logItemViewTimestamp = itemView.findViewById(R.id.timestamp_bottom_sheet)
            itemView.setOnClickListener {
                // Checking for NO_POSITION skips clicks while the item is being removed or
                // rebound. The Boolean the listener returns is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) clickListener.invoke(data[adapterPosition])
            }
        }
    }
}
