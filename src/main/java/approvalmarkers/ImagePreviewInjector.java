package approvalmarkers;

import app.attendance3.ImagePreviewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects ImagePreviewFragment. Declares nothing beyond AndroidInjector.
 */
public interface ImagePreviewInjector extends AndroidInjector<ImagePreviewFragment> {
}
