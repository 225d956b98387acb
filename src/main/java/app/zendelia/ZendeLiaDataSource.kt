/*
 * Declares the suspend calls for refund accounts: fetching and saving account details, starting a
 * refund and checking an IFSC code. Each call answers with a Response wrapper.
 */
package app.zendelia

import app.payment.model.IfscResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest

/**
 * Instant-refund account calls. ZendeLiaRepository forwards each to ZendeLiaNetworkSource.
 */
interface ZendeLiaDataSource {
    /**
     * Answers with a list of AccountDetails for the id, read under the given owner type.
     */
    suspend fun getAccountDetails(id: Int, ownerType: AccountDetailsZendeLia.OwnerType): Response<List<AccountDetails>>

    suspend fun saveAccountDetails(accountDetailsRequest: AccountDetailsZendeLiaRequest): Response<AccountDetails>

    suspend fun initiateRefund(request: ZendeLiaRequest): Response<Unit>

    suspend fun checkIFSCCode(evaluationData: String): Response<IfscResponse>
}
