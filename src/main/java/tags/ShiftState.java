package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing shift states under c_2.
 */
public interface ShiftState extends c_2 {
}
