/*
 * Supplier that creates a new WorkSummaryObserver bound to the Companion2 it holds, passing 0, on
 * each invoke; no instance is cached here.
 */
package app.staffdetails;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Observer> implements Function0<Observer> {
    public final Companion2 viewModelOwner;

    public ViewModelFactoryProvider(Companion2 addWorkSummaryBottomSheetStaffWise) {
        super(0);
        this.viewModelOwner = addWorkSummaryBottomSheetStaffWise;
    }

    @Override
    public final Observer invoke() {
        return new WorkSummaryObserver(this.viewModelOwner, 0);
    }
}
