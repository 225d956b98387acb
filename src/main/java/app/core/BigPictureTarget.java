/*
 * Glide target for the final step of an image notification. When a bitmap finishes loading, it
 * wraps that bitmap in a big-picture notification style. It then passes the style to
 * MyFirebaseMessagingService's _access$sendNativeNotification, together with the service,
 * notification id, title, body and intent it was built with. Every field is fixed at construction,
 * and no state changes afterwards.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvonor.evlaren.components.MyFirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class BigPictureTarget extends CustomTarget<Bitmap> {
    public final MyFirebaseMessagingService $service;
    public final int $notificationId;
    public final String $title;
    public final String $body;
    public final Intent $intent;
    /**
     * Bitmap handed in at construction and forwarded as its own argument, separate from the loaded
     * resource. NotificationImageTarget passes the bitmap from its earlier load here.
     */
    public final Bitmap $bitmap;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public BigPictureTarget(MyFirebaseMessagingService myFirebaseMessagingService, int i, String str, String str2, Intent intent, Bitmap bitmap) {
        this.$service = myFirebaseMessagingService;
        this.$notificationId = i;
        this.$title = str;
        this.$body = str2;
        this.$intent = intent;
        this.$bitmap = bitmap;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // The freshly loaded resource becomes the image shown when the notification is expanded.
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(resource);
        Intrinsics.checkNotNullExpressionValue(bigPictureStyle, "BigPictureStyle()\n      \u2026    .bigPicture(resource)");
        // Two bitmaps reach the service: $bitmap as a plain argument, and resource inside
        // bigPictureStyle.
        MyFirebaseMessagingService._access$sendNativeNotification(this.$service, this.$notificationId, this.$title, this.$body, this.$intent, this.$bitmap, bigPictureStyle);
    }
}
