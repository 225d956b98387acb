/*
 * A bottom sheet for choosing either the punch-in or the punch-out time of one attendance row.
 * show2 packs the row, its parent day record and the mode flags into arguments. onCreate unpacks
 * them, creating and appending a blank row when none was passed. onViewCreated preloads any
 * existing time, then sets the picker's start value. In punch-in mode with an existing out time,
 * it also sets an upper bound one minute before that out time. The action button is handed to a
 * click listener with this sheet as its owner.
 */
package app.attendance.ui2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ChangePasscodeClickListener
import app.databinding.PunchInSheetBinding
import app.helpers.AppHelpers
import app.session.formatAsString
import app.session.getCalendar
import app.session.getMinutes
import app.session.maximumOf
import app.session.minimumOf
import app.session.nonSafeLazy
import app.bottomsheet.BaseBottomSheetFragment
import com.pelvonor.evlaren.R
import app.analytics4.EmployeeScope
import attendance3.AttendanceDataUI
import attendance3.MarkAttendanceRequest
import attendance3.AttendanceItemUi
import attendance3.CanUpdate
import attendance3.PendingForApproval
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Calendar
import java.util.Date

class PunchTimeDialog : BaseBottomSheetFragment() {

    companion object {

        /**
         * staff and attendanceDate are not written to the bundle; onCreate reads both from the
         * parent attendance instead. The callback is kept only in the instance field, not in the
         * arguments.
         */
        fun show2(
            attendance: AttendanceItemUi,
            attendanceParent: AttendanceDataUI,
            staff: Employee2,
            attendanceDate: Date,
            punchOutTime: Boolean,
            attendanceType: DefaultAttendanceType,
            mode: EmployeeScope,
            callback: ((AttendanceItemUi, Date) -> Unit)? = null
        ): PunchTimeDialog {

            val bundle = Bundle()

            // These keys must match the ones read back in onCreate.
            bundle.putParcelable("KEY_ATTENDANCE", attendance)
            bundle.putParcelable("KEY_ATTENDANCE_PARENT", attendanceParent)
            bundle.putBoolean("KEY_PUNCH_OUT", punchOutTime)
            bundle.putSerializable("KEY_ATTENDANCE_TYPE", attendanceType)
            bundle.putSerializable("KEY_MODE", mode)

            return PunchTimeDialog().apply {
                arguments = bundle
                setCallback(callback)
            }
        }
    }

    lateinit var binding: PunchInSheetBinding
    lateinit var attendance: AttendanceItemUi
    lateinit var parentAttendance: AttendanceDataUI
    lateinit var staff: Employee2
    lateinit var attendanceDate: Date

    /**
     * True when the sheet edits the out time; false when it edits the in time.
     */
    @JvmField var punchOut = false
    /**
     * Set true when an existing time for the edited side is preloaded in onViewCreated.
     */
    private var timeSet = false

    private var selectedTime: Date? = null
    lateinit var mode: EmployeeScope

    private var callback: ((AttendanceItemUi, Date) -> Unit)? = null

    /** Receives the built request and the pre-edit copy of the parent attendance on save. */
    @JvmField
    var onPunchSaved: ((MarkAttendanceRequest, AttendanceDataUI) -> Unit)? = null

    val lazyTimeDefaults = nonSafeLazy { GsonProvider2.INSTANCE.invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent must be read first, because createNewAttendance appends the new row to
        // parentAttendance.attendance.
        parentAttendance =
            requireArguments().getParcelable<Parcelable>("KEY_ATTENDANCE_PARENT") as AttendanceDataUI
        attendance = requireArguments().getParcelable<AttendanceItemUi>("KEY_ATTENDANCE")
            ?: createNewAttendance()
        // Both !! calls throw if the parent record lacks a date or staff.
        attendanceDate = parentAttendance.attendanceDate!!
        staff = parentAttendance.staff!!
        punchOut = requireArguments().getBoolean("KEY_PUNCH_OUT", false)
        // Casting a missing KEY_MODE value to the non-null EmployeeScope throws.
        mode = requireArguments().getSerializable("KEY_MODE") as EmployeeScope

        val attType = requireArguments().getSerializable("KEY_ATTENDANCE_TYPE")

        when (attType) {
            is DefaultAttendanceType -> {
            }
        }

    }

