package app.cache

import com.pelvonor.evlaren.staff.model.Employee

/**
 * What the add-staff salary screen (AddStaffFragment2) reports to its host: the staff member was
 * created.
 */
interface AddStaffCallback {
    fun onApiCallSuccess(employee: Employee)
}
