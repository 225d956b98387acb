/*
 * Names an account by UUID and a payment by id; paymentType defaults to BULK.
 */
package com.pelvonor.evlaren.zendeLia.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ZendeLiaRequest(
    val accountDetailsUuid: String? = null,
    val paymentId : Int?= null,
    val paymentType :String = "BULK"
):Serializable
