package markers;

import h30.b_2;

/**
 * Declares no members of its own; everything comes from its parent interface.
 */
public interface ScopeGolf extends b_2 {
}
