package app.di2;

import app.attendance3.ImagePreviewFragment;
import app.attendance.approval.ImagePreviewFragmentInjector;
import app.attendance.approval.ImagePreviewFragmentInjectorFactory;

/**
 * Creates injectors for ImagePreviewFragment from the ActivityComponent it holds.
 */
public final class ImagePreviewFragmentSubcomponentFactory implements ImagePreviewFragmentInjectorFactory {
    public final ActivityComponent moduleHolder;

    public ImagePreviewFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityComponent moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((ImagePreviewFragment) o);
    }

    /**
     * The fragment is checked and then dropped. The returned injector is built from moduleHolder
     * alone.
     */
    public ImagePreviewFragmentInjector create(ImagePreviewFragment fragment) {
        j30.g_2.checkNotNull(fragment);
        return new ActivityComponentInjector(moduleHolder);
    }
}
