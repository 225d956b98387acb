package staffmarkers;

import app.attendance3.WhatsappPromptFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for WhatsappPromptFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WhatsappPromptInjectorFactory extends AndroidInjector.Factory<WhatsappPromptFragment> {
}
