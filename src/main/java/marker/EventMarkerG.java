package marker;

import h30.b_2;

/**
 * Adds no members; b_2 defines the whole contract.
 */
public interface EventMarkerG extends b_2 {
}
