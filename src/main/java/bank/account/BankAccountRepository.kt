/*
 * Declares the beneficiary account calls as suspend functions, so each must run inside a
 * coroutine, and every result comes back wrapped in Response rather than as a bare body.
 */
package bank.account

import com.pelvonor.evlaren.base.network.Response
import beneficiary.Beneficiary
import beneficiary.BeneficiaryResponse
import beneficiary.CreateBeneficiaryRequest
import beneficiary.DeleteBeneficiaryRequest
import beneficiary.IfscResponse
import kotlin.Unit

/**
 * What BankAccountRepositoryImpl implements and what its callers read through the app component.
 */
interface BankAccountRepository {
    suspend fun get(): Response<BeneficiaryResponse>

    suspend fun create(createBeneficiaryRequest: CreateBeneficiaryRequest?): Response<Beneficiary>

    /**
     * Success carries only Unit, so callers read the outcome from the wrapper alone.
     */
    suspend fun delete(deleteBeneficiaryRequest: DeleteBeneficiaryRequest?): Response<Unit>

    suspend fun checkIFSCCode(ifscCode: String?): Response<IfscResponse>
}
