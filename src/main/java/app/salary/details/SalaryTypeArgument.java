/*
 * Reads the salary type stored under KEY_SALARY_TYPE from the fragment's arguments. The fragment
 * wraps it in a lazy holder, so the lookup runs on the first getSalaryType call.
 */
package app.salary.details;

import android.os.Bundle;

import com.pelvonor.evlaren.util.enums.SalaryType;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalaryTypeArgument extends Lambda<SalaryType> implements Function0<SalaryType> {
    public final SalaryDetailsFragment fragment;

    public SalaryTypeArgument(SalaryDetailsFragment salaryDetailsFragment) {
        super(0);
        this.fragment = salaryDetailsFragment;
    }

    @Override
    public final SalaryType invoke() {
        Bundle arguments = this.fragment.getArguments();
        Serializable serializable = null;
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_SALARY_TYPE");
        }
        // A missing bundle or key fails here with a null-check exception instead of returning
        // null.
        Intrinsics.checkNotNull(serializable);
        return (SalaryType) serializable;
    }
}
