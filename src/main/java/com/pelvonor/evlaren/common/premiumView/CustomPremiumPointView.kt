package com.pelvonor.evlaren.common.premiumView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import premium3.PremiumPointsBuilder

/**
 * List of premium points: an optional heading and sub heading, then one row per text, each row
 * with the builder's icon at its start. PremiumPointsBuilder fills it.
 */
class CustomPremiumPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The container the points are drawn into (the view itself). */
    val binding: LinearLayout
        get() = this

    init {
        orientation = VERTICAL
    }

    /**
     * Draws the builder's points into binding. With update = false the old rows are removed first;
     * with update = true the new rows are appended.
     */
    fun initView(builder: PremiumPointsBuilder, binding: LinearLayout, update: Boolean) {
        if (!update) binding.removeAllViews()
        builder.heading?.let { binding.addView(textRow(it, builder.textStyle, 0)) }
        builder.subHeading?.let { binding.addView(textRow(it, -1, 0)) }
        builder.texts?.forEach { text ->
            binding.addView(textRow(text, builder.textStyle, builder.textIcon))
        }
    }

    private fun textRow(text: String, style: Int, icon: Int): TextView =
        TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER_VERTICAL
            if (style != -1) setTextAppearance(style)
            if (icon > 0) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
            }
        }
}
