package app.di2;

import app.attendance3.ImagePreviewFragment;
import app.imagepreview.ImagePreviewFactory;
import app.imagepreview.ImagePreviewMembersInjector;
import dagger.internal.Preconditions;

public final class ImagePreviewFactoryImpl implements ImagePreviewFactory {
    public final ActivityInjectorComponent8 activityComponent;

    public ImagePreviewFactoryImpl(AppComponent appComponent, ActivityInjectorComponent8 activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public ImagePreviewMembersInjector create(ImagePreviewFragment arg0) {
        // A null fragment throws NullPointerException. The returned injector is built from the
        // activity component alone.
        Preconditions.checkNotNull(arg0);
        return new ChildFragmentInjector14(activityComponent);
    }
}
