/*
 * Supplies the Work stored under "KEY_ITEM" in a WorkTransactionFragment's arguments; a missing
 * bundle, a missing entry or a value of another type all yield null.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staffDetails.model.Work;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkItemSupplier extends Lambda<Work> implements Function0<Work> {
    public final WorkTransactionFragment fragment;

    public WorkItemSupplier(WorkTransactionFragment workTransactionFragment) {
        super(0);
        this.fragment = workTransactionFragment;
    }

    @Override
    public final Work invoke() {
        Serializable serializable;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_ITEM");
        } else {
            serializable = null;
        }
        // A null entry also fails instanceof, so absent data never causes a cast error.
        if (serializable instanceof Work) {
            return (Work) serializable;
        }
        return null;
    }
}
