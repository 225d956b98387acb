/*
 * Callback interface with a single no-argument method, onLeadSubmit.
 */
package premium2;

public interface LeadSubmitListener {
    void onLeadSubmit();
}
