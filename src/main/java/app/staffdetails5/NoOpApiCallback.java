/*
 * An ApiCallback whose onApiCallSuccess ignores the call and returns at once.
 */
package app.staffdetails5;

public final class NoOpApiCallback implements ApiCallback {
    @Override
    public void onApiCallSuccess() {
    }
}
