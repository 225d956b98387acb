/*
 * Holds one approve or reject action that is applied to every loan application id in the list.
 */
package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanApprovalsRequest(
    val action: LoanApprovalsRequestType? = null,
    val loanApplicationIds: List<Long>? = null
) : Serializable {
    @Keep
    enum class LoanApprovalsRequestType {
        APPROVE,
        REJECT
    }
}
