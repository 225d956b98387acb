/*
 * Carries a collection's provider, mode and string key-value properties; any field may be null.
 */
package com.pelvonor.evlaren.onlinepayment.paymentstatus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CollectionDetails(
        val provider: String?,
        val mode: String?,
        val properties: Map<String, String>?
): Serializable
