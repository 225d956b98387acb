package app.ui;

import android.view.View;

import app.cache.ShiftSelectItem;

/**
 * Click listener shared by list rows; the kind picks the row type.
 * 6 = shift template row: hand the row's shift to the item's click handler
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SharedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 6: {
                ShiftSelectItem item = (ShiftSelectItem) this.owner;
                item.clickHandler.invoke(item.shift);
                return;
            }
            default:
                return;
        }
    }
}
