package us.lorlania.flexutilitypremium.dialogs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The view type of fragment_platinum_one's customFireSliderAiTapSpeed; the code only inflates and
 * binds it.
 */
class CustomFireSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
