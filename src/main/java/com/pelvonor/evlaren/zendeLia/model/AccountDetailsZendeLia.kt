/*
 * Holds an account's payment type, owner and validation state as a serializable value; all fields
 * default to null, so callers set any subset.
 */
package com.pelvonor.evlaren.zendeLia.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import java.io.Serializable

@Keep
data class AccountDetailsZendeLia(
    val type: AccountDetails.Type? = null,
    val ownerId: Int? = null,
    val ownerType: OwnerType? = null,
    val isValid: Boolean? = null,
    val validationStatus: AccountValidationStatus? = null,
) : Serializable {

    @Keep
    enum class OwnerType {
        BUSINESS,
        EMPLOYEE,
    }

    /**
     * Ordinals follow declared order, NOT_VERIFIED first and FAILED last.
     */
    @Keep
    enum class AccountValidationStatus{
        NOT_VERIFIED,
        PENDING,
        VERIFIED,
        FAILED
    }
}
