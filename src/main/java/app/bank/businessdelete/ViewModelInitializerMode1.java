package app.bank.businessdelete;

import androidx.lifecycle.r0_2;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a BusinessDeleteObserver in mode 1 for the activity; every invoke builds a new one.
 */
public final class ViewModelInitializerMode1 extends Lambda implements Function0<r0_2> {
    public final /* synthetic */ BusinessDeleteActivity $this_viewModels;

    public ViewModelInitializerMode1(BusinessDeleteActivity activity) {
        super(0);
        this.$this_viewModels = activity;
    }

    @Override
    public final r0_2 invoke() {
        return new BusinessDeleteObserver(this.$this_viewModels, 1);
    }
}
