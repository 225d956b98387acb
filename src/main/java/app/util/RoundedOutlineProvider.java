/*
 * A ViewOutlineProvider that gives a view a rounded-rectangle outline covering its full current
 * width and height. The corner radius is the value ViewUtilsKt.dpToPx returns for 4.0f with the
 * stored context.
 */
package app.util;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {

    public final Context context;

    public RoundedOutlineProvider(@NotNull Context context) {

        this.context = context;
    }

    @Override
    public void getOutline(@NotNull View view, @NotNull Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        int start = 0;
        int top = 0;
        // Bounds are read on each call, so the outline follows the view's size whenever the system
        // asks for it.
        int end = view.getWidth();
        int bottom = view.getHeight();
        float radius = (float)ViewUtilsKt.dpToPx(context, 4.0f);
        outline.setRoundRect(start, top, end, bottom, radius);

    }

}
