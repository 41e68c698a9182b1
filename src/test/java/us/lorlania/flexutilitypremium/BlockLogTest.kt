/*
 * Robolectric tests drive the block log screen as the drawer opens it, against the real Room log
 * database. They cover listing rows and the empty view, editing and deleting notes, filtering by
 * date, station and pay, exporting CSV by e-mail, and opening over an older database file. Tests
 * that need data insert three fixed logs through the DAO. They then wait for the adapter to reach
 * the expected count, because the list fills asynchronously after setup. forgetDatabase drops the
 * database's static instance after each test, so the next test builds a fresh one.
 */
package us.lorlania.flexutilitypremium

import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.opencsv.CSVReader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.lorlania.flexutilitypremium.room.Log
import us.lorlania.flexutilitypremium.room.LogRoomDatabase

@RunWith(RobolectricTestRunner::class)
class BlockLogTest {
    /**
     * These are getters rather than stored values. Each access therefore uses the current
     * application and the database instance that is live at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = LogRoomDatabase.getDatabase(app).logDao()

    /**
     * The dates, stations and pays are chosen so each filter picks a known subset. "5/1" matches
     * the first two logs, "dax" matches the first and third, and "72" matches only the second. The
     * second log's note starts empty.
     */
    private val logs = listOf(
        Log(timestamp = "5/12 10:30 AM", station = "DAX5", pay = "$84.00", time = "11:00 AM - 3:00 PM", hours = "4", note = "rain"),
        Log(timestamp = "5/13 09:15 AM", station = "DCK1", pay = "$72.50", time = "12:00 PM - 3:30 PM", hours = "3.5", note = ""),
        Log(timestamp = "6/02 07:45 AM", station = "DAX7", pay = "$90.00", time = "8:00 AM - 1:00 PM", hours = "5", note = "surge"))

    /**
     * This blocks until all three inserts return, so the rows are stored before anything reads
     * them.
     */
    private fun insertLogs() = runBlocking { logs.forEach { dao.insert(it) } }

