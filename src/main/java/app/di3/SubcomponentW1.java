package app.di3;

import h30.b_2;

/**
 * Declares no members of its own; all come from b_2.
 */
public interface SubcomponentW1 extends b_2 {
}
