/*
 * Creates ImagePreviewFragment injectors as new ActivityComponentInjector instances built from the
 * ActivityComponent alone.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import approvalmarkers.ImagePreviewInjector;
import app.attendance.approval.ImagePreviewFragmentInjectorFactory;

public final class ImagePreviewFragmentSubcomponentFactory implements ImagePreviewFragmentInjectorFactory {
    public final ActivityComponent moduleHolder;

    /**
     * appComponent is accepted but not stored; only the ActivityComponent is kept.
     */
    public ImagePreviewFragmentSubcomponentFactory(AppComponentImpl appComponent, ActivityComponent moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((ImagePreviewFragment) o);
    }

    public ImagePreviewInjector create(ImagePreviewFragment fragment) {
        // Null throws NullPointerException here; the fragment is not otherwise used.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ActivityComponentInjector(moduleHolder);
    }
}