    /** The block log as the start's drawer opens it. */
    private fun openBlockLog(): LogActivity {
        // The test reaches the log through the main screen's drawer and builds the activity from
        // the captured intent. That way, the intent the drawer actually sends is the one under
        // test.
        val main = startMain()
        main.openDrawerItem(R.id.nav_block_log)
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(LogActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun openWithLogs(): LogActivity {
        insertLogs()
        // The test waits for all three rows instead of asserting at once, because the list fills
        // from the database after setup.
        return openBlockLog().also { activity -> waitFor { activity.recycler().adapter!!.itemCount == 3 } }
    }

    private fun LogActivity.recycler() = findViewById<RecyclerView>(R.id.recycler_view)

    /** Each row's timestamp, station, pay, time, hours and note. */
    private fun LogActivity.rows() = (0 until recycler().adapter!!.itemCount).map { i ->
        val row = recycler().row(i)
        // This reads each adapter position's six text views in order and joins them with " | ", so
        // a whole row compares as one string.
        listOf(R.id.timestamp, R.id.station, R.id.pay, R.id.time, R.id.hours, R.id.note)
            .joinToString(" | ") { row.findViewById<TextView>(it).text }
    }
    /**
     * Field 1 of each joined row is the station.
     */
    private fun LogActivity.stations() = rows().map { it.split(" | ")[1] }
    private fun LogActivity.emptyViewShown() = findViewById<View>(R.id.empty_notes_view).visibility == View.VISIBLE

    private fun storedNotes(): List<String> {
        var notes: List<String>? = null
        // This observes the DAO's live list and waits for the first value, giving the notes in
        // stored order.
        dao.getAllLogs().observeForever { logs -> notes = logs.map { it.note } }
        waitFor { notes != null }
        return notes!!
    }

    /** Taps the row and picks "Edit" (0) or "Delete" (1). */
    private fun LogActivity.choose(position: Int, option: Int) {
        // The tap opens a list dialog. option is passed both as the item's position and as its id.
        recycler().row(position).performClick()
        idle()
        latestDialog().listView.performItemClick(null, option, option.toLong())
        idle()
    }

    /** Chooses a menu filter and types its text. */
    private fun LogActivity.filter(menuItem: Int, text: String) {
        shadowOf(this).clickMenuItem(menuItem)
        idle()
        val dialog = latestDialog()
        // The filter dialog has exactly one text field, found by walking its view tree. single()
        // fails the test if that ever changes.
        dialog.window!!.decorView.editTexts().single().setText(text)
        dialog.press(DialogInterface.BUTTON_POSITIVE)
    }

    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /**
     * Reflection reaches the private INSTANCE field. The instance is closed and then set to null,
     * so getDatabase builds a new database for the next test.
     */
    @After
    fun forgetDatabase() {
        // LogRoomDatabase keeps its instance in a static field, which outlives each test's files.
        val field = LogRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as LogRoomDatabase?)?.close()
        field.set(null, null)
    }

    @Test
    fun theListShowsTheLogsAndTheEmptyViewWhenThereAreNone() {
        val activity = openBlockLog()
        waitFor { activity.emptyViewShown() }
        assertEquals("No logs yet", activity.findViewById<TextView>(R.id.empty_notes_view).text)
        // With no logs, the adapter has no items, so rows() is empty while the empty view says so.
        assertEquals(emptyList<String>(), activity.rows())

        insertLogs()
        waitFor { activity.recycler().adapter!!.itemCount == 3 }
        assertEquals("5/12 10:30 AM | DAX5 | $84.00 | 11:00 AM - 3:00 PM | 4 | rain", activity.rows()[0])
        assertEquals(listOf("DAX5", "DCK1", "DAX7"), activity.stations())
        assertFalse(activity.emptyViewShown())
    }

    @Test
    fun editingANoteSavesItAndAnEmptyNoteIsRefused() {
        val activity = openWithLogs()

        // Row 1 is the DCK1 log. First, an empty note is refused with a toast and the dialog stays
        // open. Then a non-empty note closes the dialog and reaches both the row and the database.
        activity.choose(1, 0)
        val dialog = latestDialog()
        val note = dialog.findViewById<EditText>(R.id.note)!!
        note.setText("")
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Enter note!", lastToast())
        assertTrue(dialog.isShowing)

        note.setText("late start")
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(dialog.isShowing)
        waitFor { activity.rows()[1].endsWith("| late start") }
        assertEquals(listOf("rain", "late start", "surge"), storedNotes())
    }

    @Test
    fun deleteAndDeleteAllRemoveRows() {
        val activity = openWithLogs()

        // Deleting row 1 leaves DAX5 and DAX7. Deleting row 0 twice then removes DAX5 and finally
        // DAX7, after which the empty view returns.
        activity.choose(1, 1)
        waitFor { activity.stations() == listOf("DAX5", "DAX7") }
        activity.choose(0, 1)
        waitFor { activity.stations() == listOf("DAX7") }
        activity.choose(0, 1)
        waitFor { activity.recycler().adapter!!.itemCount == 0 }
        assertTrue(activity.emptyViewShown())

        // After re-inserting, delete-all empties the list in one confirmed step.
        insertLogs()
        waitFor { activity.recycler().adapter!!.itemCount == 3 }
        shadowOf(activity).clickMenuItem(R.id.action_delete_all)
        idle()
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        waitFor { activity.recycler().adapter!!.itemCount == 0 }
        assertTrue(activity.emptyViewShown())
    }

    @Test
    fun eachFilterFindsRowsByPartOfTheTextAndTheFabResets() {
        val activity = openWithLogs()

        // Each filter replaces the one before instead of narrowing it. The station filter that
        // follows this date filter still finds DAX7, which is dated in June.
        activity.filter(R.id.action_filter_logs_date, "5/1")
        waitFor { activity.stations() == listOf("DAX5", "DCK1") }
        assertEquals("Found 2 logs with this criteria.", lastToast())

        activity.filter(R.id.action_filter_logs_station, "dax")
        waitFor { activity.stations() == listOf("DAX5", "DAX7") }
        assertEquals("Found 2 logs with this criteria.", lastToast())

        activity.filter(R.id.action_filter_logs_pay, "72")
        waitFor { activity.stations() == listOf("DCK1") }
        assertEquals("Found 1 logs with this criteria.", lastToast())

        // A filter with no match reports it with a toast. The test does not check the rows for
        // this case.
        activity.filter(R.id.action_filter_logs_station, "XYZ")
        waitFor { lastToast() == "No logs found with this criteria." }

        // The fab brings back all three logs in stored order.
        activity.findViewById<View>(R.id.fab).performClick()
        waitFor { activity.stations() == listOf("DAX5", "DCK1", "DAX7") }
    }

    @Test
    fun exportWritesTheTableAsCsvAndMailsIt() {
        val activity = openWithLogs()
        val exports = activity.getExternalFilesDir("exports")!!

        // The app's own folder needs no permission: nothing is asked, and the CSV is written and
        // handed to an e-mail app.
        shadowOf(activity).clickMenuItem(R.id.action_export)
        // No permission was requested before writing to the app's external files folder.
        assertNull(shadowOf(activity).lastRequestedPermission)
        val file = exports.listFiles()!!.single()
        val rows = CSVReader(file.reader()).use { it.readAll() }.map { it.toList() }
        assertEquals(listOf("id", "timestamp", "station", "pay", "time", "hours", "note"), rows[0])
        assertEquals(listOf("1", "5/12 10:30 AM", "DAX5", "$84.00", "11:00 AM - 3:00 PM", "4", "rain"), rows[1])
        // The CSV holds one header row plus the three logs, and ids start at 1 in insert order.
        assertEquals(4, rows.size)

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // Shared through the app's FileProvider, readable by the receiver.
        val stream = mail.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The URI uses the FileProvider authority and the exports path, followed by the file's
        // name.
        assertEquals("content://us.lorlania.flexutilitypremium.fileprovider/exports/" + file.name, stream.toString())
        assertTrue(mail.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading through the content resolver returns exactly what was written to the file.
        assertEquals(file.readText(), app.contentResolver.openInputStream(stream)!!.reader().readText())
    }

    @Test
    fun anOlderDatabaseIsBuiltAgainAndTheLogOpens() {
        // This creates an empty SQLite file under the log database's name, marked as version 3,
        // before Room opens it. Seeing the three inserted rows shows that Room opened over this
        // file without failing.
        app.getDatabasePath("log_database").also { it.parentFile!!.mkdirs() }
            .let { SQLiteDatabase.openOrCreateDatabase(it, null) }.apply { version = 3 }.close()
        insertLogs()
        val activity = openBlockLog()
        waitFor { activity.recycler().adapter!!.itemCount == 3 }
    }
}
