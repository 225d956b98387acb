/*
 * Bridges CycleListAdapter's item callback to the sheet. The untyped invoke casts the item to
 * SalaryCycleModel and returns Unit. The typed invoke notifies the sheet's callback, if one is
 * set, then dismisses the sheet.
 */
package app.loan;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalaryCycleSelectionHandler extends Lambda implements Function1 {
    public final SalaryCycleDetailFragment sheet;

    public SalaryCycleSelectionHandler(SalaryCycleDetailFragment sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object item) {
        this.invoke((SalaryCycleModel) item);
        return Unit.INSTANCE;
    }

    public final void invoke(SalaryCycleModel salaryCycle) {
        Intrinsics.checkNotNullParameter(salaryCycle, "it");
        SalaryCycleDetailFragment sheet = this.sheet;
        SalaryCycleListener callback = sheet.getCallback();
        if (callback != null) {
            callback.onSalaryCycleSelected(salaryCycle);
        }

        // Dismisses even when no callback is set, so a tap always closes the sheet.
        sheet.dismiss();
    }
}
