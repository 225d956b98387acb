package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing payroll events under b_2.
 */
public interface PayrollEvent extends b_2 {
}
