// Stand-in for net.cachapa:expandablelayout, which the registry here does not serve: a
// FrameLayout that shows or hides itself, with no animation.
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Ignores the el_expanded attribute; the library reads it and starts collapsed without it.
     */
    private var expanded = true

    /** Starts true, so the content shows until setExpanded(false). */
    val isExpanded: Boolean
        get() = expanded

    /** Shows (VISIBLE) or hides (GONE) the layout at once; animate is ignored. */
    fun setExpanded(expanded: Boolean, @Suppress("UNUSED_PARAMETER") animate: Boolean = true) {
        this.expanded = expanded
        visibility = if (expanded) VISIBLE else GONE
    }

    fun toggle() = setExpanded(!expanded)
}
