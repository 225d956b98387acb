/*
 * Produces the injector for an OvertimeActivity. The untyped create casts and forwards, and the
 * typed create rejects null and returns a new OvertimeActivitySubcomponentImpl that needs only the
 * app component.
 */
package app.di2;

import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import overtimebindings.OvertimeActivitySubcomponentFactory;

public final class OvertimeFactory implements OvertimeActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public OvertimeFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public contracts.OvertimeActivitySubcomponent create(OvertimeActivity overtimeActivity) {
        // Throws NullPointerException for a null activity; the activity itself is not passed on.
        Preconditions.checkNotNull(overtimeActivity);
        return new OvertimeActivitySubcomponentImpl(this.appComponent);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return create((OvertimeActivity) obj);
    }
}
