/*
 * Injects a FilterStaffBottomSheet by setting only its view-model factory, which is fetched from
 * the app component's viewModelFactory provider at each inject. The untyped inject casts and
 * delegates.
 */
package app.di2;

import deduction.contract.FormScope;
import app.filter2.FilterStaffBottomSheet;
import app.filter2.FilterStaffBottomSheetMembersInjector;

public final class ViewModelFactoryInjector implements FormScope {
    public final AppComponentImpl appComponent;

    public ViewModelFactoryInjector(AppComponentImpl appComponent
    ) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object instance) {
        inject((FilterStaffBottomSheet) instance);
    }

    public void inject(FilterStaffBottomSheet instance) {
        FilterStaffBottomSheetMembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    }
}
