/*
 * Shows one staff salary record as a vertical list of earnings, deductions, gross and net pay,
 * employer contributions and monthly CTC. The record and salary type come from the fragment
 * arguments, read lazily through StaffSalaryArgument and SalaryTypeArgument. All rows go into a
 * single GroupieAdapter built by ItemAdapterProvider. onCreateView inflates and stores the
 * binding, and onViewCreated depends on it: it sets up the toolbar, sums each component list,
 * appends rows in display order and attaches the adapter last. Create instances through FACTORY so
 * that both required arguments are present.
 */
package app.salary.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupieAdapter;
import app.ui.items.DividerItem;
import app.ui.items.InfoItem;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.RegularStaffSalary;
import com.pelvonor.evlaren.staff.model.SalaryComponentResponseItem;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.core.BaseFragment;

import java.util.List;

import app.databinding.SalaryComponentsBinding;

import app.overtime2.ActionClickListener;

import kotlin.Lazy;

import app.callbacks.ViewUtils;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.salary.adapter.SalaryComponentDescriptionItem;
import app.salary.adapter.SalaryComponentDividerItem;
import app.salary.adapter.SalaryComponentSpaceItem;
import app.salary.adapter.SalaryComponentTitleItem;

public final class SalaryDetailsFragment extends BaseFragment {

    /**
     * The null only fills the marker parameter of SalaryDetailsFactory's constructor.
     */
    public static final SalaryDetailsFactory FACTORY = new SalaryDetailsFactory(null);

    /**
     * The lazy holders are created here but resolve only when a getter first asks for the value,
     * so the arguments are not read during construction, before setArguments has run.
     */
    public final Lazy adapterLazy;
    /**
     * Set in onCreateView; each later use checks it for null and throws an uninitialized-property
     * error if it was never assigned.
     */
    public SalaryComponentsBinding binding;
    public final Lazy salaryTypeLazy;
    public final Lazy staffSalaryLazy;

    public SalaryDetailsFragment() {
        this.staffSalaryLazy = ViewExtensionsKt.nonSafeLazy(new StaffSalaryArgument(this));
        this.salaryTypeLazy = ViewExtensionsKt.nonSafeLazy(new SalaryTypeArgument(this));
        this.adapterLazy = ViewExtensionsKt.nonSafeLazy(ItemAdapterProvider.instance);
    }

