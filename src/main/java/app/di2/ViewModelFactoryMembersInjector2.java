/*
 * Sets only the view model factory on an EditShiftFragment, taking it from the app component's
 * provider on each injection; no android injector is set here.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.shift.EditShiftMembersInjector;
import zenroro.ui.EditShiftFragment;
import zenroro.ui.TemplateViewModelInjector;

public final class ViewModelFactoryMembersInjector2 implements EditShiftMembersInjector {
    public final AppComponentImpl appComponent;

    public ViewModelFactoryMembersInjector2(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(EditShiftFragment editShiftFragment) {
        TemplateViewModelInjector.injectViewModelFactory(editShiftFragment, this.appComponent.viewModelFactory.get());
    }
}
