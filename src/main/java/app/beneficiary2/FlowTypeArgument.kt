/*
 * Returns the flow type stored under "type" in the fragment's arguments, read again on each call.
 */
package app.beneficiary2

import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType

class FlowTypeArgument(private val fragment: BeneficiaryFragment) : () -> BeneficiaryFlowType {

    override fun invoke(): BeneficiaryFlowType {
        return fragment.requireArguments().getSerializable("type") as BeneficiaryFlowType
    }
}
