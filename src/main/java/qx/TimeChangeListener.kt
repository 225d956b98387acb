package qx

import android.widget.TimePicker
import com.pelvonor.evlaren.util.customview.TimeSelectorView

/**
 * Keeps a TimeSelectorView at or below the given hour and minute: a time picked past the limit
 * is set back to the limit.
 */
class TimeChangeListener(
    private val maxValueHour: Int? = null,
    private val maxValueMinutes: Int? = null,
    private val context: TimeSelectorView,
) : TimePicker.OnTimeChangedListener {

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val maxHour = maxValueHour ?: return
        val maxMinutes = maxValueMinutes ?: 0
        if (hourOfDay * 60 + minute > maxHour * 60 + maxMinutes) {
            context.setTime(maxHour, maxMinutes)
        }
    }
}
