package app.di2;

import aliases.WhatsappPromptInjectorFactory;
import aliases.WhatsappPromptInjector;
import app.attendance3.WhatsappPromptFragment;

/**
 * The constructor arguments are not stored, so instances carry no state and all behave alike.
 */
public final class ViewModelInjectorFactory4 implements WhatsappPromptInjectorFactory {
    public ViewModelInjectorFactory4(AppComponentImpl component, 
            HostActivityInjector hostActivityInjector) {
        // The created injector needs none of the components.
    }

    /**
     * Each call returns a new injector with nothing to inject. The fragment is only checked.
     */
    public WhatsappPromptInjector create(WhatsappPromptFragment seed) {
        j30.g_2.checkNotNull(seed);
        return new NoOpInjector();
    }
}
