/*
 * Deletes a transaction by id, fetching TransactionApi from ServiceLocator with NetworkModule's
 * client on each call and returning its ApiResponse as is.
 */
package app.transaction.create

import app.core.NetworkModule
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionUpdateRequestModel
import app.network.ServiceLocator

suspend fun deleteTransaction(
    id: Int,
    requestModel: TransactionUpdateRequestModel,
): ApiResponse<Any> = ServiceLocator.getService(NetworkModule.apiClient, TransactionApi::class.java)
    .deleteTransaction(id, requestModel)
