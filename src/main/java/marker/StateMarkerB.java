package marker;

import h30.c_2;

/**
 * Adds nothing beyond c_2; it exists only as a distinct type.
 */
public interface StateMarkerB extends c_2 {
}
