package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing attendance states under c_2.
 */
public interface AttendanceState extends c_2 {
}
