/*
 * Immutable action item holding one areSufficientMonths flag fixed at construction.
 */
package app.staffdetails5;

public final class SufficientMonthsState implements ActionItem {

    public final boolean areSufficientMonths;

    public SufficientMonthsState(boolean areSufficientMonths) {
        this.areSufficientMonths = areSufficientMonths;
    }

    public final boolean getAreSufficientMonths() {
        return areSufficientMonths;
    }
}
