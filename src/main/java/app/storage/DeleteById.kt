/*
 * Deletes the record with id through the store's service.
 */
package app.storage

suspend fun deleteById(store: ChildRecordNetworkSource, id: Long, execOnUI: Boolean) {
    store.service.delete(id, execOnUI)
}
