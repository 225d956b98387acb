/*
 * Listener interface with one method that takes no arguments.
 */
package app.overtime;

public interface OnMultiplierUpdatedListener {
	void onMultiplierUpdated();
}
