/*
 * Returns the KYC status stored as a Serializable under "KEY_FLOW_STATUS" in the bottom sheet
 * fragment's arguments; missing arguments, or a null or different-typed value, make the call
 * throw.
 */
package app.loans

import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse
import kotlin.jvm.internal.Lambda

class KycStatusProvider(private val fragment: LoansPlansBottomSheetFragment) :
    Lambda<PelraVexLoanApplicationResponse.KYCStatus>(0), Function0<PelraVexLoanApplicationResponse.KYCStatus> {
    override fun invoke(): PelraVexLoanApplicationResponse.KYCStatus {
        return fragment.requireArguments().getSerializable("KEY_FLOW_STATUS") as PelraVexLoanApplicationResponse.KYCStatus
    }
}
