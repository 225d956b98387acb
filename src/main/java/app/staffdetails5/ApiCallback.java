/*
 * One no-argument method that implementers run when an API call succeeds.
 */
package app.staffdetails5;

public interface ApiCallback {
    void onApiCallSuccess();
}
