/*
 * Glide target for the first step of an image notification. Once its bitmap arrives, it starts a
 * second Glide load of $imageUrl into a BigPictureTarget. That target receives the same
 * notification id, title, body and intent, plus the first bitmap as its $bitmap. No notification
 * is posted from this class; sending happens in BigPictureTarget.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvonor.evlaren.components.MyFirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final String $imageUrl;
    public final MyFirebaseMessagingService $service;
    public final int $notificationId;
    public final String $title;
    public final String $body;
    public final Intent $intent;

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public NotificationImageTarget(String str, MyFirebaseMessagingService myFirebaseMessagingService, int i, String str2, String str3, Intent intent) {
        this.$imageUrl = str;
        this.$service = myFirebaseMessagingService;
        this.$notificationId = i;
        this.$title = str2;
        this.$body = str3;
        this.$intent = intent;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        String str = this.$imageUrl;
        // With a null $imageUrl the chain stops here, and this target causes no notification.
        if (str != null) {
            // Using the application context ties the second load to the application's lifecycle
            // rather than the service's.
            Glide.with(this.$service.getApplicationContext()).asBitmap().load(str).into(new BigPictureTarget(this.$service, this.$notificationId, this.$title, this.$body, this.$intent, resource));
        }
    }
}
