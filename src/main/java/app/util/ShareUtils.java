/*
 * Android helpers for sharing and dialing, each ending by starting an activity on the given
 * Context. captureView renders a view into a bitmap. shareImageFile writes a bitmap as JPEG into
 * the cache directory and shares it through a FileProvider URI together with text. shareText sends
 * plain text with a fixed subject, and dialPhone opens the dialer prefilled with a number.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareUtils {

    @NotNull
    public static final Bitmap captureView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view must already be laid out, because createBitmap rejects a width or height of 0.
        // RGB_565 has no alpha channel, so transparent areas come out black.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    public static final void dialPhone(@NotNull Context context, @NotNull String mobileNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intent intent = new Intent("android.intent.action.DIAL");
        // NEW_TASK lets a non-activity Context start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The number is appended to "tel:" exactly as given.
        intent.setData(Uri.parse("tel:" + mobileNumber));
        context.startActivity(intent);
    }

    public static final void shareImageFile(@NotNull Context context, @NotNull Bitmap bitmap, @NotNull String shareText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "file");
        Intrinsics.checkNotNullParameter(shareText, "shareText");
        Intent intentShareFile = new Intent("android.intent.action.SEND");
        intentShareFile.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, and the whole encoded image is held in memory
        // before it is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // A fixed name in the cache directory means each share overwrites the previous image.
        File file = new File(context.getCacheDir(), "share_image.jpeg");
        try {
            // createNewFile returns false when the file already exists; the stream below then
            // truncates it.
            file.createNewFile();
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bytes.toByteArray());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared in the manifest that exposes the cache directory, or getUriForFile throws.
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intentShareFile.putExtra("android.intent.extra.STREAM", fileUri);
        intentShareFile.putExtra("android.intent.extra.TEXT", shareText);
        // Lets the receiving app read the content URI.
        intentShareFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intentShareFile, (CharSequence)"Share");
        context.startActivity(chooser);
    }

    public static final void shareText(@NotNull Context context, @NotNull String shareText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareText, "shareText");
        Intent sharingIntent = new Intent("android.intent.action.SEND");
        sharingIntent.setType("text/plain");
        // The subject is a fixed English string rather than a resource.
        String subject = "Account Details";
        sharingIntent.putExtra("android.intent.extra.SUBJECT", subject);
        sharingIntent.putExtra("android.intent.extra.TEXT", shareText);
        // The chooser title is also fixed, as "Share".
        context.startActivity(Intent.createChooser(sharingIntent, (CharSequence)"Share"));
    }

}
