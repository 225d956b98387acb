package promptinjection;

import dagger.android.AndroidInjector;

/**
 * Injects WhatsappPromptFragment. Declares nothing beyond AndroidInjector.
 */
public interface WhatsappPromptFragmentSubcomponent extends AndroidInjector {
}
