package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing payroll states under c_2.
 */
public interface PayrollState extends c_2 {
}
