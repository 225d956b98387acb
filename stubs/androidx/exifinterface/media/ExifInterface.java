package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for androidx.exifinterface (not served here). The members Glide's ExifInterfaceImageHeaderParser calls (Glide reads the orientation of every
 * image it decodes on API 27 and up). The AndroidX artifact is served only from Google's Maven;
 * the framework's android.media.ExifInterface is the same reader under another name.
 */
public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
