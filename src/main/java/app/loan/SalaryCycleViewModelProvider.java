package app.loan;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalaryCycleViewModelProvider extends Lambda implements Function0 {
    public final SalaryCycleDetailFragment sheet;

    public SalaryCycleViewModelProvider(SalaryCycleDetailFragment sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Observer invoke() {
        // Builds the cycle-list observer. DalteRiaViewModel with code 29 serves as the
        // Observer here.
        return new DalteRiaViewModel(this.sheet, 29);
    }
}
