package app.paymentaccess2

import com.pelvonor.evlaren.staff.model.Employee

/**
 * What the payment access screen asks its host for: pick a phone number from the contacts for a
 * staff member (ContactAutocompleteLauncher opens the contact search).
 */
interface AuthNetworkSource {
    fun openContactAutocomplete(employee: Employee)
}
