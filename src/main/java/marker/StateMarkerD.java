package marker;

import h30.c_2;

/**
 * No members of its own beyond those of c_2.
 */
public interface StateMarkerD extends c_2 {
}
