/*
 * Holds whether to grant or revoke loan access for one staff id; both fields default to null.
 */
package com.pelvonor.evlaren.pelravex.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanAccessRequest(
    val access: LoanAccessType? = null,
    val staffId: Int? = null
) : Serializable {
    @Keep
    enum class LoanAccessType {
        GRANT,
        REVOKE
    }
}
