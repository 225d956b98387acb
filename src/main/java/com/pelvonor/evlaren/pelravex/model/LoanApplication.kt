/*
 * Describes one loan application: its status, amounts, dates, bank details and late fines.
 */
package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class LoanApplication(
    val id: Long,
    val status: PelravexLoanSummaryStatus? = null,
    val amount: Double? = null,
    val subscriptionFee: Double? = null,
    val lateFine: Double? = null,
    val totalRepayable: Double? = null,
    val repaymentDate: Date? = null,
    val employerApprovalRequestedOn: Date? = null,
    val repaymentDueDate: Date? = null,
    val bankDetails: BankDetailsPelraVex? = null,
    val lateFines: List<PelraVexLateFine>? = null
) : Serializable {
    @Keep
    enum class PelravexLoanSummaryStatus {
        CREATED,
        PROCESSING,
        DISBURSED,
        CLOSED,
        OVERDUE,
        REJECTED
    }
}
