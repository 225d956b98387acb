/*
 * An interface with no members, so implementing it adds no methods.
 */
package app.staffdetails4;

public interface AdditionalInfoListener {
}
