/*
 * Outline provider that gives a view rounded corners over its full current width and height. It
 * converts the radius from dp to pixels through PrefsHelper, using the stored context, on each
 * outline request.
 */
package app.session;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final Context context;

    public RoundedOutlineProvider(Context context) {
        this.context = context;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");

        // Corner radius of 4dp
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                PrefsHelper.INSTANCE.dpToPx(context, 4.0F)
        );
    }
}
