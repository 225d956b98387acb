/*
 * Reloads the captured fragment's data each time a multiplier is reported as updated, so the
 * screen shows the change.
 */
package app.overtime;

public final class MultiplierUpdateListener implements OnMultiplierUpdatedListener {
    public final OvertimeFragment fragment;

    public MultiplierUpdateListener(OvertimeFragment overtimeFragment) {
        this.fragment = overtimeFragment;
    }

    @Override // app.overtime.OnMultiplierUpdatedListener
    public void onMultiplierUpdated() {
        this.fragment.loadData();
    }
}
