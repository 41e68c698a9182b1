/*
 * Shows one card per ChartDataObj, each with a line chart of log counts per hour for that card's
 * date, and links a tapped point to the bottom sheet list. Tapping a point writes its hour and
 * count into the card's label. The card's button then opens the sheet and builds a pattern from
 * the card's date header and that label. Writing the pattern to filterLiveData makes switchMap run
 * a repository query, and the observer set up in init sends the result to
 * bottomSheetRecyclerAdapter.swap. filterLiveData is shared by every card, so the last button
 * pressed decides what the sheet lists. swap replaces the cards through a DiffUtil pass.
 */
package us.lorlania.flexutilitypremium.chart

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeMap

import kotlin.math.roundToInt

import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.room.Log
import us.lorlania.flexutilitypremium.room.LogRepository
import us.lorlania.flexutilitypremium.room.LogRoomDatabase

class ChartRecyclerAdapter(
    private val data: MutableList<ChartDataObj>,
    private val context: Context,
    private val bottomSheetView: View,
    private val bottomSheetRecyclerAdapter: BottomSheetRecyclerAdapter
) : RecyclerView.Adapter<ChartRecyclerAdapter.ViewHolder>() {

    /**
     * Holds the current timestamp pattern. Each new value starts a new repository query through
     * switchMap.
     */
    private val filterLiveData = MutableLiveData<String>()
    private val repository: LogRepository

    private val chartSelectedLiveData: LiveData<List<Log>>

    init {
        val roomDatabase = LogRoomDatabase.getDatabase(context)
        val logDao = roomDatabase.logDao()
        repository = LogRepository(logDao)

        // switchMap stops following the previous query's LiveData whenever a new pattern arrives,
        // so only results for the newest pattern reach the sheet.
        chartSelectedLiveData = filterLiveData.switchMap { s ->
            repository.filterLogsByTimestamp(s)
        }

        (context as LifecycleOwner).let {
        chartSelectedLiveData.observe(context) { logs ->
                bottomSheetRecyclerAdapter.swap(logs)
            }
        }
    }

    /**
     * Reads the hour on the 24-hour clock and writes it on the 12-hour clock.
     * DateFormat.parse(String) stops at the first character it can't use, so "13.0" becomes hour
     * 13 and then "1", and "0.0" becomes "12".
     */
    fun convert24to12(hour: String): String? {
        val outFormat = SimpleDateFormat("h", Locale.US)
        val inFormat = SimpleDateFormat("H", Locale.US)
        val date = inFormat.parse(hour)
        return date?.let { outFormat.format(it) }
    }

    /**
     * Fills the holder's chart with the entries, hides every axis, grid line, label and the
     * legend, and attaches the select and click listeners. All of this sits in a try block whose
     * catch does nothing.
     */
    private fun initChart(entries : ArrayList<Entry>, holder: ViewHolder) {
        try {
            val lineChart = holder.lineChart
            val lineDataSet = LineDataSet(entries, "# of blocks seen")

            lineChart.data = LineData(lineDataSet)

            lineChart.description.isEnabled = false
            lineChart.setTouchEnabled(true)
            lineChart.isClickable = false
            lineChart.setDoubleTapToZoomEnabled(false)
            lineChart.setDrawBorders(false)
            lineChart.setDrawGridBackground(false)
            lineChart.legend.isEnabled = false
            lineChart.axisLeft.setDrawGridLines(false)
            lineChart.axisLeft.setDrawLabels(false)
            lineChart.axisLeft.setDrawAxisLine(false)
            lineChart.xAxis.setDrawGridLines(false)
            lineChart.xAxis.setDrawLabels(false)
            lineChart.xAxis.setDrawAxisLine(false)
            lineChart.axisRight.setDrawGridLines(false)
            lineChart.axisRight.setDrawLabels(false)
            lineChart.axisRight.setDrawAxisLine(false)
            // Leaves 10 units above and below the plot and none at the sides.
            lineChart.setViewPortOffsets(0f, 10f, 0f, 10f)

            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.lineWidth = 2f
            lineDataSet.color = Color.parseColor("#6200EE")

            lineDataSet.setCircleHoleColor(context.getColor(R.color.chart_hole_color))
            lineDataSet.circleHoleRadius = 5f
            lineDataSet.setCircleColor(context.getColor(R.color.chart_circle_color))
            lineDataSet.setDrawValues(false) // turn off circle values

            lineDataSet.circleRadius = 7f

            lineDataSet.highLightColor = Color.parseColor("#808080")
            lineDataSet.enableDashedHighlightLine(10f, 10f, 0f)
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillColor = Color.BLACK
            lineDataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.gradient_night)
            // The rise animation runs again each time a holder is bound.
            lineChart.animateY(2000)

            val textViewSelectedValueText = holder.textViewSelectedValueText
            val selectedValueShowMeButton = holder.selectedValueShowMeButton

            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    e?.let {
                        // Hours 12 to 23 are labelled PM. For x=13, y=4.6 the label is "1 PM - 5
                        // logs". For x=0 it is "12 AM - …".
                        if (e.x >= 12f)
                            textViewSelectedValueText.text = "${convert24to12(
                                e.x.toString()
                            )} PM - ${e.y.roundToInt()} logs"
                        else
                            textViewSelectedValueText.text = "${convert24to12(
                                e.x.toString()
                            )} AM - ${e.y.roundToInt()} logs"
                        // The button is shown only while a point is selected.
                        selectedValueShowMeButton.visibility = View.VISIBLE
                    }
                }

                override fun onNothingSelected() {
                    textViewSelectedValueText.text = ""
                    selectedValueShowMeButton.visibility = View.GONE
                }
            })

            // The listener is attached again on every bind. It reads the texts at click time, so
            // it uses whatever date and selection the holder shows then.
            selectedValueShowMeButton.setOnClickListener {
                try {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
                    // With fit-to-contents off, the half-expanded state is used at 66% of the
                    // parent's height.
                    bottomSheetBehavior.isFitToContents = false
                    bottomSheetBehavior.halfExpandedRatio = 0.66f
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

                    // The filter is rebuilt from the displayed text, so it depends on the "Blocks
                    // Logged @ <date>" header and the "<hour> AM/PM" label format. The label's hour
                    // is read back on the 24-hour clock: for "1 PM" the pattern is "%<date>% 13:%".
                    val logDate = holder.textViewChartDate.text.toString().substringAfter("@ ")
                    // The text before " -" is parsed with "h a" and written with "H". For example,
                    // "12 AM" becomes "0", which gives the pattern "%<date>% 0:%".
                    val logTime = SimpleDateFormat("H", Locale.US).format(SimpleDateFormat("h a", Locale.US)
                        .parse(holder.textViewSelectedValueText.text.toString().substringBefore(" -"))!!)
                    // Setting the value here, on the main thread, triggers the query, and its
                    // result reaches the sheet through the observer in init.
                    filterLiveData.value = "%$logDate% $logTime:%"
                }
                catch(ex: Exception) { }
            }

        } catch (ex: Exception) { }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up the views of chart_item_view once for each holder, so binds don't search the view
     * tree again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewChartDate: TextView = view.findViewById(R.id.chart_date)

        val lineChart: LineChart = view.findViewById(R.id.lineChart)

        val textViewSelectedValueText: TextView = view.findViewById(R.id.selected_value_text)

        val selectedValueShowMeButton: MaterialButton = view.findViewById(R.id.selected_value_show_me_button)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textViewChartDate.text = "Blocks Logged @ ${data[position].date}"
        // A recycled holder drops the selection it showed for its previous date.
        holder.textViewSelectedValueText.text = ""
        holder.selectedValueShowMeButton.visibility = View.GONE

        /** X = Hour
         *  Y = Number of logs
         */
        val yValues: ArrayList<Entry> = ArrayList()
        // Copying into a TreeMap puts the entries in ascending hour order. LineChart expects its
        // entries sorted by x.
        val treeMap = TreeMap(data[position].entryMap)
        for (point in treeMap) {
            yValues.add(Entry(point.key, point.value))
        }

        initChart(yValues, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        val view = LayoutInflater.from(context).inflate(
            R.layout.chart_item_view,
            parent, false
        )

        return ViewHolder(view)
    }

    fun swap(newData: List<ChartDataObj>){
        // The diff must be computed before data is cleared. DiffCallback keeps a reference to this
        // same list, so clearing it first would make the old list appear empty.
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(
                data,
                newData
            )
        )
        data.clear()
        data.addAll(newData)
        // Updates are dispatched only after data holds the new items, so any binds they cause read
        // the new items.
        diffResult.dispatchUpdatesTo(this)
    }
}
