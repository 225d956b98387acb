package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing staff events under b_2.
 */
public interface StaffEvent extends b_2 {
}
