/*
 * Shows a bottom sheet with a title and a time picker, then hands the chosen time to a listener.
 * newInstance packs the heading, an optional date, a punch-out flag, a 24-hour flag and an
 * optional minute limit into the fragment arguments. onViewCreated reads these arguments back to
 * set the title, clock format, starting time and limit, and wires the save button. A listener must
 * be set with setCallback or callback before the user confirms, or nothing is reported.
 */
package app.punchout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.TimePickerSheetBinding
import app.session.DateUtils
import app.session.getCalendar
import app.session.nonSafeLazy
import app.ui.items.ClickHandler
import java.util.Calendar
import java.util.Date

class TimePickerBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: TimePickerSheetBinding
    private val isPunchOut by nonSafeLazy(PunchOutArgumentLookup(this))
    // ClickHandler kind 11 (the confirm button) reads this field and reports the picked time to it.
    @JvmField
    var listener: OnTimeSelectedListener? = null

    /**
     * This property is another way to reach listener. Its setter is renamed for the JVM so it does
     * not clash with the setCallback method below.
     */
    var callback: OnTimeSelectedListener?
        get() = listener
        @JvmName("assignCallback") set(value) {
            listener = value
        }

    companion object {

        fun newInstance(
            date: Date?,
            headingText: String,
            isPunchOut: Boolean = false,
            is24Hr: Boolean = false,
            maxMinutes: Int? = null
        ): TimePickerBottomSheetFragment {
            return TimePickerBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_ATTENDANCE", headingText)
                    putSerializable("KEY_TIME", date)
                    putBoolean("KEY_IS_PUNCH_OUT", isPunchOut)
                    putBoolean("IS24HOUR_FORMAT", is24Hr)
                    // The key is stored only when a limit is given, so containsKey in
                    // onViewCreated can tell "no limit" apart from a real value.
                    maxMinutes?.let {
                        putInt("KEY_MAX_MINUTES", it)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TimePickerSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast expects the heading that newInstance always stores under this key.
        binding.tvTitle.text = arguments?.getSerializable("KEY_ATTENDANCE") as String
        binding.timeSelector.setIs24HrView(arguments?.getBoolean("IS24HOUR_FORMAT") ?: false)
        // A missing date, or a null one, gives null here and falls through to the current time
        // below.
        val time = arguments?.getSerializable("KEY_TIME") as? Date
        // The starting time is chosen in this order: the given date, then now plus one minute for
        // a punch-out, then now. For example, at 09:59 a punch-out sheet starts at 10:00 because
        // Calendar rolls the hour over.
        when {
            time != null -> binding.timeSelector.initPickerWithMinutes(DateUtils.getMinutes(time.getCalendar()))
            isPunchOut == true -> binding.timeSelector.initPickerWithMinutes(DateUtils.getMinutes(Date().getCalendar().apply {
                add(Calendar.MINUTE, 1)
            }))
            else -> binding.timeSelector.initPickerWithMinutes(DateUtils.getMinutes(Date().getCalendar()))
        }
        if (arguments?.containsKey("KEY_MAX_MINUTES") == true) {
            binding.timeSelector.setConstraints(arguments?.getInt("KEY_MAX_MINUTES"))
        }
        // Nothing is reported unless setCallback was called first. ClickHandler gives the listener
        // the picked time (seconds reset to zero), then dismisses the sheet.
        binding.btnSave.setOnClickListener(ClickHandler(this, 11))
    }

    fun setCallback(callback: OnTimeSelectedListener?) {
        this.listener = callback
    }

}
