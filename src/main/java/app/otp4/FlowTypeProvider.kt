/*
 * Returns the FlowType stored under KEY_FLOW in the fragment arguments; a missing value throws.
 */
package app.otp4

import com.pelvonor.evlaren.bank.otp.FlowType

class FlowTypeProvider(private val fragment: OtpFragment) : Function0<FlowType> {

    override fun invoke() = fragment.requireArguments().getSerializable(
        "KEY_FLOW"
    ) as FlowType

}
