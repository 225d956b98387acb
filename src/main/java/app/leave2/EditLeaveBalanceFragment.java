/*
 * Screen that edits per-category leave balances for one employee. onCreate reads the employee and
 * LeaveBalance from the arguments and seeds balanceCategories, a working copy of each category's
 * balance. onViewCreated sets up the toolbar and view model, observes the update result and calls
 * rebuildCategoryList, which redraws one input row per category from the working copy.
 * updateTotalLeaves then refreshes the title total and the button's enabled state. Row callbacks
 * change the working copy and call back into these methods, so balanceCategories is the state
 * every step reads.
 */
package app.leave2;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.ArrayList;
import java.util.List;

import app.core.DefaultLocaleActivity;
import app.databinding.FragmentEditLeaveBalanceBinding;
import app.leave3.LeaveViewModel;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.TextInputItem;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class EditLeaveBalanceFragment extends DefaultLocaleActivity {
    public static final LeaveBalanceFragmentFactory Companion = new LeaveBalanceFragmentFactory(null);
    public static final LeaveBalanceFragmentFactory factory = Companion;
    public FragmentEditLeaveBalanceBinding binding;
    public SimpleEmployee employee;
    public LeaveBalance leaveBalance;
    public ViewModelProvider.Factory viewModelFactory;
    public LeaveViewModel viewModel;
    public LeaveBalanceEditCallback callback;
    /**
     * Working copy keyed by leave category id; rows find their entry by id, and the first match
     * wins when ids repeat or are null.
     */
    public final ArrayList<LeaveBalanceCategories> balanceCategories = new ArrayList<>();

    // ADAPTERS
    public final Lazy adapter = ViewExtensionsKt.nonSafeLazy(BalanceAdapterProvider.INSTANCE);

    // UPDATE TOTAL LEAVES
    public final void updateTotalLeaves() {
        // Null overrides count as zero: overrides 2.0, null and 1.5 give 3.5.
        double totalLeaves = 0.0;
        for (LeaveBalanceCategories categories : balanceCategories) {
            Double overrideLeaves = categories.getOverrideLeaves();
            totalLeaves += overrideLeaves != null ? overrideLeaves.doubleValue() : 0.0;
        }
        TextView title = binding.title;
        Resources resources = getResources();
        // Whole totals use the integer plural with an Integer count; others use the double plural
        // with a Double, e.g. 3.5 picks the double plural with quantity 3 and count 3.5.
        int pluralsId = ViewExtensionsKt.isWholeNumber(totalLeaves)
                ? R.plurals.number_leaves_yearly
                : R.plurals.number_leaves_yearly_double;
        int wholeLeaves = (int) totalLeaves;
        Number count = ViewExtensionsKt.isWholeNumber(totalLeaves)
                ? (Number) Integer.valueOf(wholeLeaves)
                : Double.valueOf(totalLeaves);
        title.setText(resources.getQuantityString(pluralsId, wholeLeaves, count));

        // The value passed to setEnabled turns true when any category's working override differs
        // from its original balance, compared with areEqual so null equals null; with no balance
        // or no categories the button stays disabled.
        boolean isDisabled = false;
        LeaveBalance leaveBalance = this.leaveBalance;
        if (leaveBalance != null) {
            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory category : leaveCategories) {
                    LeaveBalanceCategories localCategory = null;
                    for (LeaveBalanceCategories candidate : balanceCategories) {
                        if (Intrinsics.areEqual(candidate.getLeaveCategoryId(), category.getId())) {
                            localCategory = candidate;
                            break;
                        }
                    }
                    if (localCategory != null
                            && !Intrinsics.areEqual(localCategory.getOverrideLeaves(), category.getLeaveBalance())) {
                        isDisabled = true;
                    }
                }
            }
        }
        binding.button.setEnabled(isDisabled);
    }

    // REBUILD CATEGORY LIST
    public final void rebuildCategoryList() {
        Lazy adapter = this.adapter;
        ((GroupieAdapter) adapter.getValue()).clear();
        LeaveBalance leaveBalance = this.leaveBalance;
        if (leaveBalance != null) {
            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory category : leaveCategories) {
                    GroupieAdapter groupAdapter = (GroupieAdapter) adapter.getValue();
                    String name = category.getName();
                    // A category without a name gets an empty label rather than null.
                    if (name == null) {
                        name = "";
                    }
                    LeaveBalanceCategories balanceCategory = null;
                    for (LeaveBalanceCategories candidate : balanceCategories) {
                        if (Intrinsics.areEqual(candidate.getLeaveCategoryId(), category.getId())) {
                            balanceCategory = candidate;
                            break;
                        }
                    }
                    // The hint shows the working override to two decimal places, e.g. 1.5 shows as
                    // 1.50 in a dot-decimal locale, so edits show after the next rebuild.
                    Object[] formatArgs = new Object[] {
                            balanceCategory != null ? balanceCategory.getOverrideLeaves() : null };
                    String hint = TextFormatUtils.INSTANCE.formatDefault(StringCompanionObject.INSTANCE, "%.2f", formatArgs);
                    OverrideLeavesUpdater listener = new OverrideLeavesUpdater(this, category);
                    // Passed as the row's focus-lost callback; it resets the category's override
                    // to its original balance and rebuilds the whole list.
                    UpdateOverrideLeavesAction onFocusLostCallback = new UpdateOverrideLeavesAction(this, category);
                    groupAdapter.add(new TextInputItem(name, hint, true, listener, true, onFocusLostCallback));
                    ((GroupieAdapter) adapter.getValue()).add(new ExpenseSpaceItem(R.color.white, 16.0F));
                }
            }
        }
        // After setAdapter the RecyclerView reports the adapter back, so notifyDataSetChanged
        // redraws the refilled rows; the second setAdapter runs only if getAdapter returned null.
        binding.recyclerView.setAdapter((GroupieAdapter) adapter.getValue());
        GroupieAdapter value = (GroupieAdapter) adapter.getValue();
        RecyclerView.Adapter<?> currentAdapter = binding.recyclerView.getAdapter();
        Unit notified;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            notified = Unit.INSTANCE;
        } else {
            notified = null;
        }
        if (notified == null) {
            binding.recyclerView.setAdapter(value);
        }
        // The button listener is reattached on every rebuild, and updateTotalLeaves runs last so
        // the title and button reflect the rows just built.
        binding.button.setOnClickListener(new LeaveBalanceClickListener(this, 0));
        updateTotalLeaves();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing or differently typed parcelable leaves the field null.
        Parcelable employeeParcelable = arguments != null ? arguments.getParcelable("KEY_EMPLOYEE") : null;
        employee = employeeParcelable instanceof SimpleEmployee ? (SimpleEmployee) employeeParcelable : null;
        Bundle balanceArguments = getArguments();
        Parcelable balanceParcelable = balanceArguments != null ? balanceArguments.getParcelable("KEY_LEAVE_BALANCE") : null;
        LeaveBalance balance = balanceParcelable instanceof LeaveBalance ? (LeaveBalance) balanceParcelable : null;
        leaveBalance = balance;
        // Seeding here, before onViewCreated, matters because rebuildCategoryList and
        // updateTotalLeaves read each row's value from this list.
        if (balance != null) {
            List<LeaveCategory> leaveCategories = balance.getLeaveCategories();
            if (leaveCategories != null) {
                for (LeaveCategory category : leaveCategories) {
                    // Each seed starts with the original balance as its override, so the button
                    // starts disabled; the third flag is true only for categories without an id.
                    balanceCategories.add(new LeaveBalanceCategories(category.getId(), category.getLeaveBalance(),
                            category.getId() == null));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here and used by every later view method, so rebuildCategoryList
        // must not run before onCreateView.
        binding = FragmentEditLeaveBalanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_leave_balance));
        Toolbar toolbarView = binding.toolbar.toolbar;
        SimpleEmployee employee = this.employee;
        toolbarView.setSubtitle(employee != null ? employee.getName() : null);
        binding.toolbar.toolbar.setSubtitleTextAppearance(requireContext(), R.style.TextAppearance_AppTheme_Label);
        binding.toolbar.toolbar.setSubtitleTextColor(ContextCompat.getColor(requireContext(),
                com.pelvonor.evlaren.base_ui.R.color.text_secondary_color));
        binding.toolbar.toolbar.setNavigationOnClickListener(new LeaveBalanceClickListener(this, 1));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // getViewModelFactory returns the field set by EditLeaveBalanceFragmentInjector, so
        // injection must happen before the view is created.
        LeaveViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(LeaveViewModel.class);
        this.viewModel = viewModel;
        LiveData updateLeaveBalance = viewModel.getUpdateLeaveBalance();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Results posted to updateLeaveBalance reach the handler only while the view lifecycle is
        // active, as LiveData observe works.
        LeaveBalanceResponseHandler2 handler = new LeaveBalanceResponseHandler2(this);
        updateLeaveBalance.observe(viewLifecycleOwner, new LiveDataFunctionObserver(handler));
        // The list is built last, after the layout manager is set and the view model exists.
        rebuildCategoryList();
    }

    /**
     * Only setCallback assigns this field in this class, so it stays null until that is called.
     */
    public final LeaveBalanceEditCallback getCallback() {
        return callback;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    public final void setCallback(LeaveBalanceEditCallback callback) {
        this.callback = callback;
    }
}
