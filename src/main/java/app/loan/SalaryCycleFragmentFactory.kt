package app.loan

import android.os.Bundle
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel

/**
 * Only the two flags are put in the arguments Bundle; the cycle list, model and employee are set
 * as plain fields on the instance.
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
            this.employee = employee
            arguments = Bundle().apply {
                putBoolean("KEY_SHOW_FULL_CYCLE", isFullCycle)
                putBoolean("IS_SALARY_SLIP", isSalarySlip)
            }
        }
        return fragment
    }

    fun getTAG(): String = SalaryCycleDetailFragment.TAG
}
