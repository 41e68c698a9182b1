/*
 * Holds a date label together with its chart points as float pairs.
 */
package us.lorlania.flexutilitypremium.chart

data class ChartDataObj(var date: String, var entryMap: Map<Float, Float>)
