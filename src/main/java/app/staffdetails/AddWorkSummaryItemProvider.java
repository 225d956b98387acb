/*
 * Reads the WorkSummaryItem handed to AddWorkSummaryActivity as the Parcelable extra KEY_ITEM,
 * yielding null if the intent or the extra is absent.
 */
package app.staffdetails;

import android.content.Intent;

import app.worksummary.WorkSummaryItem;

import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddWorkSummaryItemProvider extends Lambda<WorkSummaryItem> implements Function0<WorkSummaryItem> {
    public final AddWorkSummaryActivity activity;

    public AddWorkSummaryItemProvider(AddWorkSummaryActivity addWorkSummaryActivity) {
        super(0);
        this.activity = addWorkSummaryActivity;
    }

    @Override
    public final WorkSummaryItem invoke() {
        WorkSummaryItem workSummaryItem;
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            // getParcelableExtra is generic, so its result is assigned as WorkSummaryItem with no
            // explicit cast written here.
            workSummaryItem = intent.getParcelableExtra("KEY_ITEM");
        } else {
            workSummaryItem = null;
        }
        // The instanceof test here only filters out null, so nothing stored means null is
        // returned.
        if (workSummaryItem instanceof WorkSummaryItem) {
            return workSummaryItem;
        }
        return null;
    }
}
