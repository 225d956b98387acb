/*
 * Builds a DeductionApi through ServiceLocator and sends the create request, passing its sendSms
 * flag as a separate argument.
 */
package app.valnolor

import app.core.NetworkModule
import app.network.ServiceLocator

suspend fun createDeductionCoroutine(deductionModel: DeductionCreateRequest) {
    var repo = ServiceLocator.create(NetworkModule.Companion, DeductionApi::class.java)
    repo.createDeduction(deductionModel,deductionModel.sendSms)
}
