/*
 * Reads the Work handed to the add-work activity: each invoke looks up the "KEY_ITEM" serializable
 * extra on the activity's current intent and returns it.
 */
package nornenex;

import android.content.Intent;

import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkExtraReader extends Lambda implements Function0 {
    public final AddWorkActivity activity;

    @Override
    public final Work invoke() {
        Intent intent = this.activity.getIntent();
        Object result = null;
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("KEY_ITEM") : null;
        // A missing intent, a missing extra or an extra of another type all give null instead of a
        // ClassCastException.
        if (serializableExtra instanceof Work) {
            result = serializableExtra;
        }
        return (Work) result;
    }

    public WorkExtraReader(final AddWorkActivity addWorkActivity) {
        super(0);
        this.activity = addWorkActivity;
    }
}
