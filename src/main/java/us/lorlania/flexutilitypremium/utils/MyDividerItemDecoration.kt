/*
 * Reserves a gap after each RecyclerView child in getItemOffsets, and onDraw paints the theme's
 * list divider into that gap. Both methods read the same drawable's intrinsic size, so the
 * reserved space and the drawn line match. When the theme supplies no divider, both methods return
 * without doing anything. The margin is converted once, from dp to pixels, when the decoration is
 * built.
 */
package us.lorlania.flexutilitypremium.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Draws the theme's listDivider after each item, inset by margin dp at both ends. orientation is
 * RecyclerView.VERTICAL or HORIZONTAL; any other value is taken as horizontal.
 */
class MyDividerItemDecoration(context: Context, private val orientation: Int, margin: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * This is null when the theme has no listDivider. The inset below is the margin in dp times
     * the density, rounded; for example, 16 dp at density 2.75 gives 44 px.
     */
    private val divider: Drawable?
    private val inset = (margin * context.resources.displayMetrics.density).roundToInt()

    init {
        // The TypedArray is recycled right after its one value is read.
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = a.getDrawable(0)
        a.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        // Only the children currently attached are visited, so the drawing work follows the
        // visible items.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // The divider starts just below the child's bottom margin, inside the gap that
                // getItemOffsets reserved. It spans the parent's padded width, less the inset at
                // each end.
                val top = child.bottom + params.bottomMargin
                divider.setBounds(parent.paddingLeft + inset, top,
                    parent.width - parent.paddingRight - inset, top + divider.intrinsicHeight)
            } else {
                // This is the horizontal case: a vertical bar to the right of the child, as tall
                // as the padded height less the inset at top and bottom.
                val left = child.right + params.rightMargin
                divider.setBounds(left, parent.paddingTop + inset,
                    left + divider.intrinsicWidth, parent.height - parent.paddingBottom - inset)
            }
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (orientation == RecyclerView.VERTICAL) {
            // Only the bottom (vertical lists) or the right side (horizontal lists) gets room,
            // matching where onDraw paints.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }
}
