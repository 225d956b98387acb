package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing staff states under c_2.
 */
public interface StaffState extends c_2 {
}
