package app.loan;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the sheet's delete-response observer on first use. DalteRiaViewModel with code
 * 28 serves as the Observer.
 */
public final class LoanEditSheetViewModelFactory extends Lambda implements Function0 {
    public final LoanActionDialog sheet;

    public LoanEditSheetViewModelFactory(LoanActionDialog sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.sheet, 28);
    }
}
