/*
 * Routes a click on a SearchHolderItem view to one of the item's two optional callbacks. It reads
 * the callback from the item when the click happens, not when the listener is built. The item and
 * the action code are fixed in the constructor; SearchHolderItem.bind uses code 0 for its label
 * and 1 for its container.
 */
package app.ui.items;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click handler of SearchHolderItem: action 0 runs the text callback, any other action the icon callback. */
public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final SearchHolderItem item;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SearchHolderItem item = this.item;
        switch (action) {
            case 0: {
                Function0 onTextClick = item.onTextClick;
                // A null callback turns the click into a no-op instead of an error.
                if (onTextClick != null) {
                    onTextClick.invoke();
                }
                return;
            }
            default: {
                Function0 onIconClick = item.onIconClick;
                if (onIconClick != null) {
                    onIconClick.invoke();
                }
                return;
            }
        }
    }

    public ClickListener(SearchHolderItem item, int action) {
        this.action = action;
        this.item = item;
    }
}
