package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing shift events under b_2.
 */
public interface ShiftEvent extends b_2 {
}
