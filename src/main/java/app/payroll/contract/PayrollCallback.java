package app.payroll.contract;

import h30.c_2;

/**
 * Declares no members of its own; its whole contract comes from c_2.
 */
public interface PayrollCallback extends c_2 {
}
