package markers;

import h30.c_2;

/**
 * Declares no members of its own; everything comes from its parent interface.
 */
public interface ScopeFoxtrot extends c_2 {
}
