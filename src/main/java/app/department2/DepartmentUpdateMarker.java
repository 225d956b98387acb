package app.department2;

import h30.b_2;

/**
 * Declares no members of its own; all contracts come from b_2.
 */
public interface DepartmentUpdateMarker extends b_2 {
}
