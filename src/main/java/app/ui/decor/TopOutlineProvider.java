package app.ui.decor;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Written from its caller (DesktopDividerDecoration, first row of a card): the mirror of
 * RoundedOutlineProvider.
 */
public final class TopOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        // The bottom edge ends 8 px below the view, so only the top corners appear rounded.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + 8, 8.0f);
    }
}
