/*
 * Runs deleteById inside SafeResponseHelper.getResponseSafely and returns the Response<Unit> that
 * helper builds.
 */
package app.storage

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

suspend fun deleteWithResponse(store: ChildRecordNetworkSource, id: Long, execOnUI: Boolean): Response<Unit> {
    return SafeResponseHelper.getResponseSafely { deleteById(store, id, execOnUI) }
}
