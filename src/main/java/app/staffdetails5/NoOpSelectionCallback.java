package app.staffdetails5;

/**
 * Declares no members, so it relies only on whatever defaults SelectionCallback itself provides.
 */
public final class NoOpSelectionCallback implements SelectionCallback {
}
