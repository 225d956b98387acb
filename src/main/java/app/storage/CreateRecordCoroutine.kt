/*
 * Calls the child record service's create with the bonus request and flag directly, so any
 * exception propagates to the caller.
 */
package app.storage

import staff.bonus.BonusCreateRequestModel

suspend fun createRecordCoroutine(
    recordNetworkSource: ChildRecordNetworkSource,
    recordCreateRequestModel: BonusCreateRequestModel,
    flag: Boolean
) {
    recordNetworkSource.service.create(recordCreateRequestModel, flag)
}
