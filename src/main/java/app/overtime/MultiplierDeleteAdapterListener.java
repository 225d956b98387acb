/*
 * Adapts a multiplier delete event to the presenter's custom multiplier delete callback by
 * wrapping the deleted multiplier in a MultiplierUIItem whose other two arguments are null.
 */
package app.overtime;

import app.overtime3.OvertimeMultiplier;

public final class MultiplierDeleteAdapterListener implements OnMultiplierDeleteListener {

    public final OvertimeDetailPresenter presenter;

    public MultiplierDeleteAdapterListener(OvertimeDetailPresenter overtimeDetailPresenter) {
        this.presenter = overtimeDetailPresenter;
    }

    @Override // app.overtime.OnMultiplierDeleteListener
    public void onDelete(OvertimeMultiplier overtimeMultiplier) {
        // The presenter's delete callback reads only the wrapped multiplier.
        this.presenter.getCustomMultiplierDeleteCallback().invoke(new app.overtime3.MultiplierUIItem(null, null, overtimeMultiplier));
    }
}
