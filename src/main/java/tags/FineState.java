package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing fine states under c_2.
 */
public interface FineState extends c_2 {
}
