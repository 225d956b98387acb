/*
 * Injector for WhatsappPromptFragment with nothing to inject; the Object overload only casts and
 * delegates, so a wrong type throws ClassCastException.
 */
package app.di2;

import app.attendance3.WhatsappPromptFragment;
import fragmentinjectors.WhatsappPromptFragmentSubcomponent;

public final class WhatsappPromptMembersInjector implements WhatsappPromptFragmentSubcomponent {

  @Override
  public void inject(Object arg0) {
    inject((WhatsappPromptFragment) arg0);
  }

  public void inject(WhatsappPromptFragment whatsappPromptFragment) {
    // Nothing to inject.
  }
}
