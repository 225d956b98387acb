package app.department2;

import h30.c_2;

/**
 * Declares no members of its own; all contracts come from c_2.
 */
public interface DepartmentCreateBinding extends c_2 {
}
