/*
 * Outline for a card's last row: the top edge sits 8 pixels above the view, so when clipped only
 * the bottom corners show the 8-pixel radius.
 */
package app.ui.decor;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, -8, view.getWidth(), view.getHeight(), 8.0f);
    }
}
