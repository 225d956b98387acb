/*
 * Joins a payment access setting with a staff listing to build one UI row per staff member, each
 * with the member's department and two access flags.
 */
package app.payment

import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import com.pelvonor.evlaren.staff.model.toSalaryType2
import paymentaccess.PaymentAccessEmployee

fun PaymentAccessSetting.toPaymentAccessEmployeeUI(response: AllStaffResponse?): List<PaymentAccessEmployee> {
    // Departments are keyed by id, each copied with its third property cleared
    val departmentMap = response?.departments?.associateBy({ it.id }, { it.copy(staffIds = null) })
    return response?.staff?.map {  employee ->
        val accessItem = items?.firstOrNull { it.staffId == employee.id }
        PaymentAccessEmployee(
            employee.id,
            employee.name,
            employee.phone,
            employee.salaryType?.toSalaryType2(),
            departmentMap?.get(employee.departmentId),
            accessItem?.allowSalaryDetails ?: false,
            accessItem?.allowCurrentSalary ?: false
        )

    } ?: emptyList()
}
