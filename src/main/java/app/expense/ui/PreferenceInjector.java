/*
 * Assigns a PreferenceStore to a CashbookFragment's customPreference field from outside the
 * fragment.
 */
package app.expense.ui;

import debugsettings.PreferenceStore;

public abstract class PreferenceInjector {
    public static void injectCustomPreference(CashbookFragment cashbookFragment, PreferenceStore preferenceStore) {
        cashbookFragment.customPreference = preferenceStore;
    }
}
