/*
 * Lazy supplier for the salary cycle sheet's reports observer; each invoke builds a new
 * DalteRiaViewModel with the sheet and 18 and returns it as an Observer.
 */
package app.overtime2;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalaryCycleViewModelProvider extends Lambda implements Function0 {
    public final SalaryCycleBottomSheet fragment;

    public SalaryCycleViewModelProvider(SalaryCycleBottomSheet salaryCycleBottomSheet) {
        super(0);
        this.fragment = salaryCycleBottomSheet;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 18);
    }
}
