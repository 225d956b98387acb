package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing leave events under b_2.
 */
public interface LeaveEvent extends b_2 {
}
