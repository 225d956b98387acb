/*
 * Supplies WhatsappPromptFragment injectors that use no component: create null-checks the fragment
 * and returns a new NoOpInjector.
 */
package app.di2;

import aliases.WhatsappPromptInjectorFactory;
import promptinjection.WhatsappPromptFragmentSubcomponent;
import app.attendance3.WhatsappPromptFragment;

public final class ViewModelInjectorFactory4 implements WhatsappPromptInjectorFactory {
    public ViewModelInjectorFactory4(AppComponentImpl component, 
            ManagerDetailSubcomponent hostActivityInjector) {
        // The created injector needs none of the components.
    }

    public WhatsappPromptFragmentSubcomponent create(WhatsappPromptFragment seed) {
        dagger.internal.Preconditions.checkNotNull(seed);
        // A fresh instance is returned per call, and the fragment is not passed to it.
        return new NoOpInjector();
    }
}
