/*
 * Supplies the PasscodeType stored under KEY_MODE in a ForgetPasscodeFragment's arguments, and
 * throws if it is absent.
 */
package login

import com.pelvonor.evlaren.bank.passcode.PasscodeType

class PasscodeTypeArgument(private val fragment: ForgetPasscodeFragment) : () -> PasscodeType {
    override fun invoke(): PasscodeType = fragment.requireArguments().getSerializable("KEY_MODE") as PasscodeType
}
