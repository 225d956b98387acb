/*
 * Passes item, then id, to the service's update, with execOnUI.
 */
package app.storage

import staff.bonus.BonusCreateRequestModel

suspend fun updateItem(store: ChildRecordNetworkSource, id: Long, item: BonusCreateRequestModel, execOnUI: Boolean) {
    store.service.update(item, id, execOnUI)
}
