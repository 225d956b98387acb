/*
 * Runs updateItem for id and item inside SafeResponseHelper.getResponseSafely and returns the
 * Response<Unit> that helper builds.
 */
package app.storage

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import staff.bonus.BonusCreateRequestModel

suspend fun updateWithResponse(store: ChildRecordNetworkSource, id: Long, item: BonusCreateRequestModel, execOnUI: Boolean): Response<Unit> {
    return SafeResponseHelper.getResponseSafely { updateItem(store, id, item, execOnUI) }
}
