/*
 * Shows the stored block logs in a list and lets the user filter, edit, delete and export them.
 * onCreate connects one list adapter to two LiveData streams from LogViewModel. allLogs supplies
 * the full list and switches the empty-state text. searchByLiveData supplies search results, and
 * its observer stays silent when the filter value is "reset". Edits and deletions chosen from
 * dialogs go back through the ViewModel. Export reads log_table from the Room database's open
 * helper into a CSV in the app's external files folder, then offers that file to a mail app
 * through a FileProvider uri.
 */
package us.lorlania.flexutilitypremium

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.opencsv.CSVWriter

import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date

import us.lorlania.flexutilitypremium.room.Log
import us.lorlania.flexutilitypremium.room.LogRoomDatabase
import us.lorlania.flexutilitypremium.utils.MyDividerItemDecoration

class LogActivity : AppCompatActivity() {
    private lateinit var logViewModel: LogViewModel
    private var mAdapter: LogListAdapter? = null
    private lateinit var prefs: Prefs
    private var noLogsView: TextView? = null
    /**
     * Request code passed to requestPermissions and compared again in onRequestPermissionsResult;
     * both places read this field, so they always match.
     */
    val PERMISSION_WRITE_EXTERNAL_STORAGE = 95

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = Prefs(this)

        setContentView(R.layout.log_main)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        mAdapter = LogListAdapter(this, ::logItemClicked)
        val linearLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 16)

        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = linearLayoutManager

        // A ViewModelProvider scoped to this activity returns the same LogViewModel across
        // configuration changes, so the observers below receive the latest lists again instead of
        // starting empty.
        logViewModel = ViewModelProvider(this).get(LogViewModel::class.java)
        logViewModel.allLogs.observe(this) { logs ->
            logs?.let {
                // An empty list is submitted too, so deleting the last log removes its row.
                if (logs.isEmpty()) {
                    toggleEmptyLogs(1)
                }
                else {
                    toggleEmptyLogs(0)
                }
                mAdapter!!.submitList(it)
            }
        }

        // The filter is read through toString(), so a null value becomes "null" and counts as an
        // active search. Only the exact string "reset" takes the branch that submits whatever list
        // arrives, without a toast.
        logViewModel.searchByLiveData.observe(this){ logs ->
            if (logViewModel.filterLiveData.value.toString() != "reset")
            {
                // With an active filter, an empty result only shows a toast and keeps the current
                // rows. For example, filtering by station "XYZ" with no matches leaves the
                // previous list on screen.
                if (logs.isEmpty()) {
                    Toast.makeText(this, "No logs found with this criteria.", Toast.LENGTH_SHORT).show()
                }
                else {
                    mAdapter!!.submitList(logs)
                    Toast.makeText(this, "Found ${logs.size} logs with this criteria.", Toast.LENGTH_SHORT).show()
                }
            }
            else{
                mAdapter!!.submitList(logs)
            }
        }

        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener {
            // Filter type 0 with "reset" is the same pair the delete-all dialog sends, so the
            // search observer submits its next list silently.
            logViewModel.setFilter(0, "reset")
            BlockLogHandler.newlyInsertedLogsList.clear()
            // notifyDataSetChanged rebinds every visible row, so anything drawn from the cleared
            // newlyInsertedLogsList is redrawn.
            mAdapter!!.notifyDataSetChanged()
        }

        noLogsView = findViewById(R.id.empty_notes_view)
        // The empty-state text starts hidden; the allLogs observer shows it through
        // toggleEmptyLogs once an empty list arrives.
        noLogsView!!.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The list is cleared only when the flag is already true on entry. Because the flag is set
        // to true right after, the next onStart clears the list unless the flag is set back to
        // false elsewhere in between.
        if (BlockLogHandler.newLogsListIsStale)
        {
            BlockLogHandler.newlyInsertedLogsList.clear()
            mAdapter!!.notifyDataSetChanged()
        }
        BlockLogHandler.newLogsListIsStale = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.blocklog_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true to consume the event; any other id falls through to the
        // superclass.
        when (item.itemId) {
            R.id.action_filter_logs_date -> {
                showFilterByBlockDateAlert()
                return true
            }
            R.id.action_filter_logs_station -> {
                showFilterByStationAlert()
                return true
            }
            R.id.action_filter_logs_pay -> {
                showFilterByPayAlert()
                return true
            }
            R.id.action_delete_all -> {
                showDeleteAllLogsDialog()
                return true
            }
            R.id.action_export -> {
                checkForWritePermissionAndExportLogToCsv()
                return true
            }
            // android.R.id.home is the toolbar's up arrow enabled in onCreate; choosing it closes
            // this activity.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Passed to LogListAdapter as a function reference; it returns true every time, after opening
     * the dialog.
     */
    private fun logItemClicked(log: Log): Boolean {
        showActionsDialog(log)
        return true
    }

    private fun showActionsDialog(log: Log) {
        val options = arrayOf<CharSequence>("Edit", "Delete")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose option")
        builder.setItems(options) { _, which ->
            if (which == 0) {
                showNoteDialog(log)
            } else {
                logViewModel.delete(log)
            }
        }
        builder.show()
    }

    private fun showNoteDialog(log: Log) {
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.note_dialog, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(view)

        val inputNote = view.findViewById<EditText>(R.id.note)
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
        dialogTitle.text = getString(R.string.lbl_edit_note_title)
        inputNote.setText(log.note)

        // The positive button gets an empty listener here and the real one after show(). A
        // listener set through the builder would dismiss the dialog even when the note is empty.
        alertDialogBuilder.setCancelable(false)
            .setPositiveButton("update") { _, _ -> }
            .setNegativeButton("cancel") { dialogBox, _ -> dialogBox.cancel() }

        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // An empty note shows a toast and returns with the dialog still open. Otherwise the
            // dialog closes and updateLog saves the new text under the log's id.
            if (TextUtils.isEmpty(inputNote.getText().toString())) {
                Toast.makeText(this, "Enter note!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                alertDialog.dismiss()
            }

            logViewModel.updateLog(log.id, inputNote.getText().toString())
        }
    }

    private fun showDeleteAllLogsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Delete all logs?").setCancelable(false)
            .setPositiveButton("Yes") { _, _ ->
                logViewModel.setFilter(0, "reset")
                logViewModel.deleteAllLogs()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.cancel()
            }

        val alert: AlertDialog = builder.create()
        alert.setTitle("Delete All")
        alert.show()
    }

    private fun showFilterByBlockDateAlert() {
        val filterEditText = EditText(this)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle("Filter Logs by Block Date")
            .setMessage("Enter Date (Format: month/day)")
            .setView(filterEditText)
            .setPositiveButton("Filter") { _, _ ->
                val filter = "%" + filterEditText.text + "%"
                logViewModel.setFilter(1, filter)
            }
            .setNegativeButton("Cancel", null)
            .create()
        dialog.show()
    }

    private fun showFilterByStationAlert() {
        val filterEditText = EditText(this)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle("Filter Logs by Station")
            .setMessage("Enter Station Code")
            .setView(filterEditText)
            .setPositiveButton("Filter") { _, _ ->
                val filter = "%" + filterEditText.text + "%"
                logViewModel.setFilter(2, filter)
            }
            .setNegativeButton("Cancel", null)
            .create()
        dialog.show()
    }

    private fun showFilterByPayAlert() {
        val filterEditText = EditText(this)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setTitle("Filter Logs by Pay")
            .setMessage("Enter Pay Amount")
            .setView(filterEditText)
            .setPositiveButton("Filter") { _, _ ->
                val filter = "%" + filterEditText.text + "%"
                logViewModel.setFilter(3, filter)
            }
            .setNegativeButton("Cancel", null)
            .create()
        dialog.show()
    }

    private fun checkForWritePermissionAndExportLogToCsv() {
        try {
            // The export goes to this app's own folder, which needs the permission only before
            // Android 4.4.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Export then continues in onRequestPermissionsResult once the user answers the
                // request.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_WRITE_EXTERNAL_STORAGE
                )
            } else {
                exportDbToCsv()
            }
        } catch (e: Exception) {
            // Any exception thrown while checking or exporting is reported to Crashlytics and is
            // not shown to the user.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_WRITE_EXTERNAL_STORAGE){
            // An empty grantResults array, as when the request is interrupted, is handled the same
            // as a denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                exportDbToCsv()
            } else {
                Toast.makeText(this, "Cannot export. Write to external storage permission needed.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Exports the database as csv
     */

    private fun exportDbToCsv() {
        // getExternalFilesDir names the app-specific "exports" folder; mkdirs creates it if it
        // does not exist yet.
        val exportDir = File(this.getExternalFilesDir("exports"), "")
        if (!exportDir.exists()) {
            exportDir.mkdirs()
        }
        // The name has minute resolution, so a second export in the same minute gets the same
        // name. createNewFile then leaves the existing file in place, and FileWriter writes over
        // its contents.
        val backupDBFileName: String = createBackupFileName()
        val file = File(exportDir, backupDBFileName)
        var csvWrite: CSVWriter? = null
        var curCSV: Cursor? = null

        try {
            file.createNewFile()
            csvWrite = CSVWriter(FileWriter(file))
            val db = LogRoomDatabase.getDatabase(this).openHelper
            // The raw query goes through the Room open helper, so every column of log_table is
            // exported in table order without the entity mapping.
            curCSV = db.writableDatabase.query("SELECT * FROM log_table")

            // The column names form the header row, followed by one row per stored log.
            csvWrite.writeNext(curCSV.columnNames)
            while (curCSV.moveToNext()) {
                val arrStr = arrayOfNulls<String>(curCSV.columnCount)
                for (i in 0 until curCSV.columnCount) {
                    // getString returns numeric columns in their text form and null for SQL NULL,
                    // which is why the row array is built with arrayOfNulls.
                    arrStr[i] = curCSV.getString(i)
                }
                csvWrite.writeNext(arrStr)
            }
            // Closing the writer here flushes the buffered rows before the file is shared, so the
            // mail app reads a complete file. The finally block covers the paths where an
            // exception skips these lines.
            csvWrite.close()
            curCSV.close()
            Toast.makeText(this, "Export successfully completed.", Toast.LENGTH_SHORT).show()

            val fName = file.name
            val fPath = file.absolutePath
            sendExportedDatabaseToEmailIntent(fName, fPath)
        } catch (e: Exception) {
            // A failure logs only the exception message and shows a generic toast; the sharing
            // step is skipped.
            android.util.Log.d("LogActivity", e.message.toString())
            Toast.makeText(this, "Export failed.", Toast.LENGTH_SHORT).show()
        } finally {
            csvWrite?.close()
            curCSV?.close()
        }
    }

    private fun sendExportedDatabaseToEmailIntent(fName: String, fPath: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "Flex Utility Premium: Exported Log File CSV")
                // A file:// address may not leave the app since Android 7, so the file is shared
                // through the app's FileProvider with read access for the receiver.
                val path: Uri = FileProvider.getUriForFile(this@LogActivity, "$packageName.fileprovider", File(fPath))
                putExtra(Intent.EXTRA_STREAM, path)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_TEXT, "File to be shared is $fName.")
                // The mailto: data together with ACTION_SENDTO limits the choice to apps that
                // handle email addresses.
                data = Uri.parse("mailto:")
                // FLAG_ACTIVITY_NEW_TASK starts the mail app in its own task instead of this
                // activity's.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (ex: Exception) {
            // If no app can handle the intent, startActivity throws, and the exception is only
            // printed to standard output.
            println("is exception raises during sending mail$ex")
        }
    }

    private fun createBackupFileName(): String {
        // The pattern formats the current time in the device's default time zone, giving names of
        // the form block_log_export_yyyy-MM-dd_HHmm.csv.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd_HHmm")
        val date = Date()
        return "block_log_export_${dateFormat.format(date)}.csv"
    }

    /**
     * Only 0 hides the empty-state text; any other value shows it.
     */
    private fun toggleEmptyLogs(state: Int) {
        if (state == 0) {
            // make view invisible
            noLogsView!!.visibility = View.GONE
        } else {
            // no logs in db, show the empty view
            noLogsView!!.visibility = View.VISIBLE
        }
    }
}
