/*
 * Reads the fragment's KEY_FLOW argument as a FlowType, and throws if arguments are absent.
 */
package app.elrinix

import com.pelvonor.evlaren.bank.otp.FlowType

class FlowTypeArgReader(val fragment: PinEntryFragment) : () -> FlowType {
    override fun invoke(): FlowType {
        return fragment.requireArguments().getSerializable("KEY_FLOW") as FlowType
    }
}
