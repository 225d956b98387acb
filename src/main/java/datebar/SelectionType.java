/*
 * Two selection modes for the date bar; the builder defaults to MONTH_WISE.
 */
package datebar;

public enum SelectionType {
    DAY_WISE,
    MONTH_WISE;

    private SelectionType() {
    }
}
