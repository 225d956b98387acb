package app.manager.data;

import h30.c_2;

/**
 * Declares no members of its own; its whole contract comes from c_2.
 */
public interface ManagerEventSource extends c_2 {
}
