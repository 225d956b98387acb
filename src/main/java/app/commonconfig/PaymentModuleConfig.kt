package app.commonconfig

import android.os.Parcelable
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import com.pelvonor.evlaren.common.commonConfig.TransitionLimits
import gf.b_2
import kotlinx.parcelize.Parcelize

/**
 * status may be absent and defaults to null; transactionLimits is required.
 */
@Parcelize
data class PaymentModule(
    @b_2("status")
    val status: PaymentModuleStatus? = null,

    @b_2("transactionLimits")
    val transactionLimits: TransitionLimits
) : Parcelable
