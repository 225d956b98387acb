/*
 * Reads the BeneficiaryFlowType serialized under "KEY_TYPE" in the activity's intent extras, and
 * throws if the extras or the value are absent.
 */
package app.beneficiary2

import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity

class FlowTypeExtractor(
    private val activity: BeneficiaryActivity
) : Function0<BeneficiaryFlowType> {
    override fun invoke(): BeneficiaryFlowType {
        return activity.intent.extras!!.getSerializable("KEY_TYPE") as BeneficiaryFlowType
    }
}
