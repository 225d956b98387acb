package staff.allowancebonus

import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI

/**
 * What the allowance and bonus list tells its host: add a new entry, or open one entry (with the
 * cycle start it belongs to).
 */
interface AllowanceBonusListener {
    fun onAddAllowanceBonus()

    fun onItemClicked(employee: Employee, data: AllowanceBonusUI, cycleStart: String)
}
