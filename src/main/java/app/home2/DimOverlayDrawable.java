/*
 * Full-screen prompt background for MaterialTapTargetPrompt that paints a black rectangle over the
 * whole display, fades its opacity with the prompt's progress, and then lets the library's own
 * background draw on top.
 */
package app.home2;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public final class DimOverlayDrawable extends uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.FullscreenPromptBackground {
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();

    public DimOverlayDrawable() {
        this.paint.setColor(Color.BLACK);
    }

    @Override
    public void prepare(uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions overlayInfo, boolean z, Rect rect) {
        super.prepare(overlayInfo, z, rect);
        // covers the whole screen
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        this.bounds.set(0.0f, 0.0f, (float) displayMetrics.widthPixels, (float) displayMetrics.heightPixels);
    }

    @Override
    public void update(uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions overlayInfo, float f, float f2) {
        super.update(overlayInfo, f, f2);
        // The second progress value scales alpha linearly: 1.0 gives 200 of 255 and 0.5 gives 100,
        // so the overlay never becomes fully opaque.
        this.paint.setAlpha((int) (200.0f * f2));
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing the rectangle first places the library's background above the dim layer.
        canvas.drawRect(this.bounds, this.paint);
        super.draw(canvas);
    }
}
