/*
 * Groups a block's time, hours, station, pay and date strings with a reserved flag and an
 * accessibility node, all mutable.
 */
package us.lorlania.flexutilitypremium.objects

import android.view.accessibility.AccessibilityNodeInfo

data class BlockObject(var time: String,
                       var hours: String,
                       var station: String,
                       var pay: String,
                       var date: String,
                       var isReserved: Boolean,
                       var nodeInfo: AccessibilityNodeInfo)
