/*
 * Glide target that, once a bitmap loads, shares it along with text through the system chooser.
 * The bitmap is JPEG-encoded at quality 100 into a fixed cache file, exposed through a
 * FileProvider content URI, and attached with the text to a send intent.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvonor.evlaren.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ShareBitmapTarget extends CustomTarget {
    public final Ref.ObjectRef bitmapRef;
    public final Context context;
    public final String text;

    public ShareBitmapTarget(Ref.ObjectRef bitmapRef, Context context, String text) {
        this.bitmapRef = bitmapRef;
        this.context = context;
        this.text = text;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        onResourceReady((Bitmap) resource, transition);
    }

    public void onResourceReady(Bitmap bitmap, Transition transition) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Hands the loaded bitmap back to the caller through the shared reference before sharing.
        this.bitmapRef.element = bitmap;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        }
        Context context = this.context;
        // Each share rewrites the same file name, so a later share replaces an earlier image.
        File file = new File(context.getCacheDir(), "shared_image.jpeg");
        try {
            file.createNewFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes.toByteArray());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Context context2 = this.context;
        // The authority must match a FileProvider declared for this package with the .fileprovider
        // suffix, or getUriForFile throws.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file));
        intent.putExtra("android.intent.extra.TEXT", this.text);
        // The receiving app can read the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.app_name)));
    }

    /**
     * Nothing is held beyond the share, so clearing needs no cleanup.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
