/*
 * A dialog that collects in and out times for a leave application and hands them to an
 * ApprovalListener. onCreate reads the arguments, and onViewCreated fills in any times the
 * application already has. Each time field opens a TimePickerBottomSheetFragment, whose callback
 * stores the chosen time and re-checks whether the button is enabled. Approve and cancel both
 * notify the listener set through setCallack and then dismiss. The listener is held only in
 * memory, so it must be set on the instance that is shown.
 */
package app.leave2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.InjectableDialogFragment
import app.databinding.PunchInOutTimeBottomSheetBinding
import app.helpers.AppHelpers
import app.punchout.TimePickerBottomSheetFragment
import app.punchout.OnTimeSelectedListener
import app.session.getTimeString
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.pelvonor.evlaren.user.StaffPunchTimeType
import java.util.Date

class LeaveTimePickerFragment : InjectableDialogFragment() {

    companion object {
        const val KEY_LEAVE_APPLICATION = "KEY_LEAVE_APPLICATION"
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }

    private lateinit var binding: PunchInOutTimeBottomSheetBinding
    private var leaveApplication: LeaveApplication? = null
    private var punchInTime: Date? = null
    private var punchOutTime: Date? = null
    private var employee: SimpleEmployee? = null
    private var callback: ApprovalListener? = null

    /**
     * Resolved once by PunchTimeTypeProvider on first access and then cached for the dialog's
     * life.
     */
    private val punchTimeType: StaffPunchTimeType? by lazy {
        PunchTimeTypeProvider(this).invoke()
    }

    /**
     * PUNCH_OUT needs both times, PUNCH_IN needs only the in time, and any other or null type
     * always allows the button.
     */
    private val isPunchTimeValid: Boolean
        get() = when (punchTimeType) {
            StaffPunchTimeType.PUNCH_OUT -> punchInTime != null && punchOutTime != null
            StaffPunchTimeType.PUNCH_IN -> punchInTime != null
            else -> true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the application and employee null.
        leaveApplication = arguments?.getParcelable(KEY_LEAVE_APPLICATION)
        arguments?.let {
            employee = it.getParcelable(KEY_EMPLOYEE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PunchInOutTimeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.dialog?.let { AppHelpers.setShowListenerWithId(20, it) }

        // The fields are prefilled before the first validity check below, so existing times count
        // toward enabling the button.
        if (leaveApplication?.inTime != null) {
            punchInTime = leaveApplication?.inTime
            binding.etStartTime.setText(leaveApplication?.inTime?.getTimeString())
        }

        if (leaveApplication?.outTime != null) {
            punchOutTime = leaveApplication?.outTime
            binding.etEndTime.setText(leaveApplication?.outTime?.getTimeString())
        }

        binding.includeButton.button.isEnabled = isPunchTimeValid

        binding.includeButton.button.setOnClickListener {
            // Times may still be null here when the punch type does not require them.
            callback?.onApprove(leaveApplication, punchInTime, punchOutTime)
            dismiss()
        }

        // notifyIv acts as the cancel control.
        binding.notifyIv.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }

        binding.etStartTime.setOnClickListener {
            showTimePicker(true)
        }

        binding.etEndTime.setOnClickListener {
            showTimePicker(false)
        }
    }

    private fun showTimePicker(isPunchIn: Boolean) {

        // The picker opens at the current selection, or with null when nothing is chosen yet.
        val initialTime = if (isPunchIn) punchInTime else punchOutTime

        // The last argument is true only for the out-time picker.
        TimePickerBottomSheetFragment.newInstance(
            initialTime,
            getString(if (isPunchIn) R.string.in_time_title else R.string.out_time_title),
            !isPunchIn
        )
            .apply {
                this.setCallback(object : OnTimeSelectedListener {
                    override fun onTimeSelected(time: Date) {
                        // Inside apply, this refers to the picker, so the outer fragment is named
                        // explicitly to reach its binding and fields.
                        if (isPunchIn) {
                            punchInTime = time
                            this@LeaveTimePickerFragment.binding.etStartTime.setText(punchInTime!!.getTimeString())
                        } else {
                            punchOutTime = time
                            this@LeaveTimePickerFragment.binding.etEndTime.setText(punchOutTime!!.getTimeString())
                        }
                        // Re-checked after every pick, so choosing the in time can enable the
                        // button for PUNCH_IN.
                        this@LeaveTimePickerFragment.binding.includeButton.button.isEnabled = isPunchTimeValid
                    }
                })
            }.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    /**
     * The listener is not saved in arguments or state, so a recreated dialog has none until this
     * is called again.
     */
    fun setCallack(callback: ApprovalListener?) {
        this.callback = callback
    }
}
