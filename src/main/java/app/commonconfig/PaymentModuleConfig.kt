/*
 * Parcelable payment settings mapped by Gson from the JSON keys status and transactionLimits. The
 * status is optional and defaults to null, while the transaction limits have no default.
 */
package app.commonconfig

import android.os.Parcelable
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import com.pelvonor.evlaren.common.commonConfig.TransitionLimits
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModuleConfig(
    @SerializedName("status")
    val status: PaymentModuleStatus? = null,

    @SerializedName("transactionLimits")
    val transactionLimits: TransitionLimits
) : Parcelable
