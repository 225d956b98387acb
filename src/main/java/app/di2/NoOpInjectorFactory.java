/*
 * Creates the injector for a WhatsappPromptFragment. The create method null-checks the fragment
 * and returns a new WhatsappPromptMembersInjector built with no arguments, so no component state
 * reaches it.
 */
package app.di2;

import app.attendance3.WhatsappPromptFragment;
import dagger.internal.Preconditions;
import fragmentinjectors.WhatsappPromptFragmentSubcomponent;
import staffmarkers.WhatsappPromptInjectorFactory;

public final class NoOpInjectorFactory implements WhatsappPromptInjectorFactory {
    public NoOpInjectorFactory(
        AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
    }

    @Override
    public WhatsappPromptFragmentSubcomponent create(WhatsappPromptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsappPromptMembersInjector();
    }
  }
