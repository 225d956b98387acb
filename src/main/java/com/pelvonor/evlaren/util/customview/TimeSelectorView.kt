/*
 * Wraps a time picker inflated from a binding and converts between it and a single minutes-of-day
 * count. Callers seed it with initPickerWithMinutes or setTime and read it back through getMinutes
 * or getTimeInHHMM. Both directions branch on API level in the same way. The picker starts in
 * 24-hour mode because init calls setIs24HrView with its default.
 */
package com.pelvonor.evlaren.util.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.TimeSelectorBinding
import qx.TimeChangeListener
import java.util.Locale

class TimeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        val DEFAULT_VALUE = 0
    }
    lateinit var binding: TimeSelectorBinding

    init {
        binding = TimeSelectorBinding.inflate(LayoutInflater.from(context), this)
        setIs24HrView()

    }

    /**
     * API 23 and later use the hour and minute properties; older releases use the deprecated
     * currentHour and currentMinute.
     */
    fun setTime(hourOfDay: Int, minuteOfDay: Int) {
        val picker = binding.editTimePicker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.hour = hourOfDay
            picker.minute = minuteOfDay
        } else {
            picker.currentHour = hourOfDay
            picker.currentMinute = minuteOfDay
        }
    }

    fun initPickerWithMinutes(minutesOfDay: Int?) {
        val hour: Int
        val minutes: Int
        if (minutesOfDay != null) {
            // Splits minutes of day, e.g. 615 becomes hour 10 and minute 15; null falls back to
            // 00:00.
            hour = minutesOfDay / 60
            minutes = minutesOfDay % 60
        } else {
            hour = 0
            minutes = 0
        }
        setTime(hour, minutes)
    }

    fun setIs24HrView(is24HrView: Boolean = true) {
        binding.editTimePicker.setIs24HourView(is24HrView)
        // Switching to 12-hour mode widens the picker and hides the hour and minute titles;
        // nothing in this class makes those titles visible again.
        if(!is24HrView) {
            binding.editTimePicker.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            binding.tvTitleHrs.visibility = View.GONE
            binding.tvTitleMins.visibility = View.GONE
        }
    }

    fun getTimePicker() = binding.editTimePicker

    fun getMinutes(): Int {
        val picker = binding.editTimePicker
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.hour * 60 + picker.minute
        } else {
            picker.currentHour * 60 + picker.currentMinute
        }
    }

    fun getTimeInHHMM(): String {
        val minutes = getMinutes()
        // The fixed Locale keeps the digits ASCII, e.g. 545 minutes gives 09:05.
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60)
    }

    /**
     * Each call replaces the picker's time-changed listener with a new TimeChangeListener carrying
     * the given limits and this view.
     */
    fun setConstraints(maxValueHour: Int? = null, maxValueMinutes: Int? = null){
        binding.editTimePicker.setOnTimeChangedListener(TimeChangeListener(maxValueHour = maxValueHour, maxValueMinutes = maxValueMinutes, context = this))
    }
}
