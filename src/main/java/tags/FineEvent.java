package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing fine events under b_2.
 */
public interface FineEvent extends b_2 {
}
