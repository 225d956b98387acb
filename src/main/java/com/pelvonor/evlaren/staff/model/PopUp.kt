/*
 * Serializable pop-up content: optional heading, text, payment behaviour option and totalDisplay
 * count, all null by default.
 */
package com.pelvonor.evlaren.staff.model

import androidx.annotation.Keep
import com.pelvonor.evlaren.staff.payment.enums.PaymentBehaviourOption
import java.io.Serializable

@Keep
data class PopUp(
    val heading: String? = null,
    val text: String? = null,
    val behaviour: PaymentBehaviourOption? = null,
    val totalDisplay: Int? = null,
) : Serializable {
    /**
     * Gives the same format the generated data-class string would; null fields print as null.
     */
    override fun toString(): String {
        return "PopUp(heading=$heading, text=$text, behaviour=$behaviour, totalDisplay=$totalDisplay)"
    }

}
