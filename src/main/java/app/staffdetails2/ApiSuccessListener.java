/*
 * Callback contract reporting whether an API call succeeded, as a single boolean.
 */
package app.staffdetails2;

public interface ApiSuccessListener {
    void onApiCallSuccess(boolean success);
}
