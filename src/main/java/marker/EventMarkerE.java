package marker;

import h30.b_2;

/**
 * Pure marker type extending b_2 with nothing added.
 */
public interface EventMarkerE extends b_2 {
}
