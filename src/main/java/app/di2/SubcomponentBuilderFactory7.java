/*
 * Creates injectors for an AutomationRuleListFragment. The untyped create casts and forwards, and
 * the typed create rejects null and returns a new UiFragmentMembersInjector from the app component
 * and the ActivityInjectorComponent5 parent held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.attendance.tags.TagL;
import app.attendance.tags.AutomationRuleListInjectorFactory;
import ui.AutomationRuleListFragment;

public final class SubcomponentBuilderFactory7 implements AutomationRuleListInjectorFactory {
    public final AppComponentImpl component;

    public final ActivityInjectorComponent5 dependency;

    public SubcomponentBuilderFactory7(final AppComponentImpl appComponent,final ActivityInjectorComponent5 DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.dependency = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A null argument passes the cast and is caught by the null check in the typed create. Any
        // other type throws ClassCastException.
        return create((AutomationRuleListFragment)object);
    }

    public TagL create(final AutomationRuleListFragment TagListFragmentInjector) {
        Preconditions.checkNotNull(TagListFragmentInjector);
        return new UiFragmentMembersInjector(component,dependency);
    }
}
