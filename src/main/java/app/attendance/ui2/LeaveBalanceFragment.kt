/*
 * Lets a user choose what kind of absence an employee's attendance entry records: a leave
 * category, comp-off, or the category-less "other" row, which saves the entry as a holiday.
 * onViewCreated reads the employee and the entry, sets selectedLeaveType from the entry and
 * requests the balances. handleSuccess rebuilds the list from leaveBalance. selectedLeaveType and
 * leaveCategoryId hold the current pick. updateButtonStates compares the pick with the one taken
 * at open, and onSaveClicked2 writes the pick into the entry before passing it to callback.
 */
package app.attendance.ui2

import com.xwray.groupie.GroupieAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.ui3.LeaveCategoryItem
import app.attendance4.LeaveBalanceViewModel
import app.databinding.LeaveBalanceSheetBinding
import app.helpers.AppHelpers
import app.session.TextFormatUtils
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import attendance3.AttendanceDataUI
import app.bottomsheet.BaseBottomSheetFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.util.enums.LeaveType

class LeaveBalanceFragment : BaseBottomSheetFragment() {

    /**
     * One adapter serves the whole fragment life; each rebuild clears it instead of making a new
     * one.
     */
    private val categoryAdapter by nonSafeLazy { GroupieAdapter() }
    @JvmField var attendanceData : AttendanceDataUI ?= null
    internal lateinit var binding: LeaveBalanceSheetBinding

    lateinit var employee: Employee2
    @JvmField var selectedLeaveType: LeaveMode = LeaveMode.NONE
    @JvmField var leaveCategoryId : Long? = null
    lateinit var leaveBalanceViewModel: LeaveBalanceViewModel
    internal var leaveBalance: LeaveBalance? = null
    @JvmField var callback: OnSaveClickListener? = null
    /**
     * Holds the pick taken at open, together with originalLeaveCategoryId; while the current pick
     * equals it, updateButtonStates keeps Save disabled.
     */
    private var initialLeaveType: LeaveMode= LeaveMode.NONE
    private var originalLeaveCategoryId: Long ?= null


    companion object {
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_ATTENDANCE_DATA = "KEY_ATTENDANCE_DATA"

        /**
         * Only the employee and the entry go into the Bundle; the callback is set on the new
         * instance directly.
         */
        fun newInstance(employee: Employee2, parcelable: AttendanceDataUI?, callback: OnSaveClickListener): LeaveBalanceFragment {
            return LeaveBalanceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_EMPLOYEE, employee)
                    putParcelable(KEY_ATTENDANCE_DATA, parcelable)
                }
                this.callback = callback
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeaveBalanceSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { AppHelpers.setupDialog(4, it) }
        // This cast throws if the employee argument is missing, so the fragment depends on the
        // arguments newInstance writes.
        employee = arguments?.getParcelable<Employee2>(KEY_EMPLOYEE) as Employee2
        attendanceData = arguments?.getParcelable(KEY_ATTENDANCE_DATA)
        attendanceData?.let {
            leaveCategoryId = it.leaveCategoryId
            originalLeaveCategoryId = leaveCategoryId
            // Comp-off takes priority over a category id, and the holiday check below overrides
            // both, so a holiday entry opens as OTHER_LEAVE even when it carries a category id.
            if (it.isCompOffLeave == true ) selectedLeaveType = LeaveMode.COMP_OFF_LEAVE
            else if (leaveCategoryId != null)selectedLeaveType = LeaveMode.LEAVE_CATEGORY
            if (attendanceData?.leaveType == LeaveType.holiday)  selectedLeaveType = LeaveMode.OTHER_LEAVE
            // Taken after the holiday override, so an untouched holiday entry compares equal and
            // Save stays disabled.
            initialLeaveType = selectedLeaveType
            updateButtonStates()
        }

        binding.closeIcon.setOnClickListener { dismiss() }
        binding.subtitleText.text = employee.name

        binding.balanceList.layoutManager = LinearLayoutManager(requireContext())
        // An entry that already has a leave kind opens on the save/delete toolbar, not the picker. An entry without one
        // has only the picker's button, which clears the pick: no way here takes a kind picked on it to Save.
        if (selectedLeaveType != LeaveMode.NONE) {
            binding.container.hide()
            binding.toolbarInclude.root.show()
        } else {
            binding.toolbarInclude.root.hide()
            binding.container.show()
        }

        binding.toolbarInclude.btnPrimary.text = getString(R.string.save)
        binding.toolbarInclude.btnSecondary.text = getString(R.string.delete)
        binding.toolbarInclude.btnPrimary.setOnClickListener {
            onSaveClicked2()
        }
        binding.toolbarInclude.btnSecondary.setOnClickListener {
            onDeleteClicked()
        }
        binding.actionButton.setOnClickListener {
            onActionClicked()
        }


