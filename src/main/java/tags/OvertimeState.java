package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing overtime states under c_2.
 */
public interface OvertimeState extends c_2 {
}
