/*
 * Process-wide state kept only in memory, so it is lost when the process ends; other classes read
 * and change both members.
 */
package us.lorlania.flexutilitypremium

/**
 * Ids of the logs inserted since LogActivity last cleared them; LogListAdapter marks their rows.
 * Ids rather than Log objects, since Log has no value equality.
 */
object BlockLogHandler {
    val newlyInsertedLogsList = ArrayList<Int>()
    var newLogsListIsStale = false
}
