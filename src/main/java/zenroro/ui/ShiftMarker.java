/*
 * Declares an empty marker interface with no methods or constants.
 */
package zenroro.ui;

public interface ShiftMarker {
}
