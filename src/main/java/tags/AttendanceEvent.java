package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing attendance events under b_2.
 */
public interface AttendanceEvent extends b_2 {
}
