/*
 * Draws a face's bounding box onto a mutable ARGB_8888 copy of a bitmap and returns that copy, so
 * the input bitmap is left as it was. The single INSTANCE holds no state.
 */
package app.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceRectangle;

import kotlin.jvm.internal.Intrinsics;

public final class FaceDrawer {
    public static final FaceDrawer INSTANCE = new FaceDrawer();

    public final Bitmap getBitmapWithFaceRectangle(Bitmap bitmap, Face face) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The copy is made first because a Canvas needs a writable bitmap, and the input may be
        // immutable.
        Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmapCopy);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(2.0f);
        // With a null face, nothing is drawn and the plain copy is returned.
        if (face != null) {
            FaceRectangle faceRectangle = face.faceRectangle;
            Intrinsics.checkNotNullExpressionValue(faceRectangle, "face.faceRectangle");
            int left = faceRectangle.left;
            int top = faceRectangle.top;
            // The right and bottom edges are left plus width and top plus height. For example,
            // left 10 and width 40 give x from 10 to 50 in the copy's pixels.
            canvas.drawRect(left, top, left + faceRectangle.width, top + faceRectangle.height, paint);
        }
        return bitmapCopy;
    }
}
