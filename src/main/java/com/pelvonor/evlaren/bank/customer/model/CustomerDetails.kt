package com.pelvonor.evlaren.bank.customer.model

import androidx.annotation.Keep
import customer.LeadStatus
import java.io.Serializable

/**
 * The banking customer's state, which decides the first banking screen (kit, onboarding or
 * passcode login). Written from its callers.
 */
@Keep
data class CustomerDetails(
    val customerType: CustomerType? = null,
    val leadStatus: LeadStatus? = null
) : Serializable {

    @Keep
    enum class CustomerType {
        LEAD,
        SIGNUP,
        ONBOARDING_IN_PROGRESS,
        PENDING_PASSCODE_LOGIN,
        ACTIVE
    }
}