    /**
     * Builds a row with every update flag true, an empty approval record and a neutral leave type.
     * It is appended to the parent list before it is returned, so the parent already contains it
     * while it is being edited.
     */
    private fun createNewAttendance(): AttendanceItemUi {
        // Positional form of the Java constructor: every other field stays null.
        val newItem = AttendanceItemUi(
            null, null, null, CanUpdate(true, true, true), null, PendingForApproval(null, null, null),
            null, null, null, null, null, LeaveType.neutral, null, null, null
        )
        parentAttendance.attendance.add(newItem)
        return newItem
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PunchInSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied to a local so the null check smart-casts the dialog property.
        val dialog = dialog
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(7, dialog)
        }

        // Preloads only the side being edited; for example, punch-in with an existing 09:00 in
        // time sets selectedTime to 09:00 and timeSet to true.
        if(!punchOut && attendance.inTime != null)
        {
            selectedTime = attendance.inTime
            timeSet = true
        }
        else if(punchOut && attendance.outTime != null)
        {
            selectedTime = attendance.outTime
            timeSet = true
        }

        // sheet component initialisations

        binding.actionButton.setOnClickListener (
            ChangePasscodeClickListener(this, 18)
        )

        if (punchOut) {
            binding.hintView.setText(R.string.punch_out_title)
        } else {
            binding.hintView.setText(R.string.punch_in_title)
        }

         // Shows the day, short month and short weekday separated by a bar.
         binding.subtitleView.text = attendanceDate.formatAsString("d MMM | EEE")

        binding.timeSelector.setIs24HrView(false)

        if (punchOut) {

                val inTime = attendance.inTime

                if(inTime != null)
                {
                    // inCal is the in time plus one minute, so an in time of 09:00 gives 09:01.
                    val inCal = inTime.getCalendar()
                    inCal.add(Calendar.MINUTE, 1)
                    // punch-out must be at least a minute after punch-in
                    // TimeSelectorView takes only upper bounds; the save click checks punch-out against punch-in.
                    binding.timeSelector.setConstraints()

                    val outTime = attendance.outTime
                    // An existing out time takes priority over any computed default.
                    if (outTime != null) {
                        binding.timeSelector.initPickerWithMinutes(
                            Calendar.getInstance().apply { time = outTime }.getMinutes()
                        )
                    } else {
                        // Without an out time, the picker starts at maximumOf the in time plus one
                        // minute and now. For example, with in 09:00 it compares 09:01 against the
                        // current time.
                        binding.timeSelector.initPickerWithMinutes(
                            maximumOf(inCal, Calendar.getInstance()).getMinutes()
                        )
                    }
                }
                else
                {
                    // With no in time, no constraint is set; the picker starts at the existing out
                    // time, or at the current time when there is none.
                    binding.timeSelector.initPickerWithMinutes(
                        attendance.outTime?.getCalendar()?.getMinutes() ?: Date().getCalendar().getMinutes()
                    )
                }
        }
        else
        {
            val outTime = attendance.outTime
            if(outTime != null)
            {
                // outCal is the out time minus one minute, so an out time of 17:00 bounds punch-in
                // at 16:59.
                val outCal = outTime.getCalendar()
                outCal.add(Calendar.MINUTE, -1)
                // punch-in must be at least a minute before punch-out
                binding.timeSelector.setConstraints(outCal.getMinutes())
                val inTime = attendance.inTime
                if (inTime != null) {
                    binding.timeSelector.initPickerWithMinutes(
                        inTime.getCalendar().getMinutes()
                    )
                } else {
                    // Without an in time, the picker starts at minimumOf the bound and now.
                    binding.timeSelector.initPickerWithMinutes(
                        minimumOf(outCal, Calendar.getInstance()).getMinutes()
                    )
                }
            }
            else
            {
                // With no out time there is no upper bound; the picker starts at the existing in
                // time, or at the current time when there is none.
                binding.timeSelector.initPickerWithMinutes(
                    attendance.inTime?.getCalendar()?.getMinutes() ?: Date().getCalendar().getMinutes()
                )
            }
        }
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    fun setCallback(cb: ((AttendanceItemUi, Date) -> Unit)?) {
        this.callback = cb
    }

}
