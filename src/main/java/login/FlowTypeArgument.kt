/*
 * Supplies the FlowType stored under KEY_FLOW_TYPE in a ForgetPasscodeFragment's arguments, for
 * use as a lazy initialiser.
 */
package login

import com.pelvonor.evlaren.bank.otp.FlowType

class FlowTypeArgument(private val fragment: ForgetPasscodeFragment) : () -> FlowType {
    override fun invoke(): FlowType = fragment.requireArguments().getSerializable("KEY_FLOW_TYPE") as FlowType
}
