/*
 * No-argument callback that runs MainApplication's MoEngage initialisation accessor for the
 * application given at construction each time it is invoked, and returns Unit.
 */
package analytics4;

import com.pelvonor.evlaren.MainApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoEngageInitAction extends Lambda implements Function0 {
    public final MainApplication application;

    @Override
    public Object invoke() {
        initMoEngage();
        return Unit.INSTANCE;
    }

    public final void initMoEngage() {
        MainApplication._access$initMoEngage(this.application);
    }

    public MoEngageInitAction(MainApplication application) {
        super(0);
        this.application = application;
    }
}
