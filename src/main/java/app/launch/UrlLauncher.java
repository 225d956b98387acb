package app.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/**
 * Launches a URL by starting the wrapped intent with the URL as its data.
 */

public final class UrlLauncher {

    public final Intent intent;

    public UrlLauncher(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri targetUrl) {
        // This mutates the held intent, so each call overwrites the data set by the previous one.
        intent.setData(targetUrl);
        ContextCompat.startActivity(context, intent, null);
    }
}
