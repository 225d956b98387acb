/*
 * Row click action for the salary cycle sheet: passes the chosen cycle to the sheet's callback, if
 * any, then dismisses the sheet.
 */
package app.overtime2;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalaryCycleClickHandler extends Lambda implements Function1 {
    public final SalaryCycleBottomSheet fragment;

    @Override
    public Object invoke(Object salaryCycle) {
        invoke((SalaryCycleModel) salaryCycle);
        return Unit.INSTANCE;
    }

    public final void invoke(SalaryCycleModel salaryCycleModel) {
        Intrinsics.checkNotNullParameter(salaryCycleModel, "it");
        SalaryCycleBottomSheet salaryCycleBottomSheet = this.fragment;
        SalaryCycleSelectionListener2 callback2 = salaryCycleBottomSheet.getCallback();
        if (callback2 != null) {
            callback2.onSalaryCycleSelected(salaryCycleModel);
        }
        // Dismiss runs even when no callback is set, so a tap always closes the sheet and the
        // choice is then dropped.
        salaryCycleBottomSheet.dismiss();
    }

    public SalaryCycleClickHandler(SalaryCycleBottomSheet salaryCycleBottomSheet) {
        super(1);
        this.fragment = salaryCycleBottomSheet;
    }
}
