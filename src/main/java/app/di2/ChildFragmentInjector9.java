/*
 * Injects app.attendance.ui2.StaffAttendanceFragment in four steps. They set the dispatching
 * injector built by its ActivityInjectorComponent8 parent, a refresh view model from the app
 * component, the custom preference from the app component's parent, and the view model factory.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.attendance.ui2.AttendanceFragmentInjector;
import app.attendance.ui2.StaffAttendanceFragment;
import app.attendance.binding.FragmentMembersInjector;
import app.refresh.RefreshViewModel;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import androidx.lifecycle.ViewModelProvider;

public final class ChildFragmentInjector9 implements FragmentMembersInjector {
    public final AppComponentImpl component;

    public final ActivityInjectorComponent8 childInjectorFactory;

    public ChildFragmentInjector9(AppComponentImpl component,
            ActivityInjectorComponent8 childInjectorFactory) {
        this.component = component;
        this.childInjectorFactory = childInjectorFactory;
    }

    public void inject(StaffAttendanceFragment target) {
        // buildInjectorMap is called anew for each fragment instance, so no injector map is shared
        // between fragments.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target,
                childInjectorFactory.buildInjectorMap());
        // Each injection calls get(), so whether fragments share one RefreshViewModel depends on
        // how component.refreshViewModel is scoped.
        AttendanceFragmentInjector.injectRefreshStateRepository(target, component.refreshViewModel.get());
        // parentComponent must be an AnalyticsHolder. The preference is fetched from it again on each
        // injection.
        AttendanceFragmentInjector.injectCustomPreference(target, dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.provideCustomPreference()));
        AttendanceFragmentInjector.injectViewModelFactory(target, component.viewModelFactory.get());
    }
}
