package app.payroll.contract;

import h30.b_2;

public interface PayrollListener extends b_2 {
}
