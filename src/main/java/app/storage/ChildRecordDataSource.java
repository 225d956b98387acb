/*
 * Declares no methods, so implementing it adds no calls to ChildRecordNetworkSourceAdapter.
 */
package app.storage;

public interface ChildRecordDataSource {
}
