/*
 * Turns Firebase Cloud Messaging pushes into app notifications and records new registration
 * tokens. onMessageReceived ignores uninstall-tracking payloads and hands MoEngage payloads to the
 * MoEngage SDK. For payloads whose "source" is "sampleapp", it builds a title, a deep-link Intent
 * and an optional image, then calls sendNativeNotification to post them. The image is loaded
 * asynchronously with Glide, so in that case the notification is posted from a Glide callback
 * after onMessageReceived has returned. onNewToken forwards each token to AnalyticsTracker and
 * stores it on the saved user.
 */
package com.pelvonor.evlaren.components

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelvonor.evlaren.R
import app.countryselection.CountryConfig
import app.intent.keys.IntentQueryKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.getPendingIntentActivity
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        remoteMessage.data.toString()

        // Uninstall-tracking pushes are not handled here
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        // Payloads that MoEngage recognises are displayed by its SDK, not by this service.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)) {
            // Pass the message onto MoEngage SDK.
            MoEFireBaseHelper.getInstance().passPushPayload(
                applicationContext,
                remoteMessage.data
            )
        } else if (remoteMessage.data["source"] == "sampleapp") {
            val extras = remoteMessage.data
            try {
                if (MoEPushHelper.getInstance().isFromMoEngagePlatform(extras)) {
                    MoEFireBaseHelper.getInstance().passPushPayload(
                        this,
                        extras
                    )
                }

                val customTitle = extras["customTitle"]
                val title = extras["title"]
                val image = extras["image"]
                val notificationId = extras["id"]?.toIntOrNull()
                val expandedImage = extras["expandedImage"]
                val content = extras["description"]
                val navUrl = extras["navUrl"]
                val user = PrefsHelper.getUser(this)
                // Takes the first word of the saved user's name, so a name of " Foo Bar " trims
                // and splits to "Foo". It is empty when no user is stored.
                val userFirstName = user?.name?.trim()?.split(" ")?.first() ?: ""
                // customTitle is used only when it contains the <first_name> token, so "Hi
                // <first_name>!" becomes "Hi Foo!". Otherwise title must be present: a missing
                // title throws a NullPointerException, which the catch below records.
                val pushTitle: String = if (!customTitle.isNullOrEmpty() && customTitle.contains("<first_name>")) {
                    customTitle.replace("<first_name>", userFirstName)
                } else {
                    title!!
                }

                val navType = extras["navType"]
                val host = CountryConfig.getHost()
                val appUrl = if (navType == "internal") {
                    if (AppPrefs.isStaff(this)) {
                        "${IntentQueryKeys.getPAGAR_BOOK_SCHEME()}://$host/staff/home${navUrl ?: ""}"
                    } else {
                        "${IntentQueryKeys.getPAGAR_BOOK_SCHEME()}://$host/home${navUrl ?: ""}"
                    }
                } else {
                    navUrl
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
                // A missing or non-numeric "id" makes toIntOrNull return null and throws here,
                // before anything is posted. The catch below then records the exception.
                val id = notificationId!!

                // A payload without "image", or whose image fails to load, is posted without a
                // picture.
                if (image != null) {
                    // The application context ties the Glide request to the app's lifetime rather
                    // than to this service instance.
                    val glideCtx = applicationContext

                    Glide.with(glideCtx)
                        .asBitmap()
                        .load(image)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // The downloaded bitmap is always set as the large icon. It is
                                // also shown as a big picture only when the payload has an
                                // "expandedImage" key, whose own value is never loaded.
                                val style = if (expandedImage != null) {
                                    NotificationCompat.BigPictureStyle().bigPicture(resource)
                                } else {
                                    null
                                }
                                sendNativeNotification(id, pushTitle, content, intent, resource, style)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                sendNativeNotification(id, pushTitle, content, intent, null, null)
                            }
                        })
                } else {
                    sendNativeNotification(id, pushTitle, content, intent, null, null)
                }
            } catch (e: Exception) {
                // Any exception raised while building the notification is printed and reported to
                // Crashlytics instead of crashing the service.
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            remoteMessage.notification?.body
        }
    }

    /**
     * Posts a high-priority notification that opens intent when tapped and dismisses itself. A
     * style passed in takes precedence; otherwise non-null content is shown as expandable big
     * text. Posting again with the same notificationId replaces the earlier notification.
     */
    private fun sendNativeNotification(
        notificationId: Int,
        title: String,
        content: String?,
        intent: Intent,
        bitmap: Bitmap?,
        style: NotificationCompat.Style?
    ) {
        val pendingIntent = getPendingIntentActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        // On Android 8 and later the notification appears only on a channel with this id; it is created below.
        val notificationBuilder = NotificationCompat.Builder(this, "DEFAULT_CHANNEL")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(this, com.pelvonor.evlaren.base_ui.R.color.blue_primary))
            .setContentTitle(title)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        if (content != null) {
            notificationBuilder.setContentText(content)
        }

        if (style != null) {
            notificationBuilder.setStyle(style)
        } else if (content != null) {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(content))
        }

        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not reset its user settings, so doing it
            // on every post keeps the channel present without a separate setup step.
            notificationManager.createNotificationChannel(NotificationChannel("DEFAULT_CHANNEL", getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH))
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Called when FCM issues a new token. The token always reaches AnalyticsTracker, but it is
     * saved locally only under the condition below.
     */
    override fun onNewToken(token: String) {
        val prefsHelper = PrefsHelper
        val user = prefsHelper.getUser(this)

        AnalyticsTracker.instance.passPushToken(token)

        // The stored user is copied with the new fcmToken only when a user exists and its name is
        // non-blank; otherwise nothing is written to prefs.
        user?.name?.let { id ->
            if (id.isNotBlank()) {
                prefsHelper.saveUser(this, user!!.copy(fcmToken = token))
            }
        }

        // send push token to analytics

        AnalyticsTracker.instance.passPushToken(token)
    }

    companion object
}
