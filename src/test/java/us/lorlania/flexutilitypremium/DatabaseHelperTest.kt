/*
 * Robolectric tests for DatabaseHelper's presets. A saved preset reads back field for field, and
 * presets list in insert order. A name counts as a duplicate only while its preset exists, and
 * reading a missing id throws NoSuchElementException. Each test uses a fresh helper on the test
 * application and closes it afterwards.
 */
package us.lorlania.flexutilitypremium

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import us.lorlania.flexutilitypremium.database.DatabaseHelper
import us.lorlania.flexutilitypremium.database.model.Preset

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {
    private val db = DatabaseHelper(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * This inserts fixed filter values and returns the new row id as an Int. The null argument
     * reads back as an empty string, as the first test expects.
     */
    private fun insert(name: String) = db.insertPreset(name, "DAX5", "3.5", "", "[09:00 AM - 05:00 PM]", null, "1,2", "25.0", "0", "1").toInt()

    @Test
    fun aPresetComesBackAsSaved() {
        val id = insert("Bob's")
        assertEquals(Preset(id, "Bob's", "DAX5", "3.5", "", "[09:00 AM - 05:00 PM]", "", "1,2", "25.0", "0", "1"), db.getPreset(id))
        val second = insert("Evening")
        // getAllPresets returns presets in insert order.
        assertEquals(listOf(id, second), db.getAllPresets().map(Preset::id))
    }

    @Test
    fun aNameIsADuplicateOnlyWhileItsPresetIsThere() {
        val id = insert("Bob's")
        assertTrue(db.isDuplicatePresetName("Bob's"))
        // Only the whole name matches, so a prefix of a saved name is not a duplicate.
        assertFalse(db.isDuplicatePresetName("Bob"))
        db.deletePreset(db.getPreset(id))
        assertFalse(db.isDuplicatePresetName("Bob's"))
    }

    @Test
    fun anUnknownIdFails() {
        val id = insert("Morning")
        db.deletePreset(db.getPreset(id))
        // A deleted id throws instead of returning null.
        assertThrows(NoSuchElementException::class.java) { db.getPreset(id) }
        assertThrows(NoSuchElementException::class.java) { db.getPreset(-1) } // a chip unchecked
    }
}
