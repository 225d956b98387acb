package marker;

import h30.c_2;

/**
 * Distinct type over c_2 that declares no members.
 */
public interface StateMarkerH extends c_2 {
}
