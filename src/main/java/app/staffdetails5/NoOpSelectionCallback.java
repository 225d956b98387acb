package app.staffdetails5;

/**
 * Declares no members, so it relies only on whatever defaults ActionItem itself provides.
 */
public final class NoOpSelectionCallback implements ActionItem {
}
