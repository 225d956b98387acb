package onboarding2

/**
 * Told by the salary-details step: after a new user's details are saved ([saveSalary], with the
 * chosen shift minutes) or after an extra business is added ([setupOrganisationSize]).
 */
interface SalaryDetailCallback {
    fun saveSalary(shiftHours: Int?)
    fun setupOrganisationSize()
}
