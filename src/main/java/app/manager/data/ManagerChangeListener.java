package app.manager.data;

import h30.b_2;

/**
 * Declares no members of its own; its whole contract comes from b_2.
 */
public interface ManagerChangeListener extends b_2 {
}
