/*
 * Satisfies the WhatsappPromptFragment subcomponent by casting its argument and doing nothing
 * more; any argument of another type throws ClassCastException.
 */
package app.di2;

import app.attendance3.WhatsappPromptFragment;
import promptinjection.WhatsappPromptFragmentSubcomponent;

public final class NoOpInjector implements WhatsappPromptFragmentSubcomponent {

  public NoOpInjector() {}

  @Override
  public void inject(Object arg0) {
    inject((WhatsappPromptFragment) arg0);
  }

  // The fragment has no members to inject.
  public void inject(WhatsappPromptFragment fragment) {
  }

}
