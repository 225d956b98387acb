package app.di2;

import app.attendance.ui2.AttendanceFragmentInjector;
import app.attendance.ui2.AttendanceFragment;
import app.attendance.binding.FragmentMembersInjector;
import app.core.CoreComponent;
import app.refresh.RefreshViewModel;
import injectable.FragmentInjection;
import androidx.lifecycle.ViewModelProvider;

public final class ChildFragmentInjector9 implements FragmentMembersInjector {
    public final AppComponentImpl component;

    public final ActivityInjectorComponent8 childInjectorFactory;

    public ChildFragmentInjector9(AppComponentImpl component,
            ActivityInjectorComponent8 childInjectorFactory) {
        this.component = component;
        this.childInjectorFactory = childInjectorFactory;
    }

    /**
     * Builds a fresh child injector map on every call, then sets the refresh repository,
     * preference and view model factory.
     */
    public void inject(AttendanceFragment target) {
        FragmentInjection.injectChildFragmentDispatchingAndroidInjector(target,
                childInjectorFactory.buildInjectorMap());
        // This cast holds only while refreshViewModelProvider yields a RefreshViewModel. Any other
        // type fails here with ClassCastException.
        AttendanceFragmentInjector.injectRefreshStateRepository(target, (RefreshViewModel) component.refreshViewModelProvider.get());
        // parentComponent must be a CoreComponent. The preference is fetched from it again on each
        // injection.
        AttendanceFragmentInjector.injectCustomPreference(target, j30.g_2.checkNotNullFromComponent(((CoreComponent) component.parentComponent).provideCustomPreference()));
        AttendanceFragmentInjector.injectViewModelFactory(target, (ViewModelProvider.Factory) component.viewModelFactoryProvider.get());
    }
}
