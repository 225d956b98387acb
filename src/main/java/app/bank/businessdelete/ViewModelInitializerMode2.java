/*
 * Kotlin Function0 that creates the business-delete observer for mode 2, bound to the given
 * activity.
 */
package app.bank.businessdelete;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializerMode2 extends Lambda<Observer> implements Function0<Observer> {
    public final /* synthetic */ BusinessDeleteActivity activity;

    public ViewModelInitializerMode2(BusinessDeleteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Observer invoke() {
        // Each call builds a new BusinessDeleteObserver. Mode 2 selects which kind of result it
        // reacts to.
        return new BusinessDeleteObserver(this.activity, 2);
    }
}
