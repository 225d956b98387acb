/*
 * Marker interface with no methods; AddShiftClickHandler implements it.
 */
package zenroro.ui;

public interface ZenroRoCallbacks {
}
