/*
 * Injects an ImagePreviewFragment by giving it a dispatching injector built from the wrapped
 * ActivityComponent's table, which has an entry for ImagePreviewFragment itself.
 */
package app.di2;

import approvalmarkers.ImagePreviewInjector;
import app.attendance3.ImagePreviewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ActivityComponentInjector implements ImagePreviewInjector {
    public final ActivityComponent activityComponent;

    public ActivityComponentInjector(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Each call builds a new map through getInjectorMap. A null activityComponent fails here with
     * NullPointerException.
     */
    @Override
    public void inject(ImagePreviewFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, activityComponent.getInjectorMap());
    }
  }
