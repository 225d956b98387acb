/*
 * Lazily supplies the photo URL for ImagePreviewFragment from its "URL" argument, or null when the
 * fragment has no arguments or the key is absent.
 */
package app.attendance3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageUrlProvider extends Lambda implements Function0 {
   public final ImagePreviewFragment fragment;

   @Override
   public final String invoke() {
      BaseBundle arguments = this.fragment.getArguments();
      return arguments != null ? arguments.getString("URL") : null;
   }

   public ImageUrlProvider(ImagePreviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
