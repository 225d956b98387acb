package app.payment

import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import com.pelvonor.evlaren.staff.model.toSalaryType2
import paymentaccess.PaymentAccessEmployee

fun PaymentAccessSetting.toPaymentAccessEmployeeUI(response: AllStaffResponse?): List<PaymentAccessEmployee> {
    // Departments are keyed by id, each copied with its third property cleared
    val departmentMap = response?.departments?.associateBy({ it.id }, { it.copy(staff = null) })
    // A null response or a null staff list gives an empty list, not null.
    return response?.staff?.map {  employee ->
        val accessItem = items?.firstOrNull { it.staffId == employee.id }
        PaymentAccessEmployee(
            id = employee.id,
            name = employee.name,
            phone = employee.phone,
            salaryType = employee.salaryType?.let { toSalaryType2(it) },
            department = departmentMap?.get(employee.departmentId),
            allowSalaryDetails = accessItem?.allowSalaryDetails ?: false,
            allowCurrentSalary = accessItem?.allowCurrentSalary ?: false
        )

    } ?: emptyList()
}
