package app.ui.decor;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Written from its caller (DesktopDividerDecoration, a card of one row): all four corners rounded,
 * with the radius RoundedOutlineProvider uses.
 */
public final class AllOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 8.0f);
    }
}
