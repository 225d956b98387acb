/*
 * Dialog that lists salary start days in a RecyclerView and passes the tapped day to an optional
 * SalaryStartDayListener before closing. The SalaryType stored under KEY_SALARY_TYPE in the
 * arguments decides the layout and the range. Weekly shows days 1 to 7 in a single column; any
 * other type shows days 1 to 28 in a five-column grid. Instances come from SalaryTypeDialogFactory
 * through Companion, which stores that argument. A tap runs StartDayPickedLambda, which calls the
 * listener and then dismisses the dialog.
 */
package app.cache;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.util.enums.SalaryType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import app.databinding.SalaryStartDayDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryStartDayDialog extends DialogFragment {

    /**
     * Assigned in onCreateView. onViewCreated reads it and throws if it was never assigned.
     */
    public SalaryStartDayDialogBinding binding;

    @Nullable
    public SalaryStartDayListener callback;

    /**
     * newInstance on this factory stores the KEY_SALARY_TYPE argument that onViewCreated requires.
     */
    public static final SalaryTypeDialogFactory Companion = new SalaryTypeDialogFactory(null);

    @Nullable
    public final SalaryStartDayListener getCallback() {
        return this.callback;
    }

    /**
     * May stay null; a picked day then only dismisses the dialog.
     */
    public final void setCallback(@Nullable SalaryStartDayListener salaryStartDayListener) {
        this.callback = salaryStartDayListener;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SalaryStartDayDialogBinding dialogBindingInflate = SalaryStartDayDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(dialogBindingInflate, "inflate(inflater, container, false)");
        this.binding = dialogBindingInflate;
        if (dialogBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = dialogBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList arrayList = new ArrayList();

        // requireArguments throws IllegalStateException when no arguments were set, so the dialog
        // must be created with a Bundle.
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
        // From Android 13 (TIRAMISU) onward the value comes from androidx.activity.i_2.k. On older
        // releases it comes from getSerializable, which returns null for a missing key.
        SalaryType salaryType = (SalaryType) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? androidx.activity.i_2.k(requireArguments) : requireArguments.getSerializable("KEY_SALARY_TYPE"));

        // weekly salaries pick a weekday (1-7), the rest a day of the month (1-28)
        if (salaryType == SalaryType.weekly) {
            SalaryStartDayDialogBinding salaryStartDayDialogBinding = this.binding;
            if (salaryStartDayDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                salaryStartDayDialogBinding = null;
            }
            salaryStartDayDialogBinding.recyclerDays.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The upper bound 8 is exclusive, so this adds days 1 to 7, seven entries.
            for (int day = 1; day < 8; day++) {
                arrayList.add(day);
            }
        } else {
            SalaryStartDayDialogBinding salaryStartDayDialogBinding2 = this.binding;
            if (salaryStartDayDialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                salaryStartDayDialogBinding2 = null;
            }
            // With five columns, 28 days fill five full rows of five plus a sixth row of three.
            salaryStartDayDialogBinding2.recyclerDays.setLayoutManager(new GridLayoutManager(requireContext(), 5));
            // The exclusive bound 29 gives days 1 to 28, and every month contains each of these
            // days.
            for (int day = 1; day < 29; day++) {
                arrayList.add(day);
            }
        }

        SalaryStartDayDialogBinding salaryStartDayDialogBinding3 = this.binding;
        if (salaryStartDayDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryStartDayDialogBinding3 = null;
        }
        // A null type falls into the non-weekly branch above, so the grid is built first, and then
        // this line throws NullPointerException before any adapter is set.
        Intrinsics.checkNotNull(salaryType);
        // The day list and the type go to SalaryStartDayAdapter. Taps come back through
        // StartDayPickedLambda, which is bound to this dialog.
        salaryStartDayDialogBinding3.recyclerDays.setAdapter(new SalaryStartDayAdapter(arrayList, salaryType, new StartDayPickedLambda(this)));
    }
}
