/*
 * Exercises the Room DAO against an in-memory database. JUnit builds a new test-class instance per
 * test method, so each test starts with its own empty database. Main-thread queries are allowed so
 * that the suspend inserts inside runBlocking and the LiveData reads can both run on the test
 * thread. One test covers LIKE-style substring queries next to an exact-match query. The other
 * covers the FilterItem insert, update, replace-on-insert and delete cycle.
 */
package us.lorlania.flexutilitypremium

import androidx.lifecycle.LiveData
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.lorlania.flexutilitypremium.room.FilterItem
import us.lorlania.flexutilitypremium.room.Log
import us.lorlania.flexutilitypremium.room.LogRoomDatabase

@RunWith(RobolectricTestRunner::class)
class LogDaoTest {
    /**
     * Being in memory, the database is never written to disk, and nothing carries over between
     * test instances.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogRoomDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.logDao()

    /**
     * Runs after every test so each instance's database is released.
     */
    @After
    fun close() = db.close()

    /** The first value the LiveData delivers. */
    private fun <T> LiveData<T>.now(): T {
        var value: T? = null
        // The observer is never removed; it only records the newest value so the wait below can
        // return it.
        observeForever { value = it }
        waitFor { value != null }
        return value!!
    }

    private fun LiveData<List<Log>>.stations() = now().map { it.station }

    @Test
    fun likeQueriesFindLogsByPartOfTheirText() = runBlocking {
        dao.insert(Log(timestamp = "5/12 10:30 AM", station = "DAX5", pay = "$84.00", time = "", hours = "4", note = ""))
        dao.insert(Log(timestamp = "5/13 09:15 AM", station = "DCK1", pay = "$72.50", time = "", hours = "3", note = ""))
        dao.insert(Log(timestamp = "6/02 07:45 AM", station = "dax7", pay = "$90.00", time = "", hours = "5", note = ""))

        // "%5/1%" matches "5/12" and "5/13" but not "6/02". Results come back in insertion order.
        assertEquals(listOf("DAX5", "DCK1"), dao.filterLogsByTimestamp("%5/1%").stations())
        assertEquals(listOf("DAX5", "dax7"), dao.filterLogsByStation("%DAX%").stations())  // LIKE ignores ASCII case
        assertEquals(listOf("DCK1"), dao.filterLogsByPay("%72%").stations())
        // "%%" matches every row, so all three stations are returned.
        assertEquals(listOf("DAX5", "DCK1", "dax7"), dao.filterLogsByStation("%%").stations())
        assertEquals(emptyList<String>(), dao.filterLogsByPay("%100%").stations())

        // The exact-match queries still want the whole text.
        assertEquals(emptyList<String>(), dao.filterLogsByBlockStation("DAX").stations())
        // Only the whole value "DAX5" matches here, unlike the "%DAX%" pattern above.
        assertEquals(listOf("DAX5"), dao.filterLogsByBlockStation("DAX5").stations())
    }

    @Test
    fun filterItemsAreInsertedListedUpdatedAndDeleted() = runBlocking {
        dao.insertAllFilterItems(
            FilterItem(station = "DAX5", pay = "", paySliderValue = 25f, payToggleSetting = 0, startTime = "", hours = "4", date = ""),
            FilterItem(station = "DCK1", pay = "80", paySliderValue = 1f, payToggleSetting = 2, startTime = "[09:00 AM - 05:00 PM]", hours = "", date = ""))
        // Destructuring needs at least two items. Ids are generated, starting at 1 for the first
        // row in this fresh database.
        val (first, second) = dao.getAllFilterItems().now()
        assertEquals(listOf(1, 2), listOf(first.id, second.id))
        assertEquals("[09:00 AM - 05:00 PM]", second.startTime)

        dao.updateFilterItem(first.copy(station = "DAX7"))
        // The data-class equality compares every field, so this proves only the station changed.
        assertEquals(listOf(first.copy(station = "DAX7"), second), dao.getAllFilterItems().now())

        // Inserting a known id replaces that row.
        dao.insertAllFilterItems(second.copy(hours = "3"))
        assertEquals(listOf("DAX7" to "4", "DCK1" to "3"), dao.getAllFilterItems().now().map { it.station to it.hours })

        // The row is deleted by primary key, even though `first` still carries the old station
        // DAX5 while the stored row now reads DAX7.
        dao.deleteFilterItem(first)
        assertEquals(listOf(second.copy(hours = "3")), dao.getAllFilterItems().now())
    }
}
