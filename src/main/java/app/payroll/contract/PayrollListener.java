/*
 * Empty interface that only extends Dagger's AndroidInjector.Factory, adding no members.
 */
package app.payroll.contract;

import dagger.android.AndroidInjector;

public interface PayrollListener extends AndroidInjector.Factory {
}
