/*
 * Builds a DeductionApi through ServiceLocator and sends a delete for the given id with the
 * request body and its sendSms flag.
 */
package app.valnolor

import app.core.NetworkModule
import app.network.ServiceLocator

suspend fun deleteDeductionCoroutine(deductionId : Int, deductionModel: DeductionCreateRequest) {
        var repo = ServiceLocator.create(NetworkModule.Companion, DeductionApi::class.java)
        repo.deleteDeduction(deductionId,deductionModel,deductionModel.sendSms)

    }
