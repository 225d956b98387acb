/*
 * Creates the bonus record through createRecordCoroutine inside
 * SafeResponseHelper.getResponseSafely and returns the Response<Unit> it builds.
 */
package app.storage

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import staff.bonus.BonusCreateRequestModel

suspend fun saveWithResponse(store: ChildRecordNetworkSource, item: BonusCreateRequestModel, execOnUI: Boolean): Response<Unit> {
    return SafeResponseHelper.getResponseSafely { createRecordCoroutine(store, item, execOnUI) }
}
