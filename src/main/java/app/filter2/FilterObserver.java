/*
 * Drives the staff filter sheet's loading sequence. A successful common-config result starts the
 * staff filter fetch, so the filter request always waits for config data. A successful filter
 * result stores the department count in the sheet, builds the two-page pager with its tabs, and
 * clears the progress and error layouts. A loading result shows progress. An error shows a message
 * and a button in the error layout. Every branch writes straight into the sheet's binding, so
 * results must only arrive after onCreateView has set it.
 */
package app.filter2;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.department.model.Department;

import app.click.ChangePasscodeClickListener;
import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.filter.FilterItemDto;
import app.filter.FilterResponseDto;
import app.session.ViewExtensionsKt;
import app.video.MultiCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One observer class serves two LiveData streams. registryIndex 0 handles the common config; any
 * other value handles the staff filter response. FilterStaffBottomSheet creates it with 0 and 1.
 */
public final class FilterObserver implements Observer<Object> {

    public final int registryIndex;

    public final FilterStaffBottomSheet fragment;

    public FilterObserver(FilterStaffBottomSheet fragment, int registryIndex) {
        this.registryIndex = registryIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (registryIndex) {
            case 0: {
                ResponseWrapper it = (ResponseWrapper) p0;
                StaffFilterFragmentFactory companion = FilterStaffBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only a data result acts; loading and error states of the common config are
                // ignored, so the filter fetch starts once config data arrives.
                if (it instanceof DataResponse) {
                    fragment.viewModel.fetchFilterStaffResponse();
                }
                return;
            }
            default: {
                ResponseWrapper it = (ResponseWrapper) p0;
                StaffFilterFragmentFactory companion = FilterStaffBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof DataResponse) {
                    FilterStaffBottomSheet filterStaffBottomSheet = fragment;
                    FilterResponseDto myData = (FilterResponseDto) it.getData();
                    FilterItemDto filters;
                    List<Department> departments;
                    Integer departmentCount;
                    // Any missing link in data, filters or departments yields null, which
                    // orDefault turns into an int before it is stored.
                    if (myData != null && (filters = myData.getFilters()) != null
                            && (departments = filters.getDepartments()) != null) {
                        departmentCount = departments.size();
                    } else {
                        departmentCount = null;
                    }
                    // selectedTab holds the department count, not a tab position; applyFilters
                    // compares it with 0. For example, three departments store 3, so applyFilters
                    // takes its non-zero default branch.
                    filterStaffBottomSheet.selectedTab = ViewExtensionsKt.orDefault(departmentCount);
                    // The sheet is passed as both the page source and the owning fragment. Each
                    // data result installs a new adapter, so a repeated success replaces the
                    // pages.
                    fragment.binding.viewPager.setAdapter(new FilterPagerAdapter(fragment, fragment));
                    // The mediator links the tab strip to the pager pages; the shared callback at
                    // index 17 receives the sheet for setting up each tab.
                    new TabLayoutMediator(fragment.binding.tabLayout, fragment.binding.viewPager, new MultiCallback(fragment, 17))
                    .attach();
                    ViewExtensionsKt.hide(fragment.binding.progressLayout.getRoot());
                    ViewExtensionsKt.hide(fragment.binding.errorLayout.getRoot());
                } else if (it instanceof ValueResponse) {
                    ViewExtensionsKt.show(fragment.binding.progressLayout.getRoot());
                    ViewExtensionsKt.hide(fragment.binding.errorLayout.getRoot());
                } else if (it instanceof ErrorResponse) {
                    ViewExtensionsKt.hide(fragment.binding.progressLayout.getRoot());
                    TextView errorText = fragment.binding.errorLayout.textView;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The error text is written through ViewUtils with no override message, so the
                    // text comes from the response and context.
                    ViewUtils.setErrorText(
                        (ErrorResponse) it,
                        context,
                        null,
                        errorText
                    );
                    ViewExtensionsKt.show(fragment.binding.errorLayout.getRoot());
                    // The error button is wired to the shared listener at index 8, which receives
                    // the sheet.
                    fragment.binding.errorLayout.button.setOnClickListener(new ChangePasscodeClickListener(fragment, 8));
                }
                return;
            }
        }
    }
}
