package app.loan

import android.os.Bundle
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel

/**
 * The employee and the two flags go in the arguments Bundle. The cycle list and model (neither
 * Parcelable nor Serializable) are set as plain fields; a sheet recreated without them fetches the
 * employee's cycles.
 */
class SalaryCycleFragmentFactory() {
    constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    fun newInstance (
        salaryCycle: List<SalaryCycleModel>?,
        model: SalaryCycleModel?,
        employee: Employee?,
        isFullCycle : Boolean,
        isSalarySlip : Boolean = false
    ): SalaryCycleDetailFragment {
        val fragment = SalaryCycleDetailFragment()
        fragment.run {
            cycles = salaryCycle
            selectedCycle = model
            arguments = Bundle().apply {
                putSerializable("KEY_EMPLOYEE", employee)
                putBoolean("KEY_SHOW_FULL_CYCLE", isFullCycle)
                putBoolean("IS_SALARY_SLIP", isSalarySlip)
            }
        }
        return fragment
    }

    fun getTAG(): String = SalaryCycleDetailFragment.TAG
}
