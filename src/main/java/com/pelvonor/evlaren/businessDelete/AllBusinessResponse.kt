/*
 * Holds the optional list of businesses from a response, which is null when absent.
 */
package com.pelvonor.evlaren.businessDelete

import androidx.annotation.Keep
import com.pelvonor.evlaren.user.Business

@Keep
data class AllBusinessResponse(
    val businesses: List<Business>? = null
) {
    override fun toString(): String {
        return "AllBusinessResponse(businesses=$businesses)"
    }
}
