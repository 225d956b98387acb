package com.pelvonor.evlaren.staffApp.employeePayment

import app.overtime2.DetailsItem

/**
 * Loan summary row of SummaryAdapter: the totals LoanHeaderViewHolder shows.
 */
data class EmployeeLoanHeaderItem(
    val loanAmount: Double,
    val repaymentAmount: Double,
    val remainingBalance: Double
) : DetailsItem
