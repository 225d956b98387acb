package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing leave states under c_2.
 */
public interface LeaveState extends c_2 {
}