    /**
     * Returns the same adapter after the first call, so every row appended during onViewCreated
     * lands in one list.
     */
    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapterLazy.getValue();
    }

    public final SalaryType getSalaryType() {
        return (SalaryType) this.salaryTypeLazy.getValue();
    }

    /**
     * Throws a null-check error if the fragment was created without a KEY_ITEM argument.
     */
    public final RegularStaffSalary getStaffSalary() {
        return (RegularStaffSalary) this.staffSalaryLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root view itself.
        SalaryComponentsBinding salaryComponentsBindingInflate = SalaryComponentsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(salaryComponentsBindingInflate, "inflate(inflater, container, false)");
        this.binding = salaryComponentsBindingInflate;
        if (salaryComponentsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryComponentsBindingInflate = null;
        }
        return salaryComponentsBindingInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        double earningsSum;
        double deductionsSum;
        double contributionsSum;
        Double earningsTotal;
        Double deductionsTotal;
        Double contributionsTotal;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SalaryComponentsBinding salaryComponentsBinding = this.binding;
        SalaryComponentsBinding adapterBinding = null;
        if (salaryComponentsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryComponentsBinding = null;
        }
        int i = 1;
        salaryComponentsBinding.toolbarHolder.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 6));
        SalaryComponentsBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.toolbarHolder.toolbar.setTitle(getString(R.string.salary_details));
        SalaryComponentsBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        RecyclerView recyclerView = listBinding.recyclerView;
        Context context = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no item animator, rows appear without add or change animations when the list is
        // filled.
        recyclerView.setItemAnimator(null);
        // The adapter lives as long as the fragment, not its view. It is therefore cleared before
        // the rows are rebuilt; otherwise a view recreated for the same fragment would show every
        // row twice.
        getAdapter().clear();
        // Spacer entries in the background colour bracket the hint that heads the list.
        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 16.0f, getAdapter());
        GroupieAdapter adapter = getAdapter();
        String string = getString(R.string.hint_salary_component_modification);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_…y_component_modification)");
        adapter.add(new InfoItem(string));
        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 16.0f, getAdapter());
        // Totals per component list; null entries and null values count as zero.
        List<SalaryComponentResponseItem> earnings = getStaffSalary().getEarnings();
        // A null list leaves the total null rather than 0, so the orDefault call after the loop
        // handles a missing list the same way as a missing value. For example, earnings values
        // 1000.0, null and 250.5 give a total of 1250.5.
        if (earnings == null) {
            earningsTotal = null;
        } else {
            earningsSum = 0.0d;
            for (SalaryComponentResponseItem item : earnings) {
                earningsSum += ViewExtensionsKt.orDefault(item != null ? item.getValue() : null);
            }
            earningsTotal = Double.valueOf(earningsSum);
        }
        double totalEarnings = ViewExtensionsKt.orDefault(earningsTotal);
        List<SalaryComponentResponseItem> deductions = getStaffSalary().getDeductions();
        if (deductions == null) {
            deductionsTotal = null;
        } else {
            deductionsSum = 0.0d;
            for (SalaryComponentResponseItem item : deductions) {
                deductionsSum += ViewExtensionsKt.orDefault(item != null ? item.getValue() : null);
            }
            deductionsTotal = Double.valueOf(deductionsSum);
        }
        double totalDeductions = ViewExtensionsKt.orDefault(deductionsTotal);
        List<SalaryComponentResponseItem> employerContributions = getStaffSalary().getEmployerContributions();
        if (employerContributions == null) {
            contributionsTotal = null;
        } else {
            contributionsSum = 0.0d;
            for (SalaryComponentResponseItem item : employerContributions) {
                contributionsSum += ViewExtensionsKt.orDefault(item != null ? item.getValue() : null);
            }
            contributionsTotal = Double.valueOf(contributionsSum);
        }
        double totalContributions = ViewExtensionsKt.orDefault(contributionsTotal);
        // The lists are fetched again for rendering. A null list omits its whole section, while an
        // empty list still shows its title with a total of 0 and no description rows.
        List<SalaryComponentResponseItem> earningItems = getStaffSalary().getEarnings();
        if (earningItems != null) {
            String earningsTitle = getString(R.string.earnings);
            Intrinsics.checkNotNullExpressionValue(earningsTitle, "getString(R.string.earnings)");
            // Each title row receives its section total and the fragment's salary type; the
            // drawable chosen here sits at the top of the bordered block.
            getAdapter().add(new SalaryComponentTitleItem(earningsTitle, totalEarnings, R.drawable.bg_filled_white_border_grey_top_right_left, getSalaryType(), null));
            getAdapter().add(new SalaryComponentDividerItem());
            getAdapter().add(new SalaryComponentSpaceItem(0.0f, 1, null));
            for (SalaryComponentResponseItem item : earningItems) {
                // Null entries are skipped here, although they were counted as zero in the section
                // total.
                if (item != null) {
                    getAdapter().add(new SalaryComponentDescriptionItem(item.getName(), item.getValue(), false));
                }
            }
            getAdapter().add(new SalaryComponentSpaceItem(0.0f, 1, null));
            ViewUtils.addIntegerEntry(null, getAdapter());
        }
        List<SalaryComponentResponseItem> deductionItems = getStaffSalary().getDeductions();
        if (deductionItems != null) {
            String deductionsTitle = getString(R.string.deductions);
            Intrinsics.checkNotNullExpressionValue(deductionsTitle, "getString(R.string.deductions)");
            getAdapter().add(new SalaryComponentTitleItem(deductionsTitle, totalDeductions, R.drawable.bg_border_left_right_filled_white_border_grey, getSalaryType(), null));
            getAdapter().add(new SalaryComponentDividerItem());
            getAdapter().add(new SalaryComponentSpaceItem(0.0f, 1, null));
            for (SalaryComponentResponseItem item : deductionItems) {
                if (item != null) {
                    // Deduction rows pass true as the third argument, while earning and
                    // contribution rows pass false.
                    getAdapter().add(new SalaryComponentDescriptionItem(item.getName(), item.getValue(), true));
                }
            }
            getAdapter().add(new SalaryComponentSpaceItem(0.0f, 1, null));
            ViewUtils.addIntegerEntry(null, getAdapter());
        }
        String grossPayTitle = getString(R.string.gross_pay);
        Intrinsics.checkNotNullExpressionValue(grossPayTitle, "getString(R.string.gross_pay)");
        // Gross pay reuses the earnings total unchanged, so this row appears whether or not the
        // earnings section is shown.
        getAdapter().add(new SalaryComponentTitleItem(grossPayTitle, totalEarnings, R.drawable.bg_border_left_right_filled_white_border_grey, getSalaryType(), "(" + getString(R.string.gross_pay_formula) + ")"));
        getAdapter().add(new DividerItem((Integer) null));
        String netPayTitle = getString(R.string.net_pay);
        Intrinsics.checkNotNullExpressionValue(netPayTitle, "getString(R.string.net_pay)");
        // Net pay is earnings minus deductions: earnings of 1250.5 and deductions of 200.0 give
        // 1050.5. If deductions exceed earnings, the negative result is passed on as is.
        getAdapter().add(new SalaryComponentTitleItem(netPayTitle, totalEarnings - totalDeductions, R.drawable.bg_filled_white_border_grey_bottom_right_left, getSalaryType(), "(" + getString(R.string.net_pay_formula) + ")"));
        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 16.0f, getAdapter());
        List<SalaryComponentResponseItem> contributionItems = getStaffSalary().getEmployerContributions();
        if (contributionItems != null) {
            String contributionTitle = getString(R.string.employer_contribution);
            Intrinsics.checkNotNullExpressionValue(contributionTitle, "getString(R.string.employer_contribution)");
            // The employer contribution section starts a second bordered block after the spacer,
            // using the same top drawable as earnings.
            getAdapter().add(new SalaryComponentTitleItem(contributionTitle, totalContributions, R.drawable.bg_filled_white_border_grey_top_right_left, getSalaryType(), null));
            getAdapter().add(new SalaryComponentDividerItem());
            getAdapter().add(new SalaryComponentSpaceItem(0.0f, 1, null));
            for (SalaryComponentResponseItem item : contributionItems) {
                if (item != null) {
                    // As with earnings, only non-null entries get a row, while the total above
                    // already includes them as zero.
                    getAdapter().add(new SalaryComponentDescriptionItem(item.getName(), item.getValue(), false));
                }
            }
            getAdapter().add(new SalaryComponentSpaceItem(0.0f, 1, null));
            ViewUtils.addIntegerEntry(null, getAdapter());
        }
        String monthlyCtcTitle = getString(R.string.monthly_ctc);
        Intrinsics.checkNotNullExpressionValue(monthlyCtcTitle, "getString(R.string.monthly_ctc)");
        // Monthly CTC adds employer contributions to earnings, and deductions play no part: 1250.5
        // plus 300.0 gives 1550.5.
        getAdapter().add(new SalaryComponentTitleItem(monthlyCtcTitle, totalEarnings + totalContributions, R.drawable.bg_filled_white_border_grey_bottom_right_left, getSalaryType(), "(" + getString(R.string.monthly_ctc_formula) + ")"));
        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 16.0f, getAdapter());
        // The adapter is attached only after every row has been added, so the RecyclerView
        // receives the complete list in one step.
        SalaryComponentsBinding finalBinding = this.binding;
        if (finalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            adapterBinding = finalBinding;
        }
        adapterBinding.recyclerView.setAdapter(getAdapter());
    }
}
