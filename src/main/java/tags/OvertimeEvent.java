package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing overtime events under b_2.
 */
public interface OvertimeEvent extends b_2 {
}
