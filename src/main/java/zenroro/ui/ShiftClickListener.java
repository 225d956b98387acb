/*
 * Sends a view click to one of two callbacks on a TemplateDetailsCallback, chosen by the index
 * fixed at construction, passing the owner's shiftTemplates.
 */
package zenroro.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftClickListener implements View.OnClickListener {

    public final int index;
    public final TemplateDetailsCallback owner;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TemplateDetailsCallback owner = this.owner;
        // Index 0 calls manageCallback; every other value, negatives included, goes to
        // assignedListCallback.
        switch (index) {
            case 0:
                {
                    // Throws if owner is null, before any callback runs.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.manageCallback.invoke(owner.shiftTemplates);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.assignedListCallback.invoke(owner.shiftTemplates);
                    return;
                }
        }
    }

    public ShiftClickListener(TemplateDetailsCallback owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
