package marker;

import h30.b_2;

/**
 * Declares no members; implementers get only what b_2 declares.
 */
public interface EventMarkerA extends b_2 {
}
