package marker;

import h30.b_2;

/**
 * Empty interface; everything it requires comes from b_2.
 */
public interface EventMarkerC extends b_2 {
}
