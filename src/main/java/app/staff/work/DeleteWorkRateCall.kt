/*
 * Deletes one work rate by id through WorkRateApi from ServiceLocator; nothing is returned and no
 * exception is caught here.
 */
package app.staff.work

import app.core.NetworkModule
import app.network.ServiceLocator
import app.workreport.WorkRateApi

class DeleteWorkRateCall(private val workRateId: Long) {
    suspend operator fun invoke() {
        ServiceLocator.get(NetworkModule.Companion, WorkRateApi::class.java).deleteWorkRate(workRateId)
    }
}
