package app.staffdetails5

/**
 * Intent extra keys and values shared by the salary detail list and the detail screens it opens.
 * Written from SalaryDetailFragment, which names each of them.
 */
object Constants {
    const val KEY_FRAGMENT_TYPE = "KEY_FRAGMENT_TYPE"
    const val KEY_FRAGMENT_DAY_DETAILS = "KEY_FRAGMENT_DAY_DETAILS"
    const val KEY_FRAGMENT_MONTHLY_REPORT = "KEY_FRAGMENT_MONTHLY_REPORT"
    const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    const val KEY_OVERTIME_MODEL = "KEY_OVERTIME_MODEL"
    const val KEY_BONUS_MODEL = "KEY_BONUS_MODEL"
    const val KEY_ALLOWANCE_MODEL = "KEY_ALLOWANCE_MODEL"
    const val KEY_DEDUCTION_MODEL = "KEY_DEDUCTION_MODEL"
    const val KEY_LOAN_ID = "KEY_LOAN_ID"
    const val KEY_LOAN_REPAYMENT_MODEL = "KEY_LOAN_REPAYMENT_MODEL"
    const val KEY_SIGN_ICON_RES = "KEY_SIGN_ICON_RES"
}
