/*
 * LinearLayoutManager that keeps the default vertical layout but switches off vertical scrolling.
 */
package com.pelvonor.evlaren.staffOtherDetails.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class StaffOtherDetailsListFragment$handlePersonalInfo$1$layoutManager$1 extends LinearLayoutManager {
    public StaffOtherDetailsListFragment$handlePersonalInfo$1$layoutManager$1(Context context) {
        super(context);
    }

    @Override  // androidx.recyclerview.widget.LinearLayoutManager
    public boolean canScrollVertically() {
        // False here means the RecyclerView never scrolls vertically on its own; any scrolling
        // parent handles vertical drags.
        return false;
    }
}
