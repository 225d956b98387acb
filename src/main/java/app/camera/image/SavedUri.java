package app.camera.image;

import android.net.Uri;

/**
 * A {@link Uri} saved by the application.
 */
public final class SavedUri {

    public final Uri uri;

    /**
     * The URI is stored as given; null is accepted.
     */
    public SavedUri(Uri uri) {
        this.uri = uri;
    }

    /** Return the saved URI. */
    public Uri getSavedUri() {
        return uri;
    }
}
