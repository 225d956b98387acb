package app.di3;

import h30.c_2;

/**
 * Declares no members of its own; all come from c_2.
 */
public interface SubcomponentT0 extends c_2 {
}
