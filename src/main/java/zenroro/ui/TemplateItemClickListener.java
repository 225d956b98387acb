/*
 * Click listener shared by a template row's two buttons. actionId 0 runs the row's manage
 * callback, and any other id runs its assigned-list callback, each with the row's template.
 */
package zenroro.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final ShiftTemplateItem item;

    public TemplateItemClickListener(ShiftTemplateItem shiftTemplateItem, int i) {
        this.actionId = i;
        this.item = shiftTemplateItem;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: manage the template; otherwise show its assigned staff
        switch (this.actionId) {
            case 0:
                // checkNotNullParameter throws if the row is null, before any callback runs.
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                this.item.manageCallback.invoke(this.item.shiftTemplates);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                this.item.assignedListCallback.invoke(this.item.shiftTemplates);
                return;
        }
    }
}
