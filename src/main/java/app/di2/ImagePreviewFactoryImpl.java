/*
 * For each ImagePreviewFragment, rejects null and returns a new ChildFragmentInjector14 that is
 * built from the activity component alone.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import app.imagepreview.ImagePreviewFactory;
import previewdi.ImagePreviewFragmentSubcomponent;
import dagger.internal.Preconditions;

public final class ImagePreviewFactoryImpl implements ImagePreviewFactory {
    public final ActivityInjectorComponent8 activityComponent;

    public ImagePreviewFactoryImpl(AppComponentImpl appComponent, ActivityInjectorComponent8 activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public ImagePreviewFragmentSubcomponent create(ImagePreviewFragment arg0) {
        // A null fragment throws NullPointerException; otherwise the fragment is not handed to the
        // injector.
        Preconditions.checkNotNull(arg0);
        return new ChildFragmentInjector14(activityComponent);
    }
}
