/*
 * Holds one payment's amount, category, description and date, plus the employee, employer and
 * report ids; every field is nullable.
 */
package com.pelvonor.evlaren.onlinepayment.paymentstatus

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class PaymentDetails(
        val id: Long?,
        val category: String?,
        val amount: Double?,
        val description: String?,
        val paymentDate: Date?,
        val employeeId: Long?,
        val employerId: Long?,
        val reportId: Long?
): Serializable {
        /**
         * Prints every field in declaration order, in the same format as the data class default.
         */
        override fun toString(): String {
                return "PaymentDetails(id=$id, category=$category, amount=$amount, description=$description," + " paymentDate=$paymentDate, employeeId=$employeeId, employerId=$employerId," + " reportId=$reportId)"
        }
}