        leaveBalanceViewModel = ViewModelProvider(this).get(LeaveBalanceViewModel::class.java)
        val leaveBalanceObserver = LeaveBalanceObserver(this)
        // The type argument is erased, so the safe cast checks only for ResponseWrapper; any other
        // value is ignored.
        leaveBalanceViewModel.getLeaveBalance().observe(viewLifecycleOwner) { response ->
            @Suppress("UNCHECKED_CAST")
            (response as? ResponseWrapper<LeaveBalance>)?.let { leaveBalanceObserver.invoke(it) }
        }
        leaveBalanceViewModel.requestLeaveBalance(employee.id.toLong())

    }

    /**
     * Rebuilds the whole list: first a row with no category that stands for OTHER_LEAVE, then one
     * row per category in leaveBalance. If leaveBalance or its category list is null, only the
     * first row appears.
     */
    fun handleSuccess() {
        categoryAdapter.clear()

        categoryAdapter.add(
            LeaveCategoryItem(
                leaveCategory = null,
                checked = selectedLeaveType == LeaveMode.OTHER_LEAVE,
                locked = false,
                callback = LeaveCategorySelectHandler(this) as (com.pelvonor.evlaren.landaRel.model.LeaveCategory?) -> Unit
            )
        )
        leaveBalance?.leaveCategories?.forEach { leaveCategory ->
            val formattedLeaveBalance = with(TextFormatUtils) {
                // Takes the digits after the point of the two-decimal balance. Example: 2.5 gives
                // "2.50", so "50", and the title is shown. 3.0 gives "00" and leaves it hidden, as
                // does a null balance ("null" has no point).
                String.formatDefault("%.2f", leaveCategory.leaveBalance)
            }.split(".").getOrElse(1) { "00" }
            if (formattedLeaveBalance != "00") binding.titleText.show()
            // A row is checked only when its id matches leaveCategoryId and the pick is neither
            // NONE nor OTHER_LEAVE.
            val isSelected = leaveCategoryId == leaveCategory.id && selectedLeaveType != LeaveMode.NONE && selectedLeaveType != LeaveMode.OTHER_LEAVE
            val leaveCategoryItem = LeaveCategoryItem(
                leaveCategory = leaveCategory,
                checked = isSelected,
                locked = (leaveCategory.leaveBalance ?: 0.0) < 1.0,
                callback = LeaveCategoryHandler(this) as (com.pelvonor.evlaren.landaRel.model.LeaveCategory?) -> Unit
            )
            categoryAdapter.add(leaveCategoryItem)
        }
        binding.balanceList.adapter = categoryAdapter

        binding.balanceList.adapter?.notifyDataSetChanged() ?: run{
            binding.balanceList.adapter = categoryAdapter
        }

    }

    /**
     * Clears the pick and shows the picker instead of the toolbar; updateButtonStates then
     * disables both the action button and Save, and the rebuild leaves no row checked.
     */
    private fun onActionClicked() {
        selectedLeaveType = LeaveMode.NONE
        leaveCategoryId = null
        binding.container.show()
        binding.toolbarInclude.root.hide()
        updateButtonStates()
        handleSuccess()
    }

    /**
     * Example: an entry that opens on LEAVE_CATEGORY with id 7 enables Save when id 9 is picked
     * and disables it again back on 7; NONE always disables it, because && binds tighter than ||.
     */
    fun updateButtonStates() {
        binding.actionButton.isEnabled = selectedLeaveType != LeaveMode.NONE
        binding.toolbarInclude.btnPrimary.isEnabled =
            !(selectedLeaveType == initialLeaveType &&
                    leaveCategoryId == originalLeaveCategoryId
                    || selectedLeaveType == LeaveMode.NONE)
    }

    /**
     * An OTHER_LEAVE pick with no category saves the entry as a holiday. Any other pick saves it
     * as leave with the picked id and sets comp-off exactly when that id is null. The entry is
     * changed in place; if it is null, the callback receives null.
     */
    fun onSaveClicked2() {
        if (leaveCategoryId == null && selectedLeaveType == LeaveMode.OTHER_LEAVE){
            attendanceData?.leaveType = LeaveType.holiday
            callback?.onSaveClicked(attendanceData)
            return
        }
        attendanceData?.apply {
            this.leaveType = LeaveType.leave
            this.leaveCategoryId = this@LeaveBalanceFragment.leaveCategoryId
            this.isCompOffLeave = this@LeaveBalanceFragment.leaveCategoryId == null
        }
        callback?.onSaveClicked(attendanceData)
    }

    /**
     * Moves the pick to the category-less OTHER_LEAVE row, which a later save turns into a
     * holiday. Save is disabled here directly, not through updateButtonStates.
     */
    private fun onDeleteClicked() {
        leaveCategoryId = null
        selectedLeaveType = LeaveMode.OTHER_LEAVE
        binding.toolbarInclude.btnPrimary.isEnabled = false
        handleSuccess()
    }

    fun setCallback(callback: OnSaveClickListener?) {
        this.callback = callback
    }

}
