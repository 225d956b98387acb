/*
 * Thin static wrappers around single framework calls: a notification action builder from an Icon,
 * an empty PlaybackParams, the AppOpsManager service lookup, and setting a big picture's large
 * icon.
 */
package app.session;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.PlaybackParams;

public abstract class SystemApiHelper {

    public static Notification.Action.Builder createAction(Icon icon, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static Object getAppOpsService(Context context) {
        // Returned as Object, so callers must cast it to AppOpsManager; getSystemService returns
        // null when the service is unavailable.
        return context.getSystemService(AppOpsManager.class);
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
