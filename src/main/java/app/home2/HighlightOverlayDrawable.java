/*
 * Rectangle focal for MaterialTapTargetPrompt that paints a yellow rectangle whose opacity follows
 * the prompt's progress, then draws the library's own focal over it.
 */
package app.home2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public final class HighlightOverlayDrawable extends uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal {
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();

    public HighlightOverlayDrawable() {
        this.paint.setColor(Color.YELLOW);
    }

    @Override
    public void update(uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions overlayInfo, float f, float f2) {
        super.update(overlayInfo, f, f2);
        // Alpha is 200 times the second progress value; for example, 0.25 gives 50 and 1.0 gives
        // 200 of 255.
        this.paint.setAlpha((int) (200.0f * f2));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(this.bounds, this.paint);
        super.draw(canvas);
    }
}
