package app.overtime;

import app.overtime3.OvertimeMultiplier;

/**
 * Passes a delete request from the multiplier list to the presenter's custom-multiplier delete
 * callback, with the item unchanged.
 */
public final class MultiplierDeleteAdapterListener implements OnMultiplierDeleteListener {

    public final OvertimeDetailPresenter presenter;

    public MultiplierDeleteAdapterListener(OvertimeDetailPresenter overtimeDetailPresenter) {
        this.presenter = overtimeDetailPresenter;
    }

    @Override // app.overtime.OnMultiplierDeleteListener
    public void onDelete(OvertimeMultiplier overtimeMultiplier) {
        this.presenter.getCustomMultiplierDeleteCallback().invoke(overtimeMultiplier);
    }
}
