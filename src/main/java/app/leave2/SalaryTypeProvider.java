/*
 * Reads the salary type passed to an AttachmentFragment in its arguments, packaged as a
 * zero-argument Kotlin function.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalaryTypeProvider extends Lambda implements Function0 {
    public final /* synthetic */ AttachmentFragment this$0;

    public SalaryTypeProvider(AttachmentFragment attachmentFragment) {
        super(0);
        this.this$0 = attachmentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SalaryType2 invoke() {
        Serializable serializable;
        // Read on each invoke, so the result follows the arguments present at that moment.
        Bundle arguments = this.this$0.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_SALARY_TYPE");
        } else {
            serializable = null;
        }
        // No arguments, no KEY_SALARY_TYPE entry, or a value of another type all give null, since
        // instanceof is false for null.
        if (!(serializable instanceof SalaryType2)) {
            return null;
        }
        return (SalaryType2) serializable;
    }
}
