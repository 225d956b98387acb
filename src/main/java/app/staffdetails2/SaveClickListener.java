/*
 * Callback for a save action that reports one Integer value, which may be null.
 */
package app.staffdetails2;

public interface SaveClickListener {
    void onSaveClicked(Integer value);
}
