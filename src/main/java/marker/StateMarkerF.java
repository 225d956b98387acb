package marker;

import h30.c_2;

/**
 * Carries only the c_2 contract; it declares nothing new.
 */
public interface StateMarkerF extends c_2 {
}
