/*
 * Bottom sheet that either adds the previous pay cycle or deletes the last one for a staff member,
 * chosen by a mode flag read from its arguments. onCreate reads the employee and the mode,
 * onCreateView inflates the layout, and onViewCreated sets up the view model, fills the texts for
 * that mode and wires the buttons. The employee and binding are lateinit, so nothing may touch
 * them before those callbacks run.
 */
package app.staffdetails5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.BottomSheetAddPreviousMonthBinding
import app.session.SafeCallRunner
import app.session.PrefsHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.util.enums.SalaryType
import app.bottomsheet.BaseBottomSheetFragment

class PreviousMonthFragment : BaseBottomSheetFragment() {

    companion object {
    }

    lateinit var binding: BottomSheetAddPreviousMonthBinding
    lateinit var employeeModel: Employee
    /**
     * True selects delete mode; onViewCreated reads it to pick the texts and to decide which
     * button triggers the action.
     */
    @JvmField var deleteMode: Boolean = false
    var callback: ApiCallback? = null

    @JvmField var viewModel: AddPreviousMonthViewModel? = null

    private val addPreviousMonthObserver by lazy {
        Observer<Any?> { dismiss() }
    }

    /**
     * Both send methods hand a tracker to SafeCallRunner.getMapSafely rather than running it
     * directly.
     */
    fun sendAddPreviousMonthEvent() {
        SafeCallRunner.getMapSafely(PreviousMonthEventTracker(this))
    }

    fun sendDeleteCycleEvent() {
        SafeCallRunner.getMapSafely(DeletedCycleTracker(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are required: with no bundle requireArguments throws, and a missing or
        // non-Employee KEY_EMPLOYEE makes the unsafe cast throw.
        employeeModel = requireArguments().getSerializable("KEY_EMPLOYEE") as Employee
        deleteMode = requireArguments().getBoolean("KEY_DELETE_MODE", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = BottomSheetAddPreviousMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and its response LiveData is observed with
        // this fragment as the lifecycle owner.
        viewModel = ViewModelProvider(this).get(AddPreviousMonthViewModel::class.java)
        viewModel?.addPreviousMonthResponse?.observe(
            this,
            ResponseObserver(this, 1)
        )

        if (deleteMode) {
            // Weekly staff get week wording and every other salary type gets month wording; the
            // subtitle is hidden in delete mode.
            binding.tvDescription.setText(if (employeeModel.salaryType == SalaryType.weekly) R.string.delete_last_week else R.string.delete_last_month)
            binding.tvTitle.setText(if (employeeModel.salaryType == SalaryType.weekly) R.string.delete_last_week_desc else R.string.delete_last_month_desc)
            binding.tvSubtitle.visibility = View.GONE
        } else {
            binding.tvDescription.setText(if (employeeModel.salaryType == SalaryType.weekly) R.string.add_previous_week else R.string.add_previous_month)
            binding.tvTitle.setText(if (employeeModel.salaryType == SalaryType.weekly) R.string.add_previous_weekly_one else R.string.add_previous_month_one)
            binding.tvSubtitle.setText(if (employeeModel.salaryType == SalaryType.weekly) R.string.add_previous_weekly_two else R.string.add_previous_month_two)
            // In add mode the title is hidden for pay-per-work staff.
            binding.tvTitle.visibility = if (PrefsHelper.isPayPerWork(employeeModel)) View.GONE else View.VISIBLE
        }
        // The button roles swap with the mode. In delete mode, negative asks to delete the last
        // cycle and positive only dismisses. In add mode, negative dismisses and positive asks to
        // add the previous cycle; the observers send the events once the request went through.
        binding.btnNegative.setOnClickListener {
            if (deleteMode) {
                ActionClickListener(this, 0).onClick(it)
            } else {
                dismiss()
            }
        }
        binding.btnPositive.setOnClickListener {
            if (deleteMode) {
                dismiss()
            } else {
                ActionClickListener(this, 0).onClick(it)
            }
        }
    }

}
