/*
 * Shows a two-pane filter picker. One list holds the filter categories and the other holds
 * checkbox options for the selected category. onViewCreated obtains two view models, reads the
 * incoming filter from the arguments and starts observing two LiveData streams. populateFilterKeys
 * fills the category list and opens the department pane, and each add*Values method rebuilds the
 * option list from the shared options object and the current filter. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package app.filter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xwray.groupie.GroupieAdapter;
import app.commonconfig.CommonConfigViewModel2;
import app.core.DefaultLocaleActivity;
import app.databinding.StaffFilterBinding2;
import app.di.items.StaffFilterViewModel;
import app.filter.FilterDefaultsKt;
import app.filter.FilterDetailItem;
import app.filter.FilterDetailType;
import app.filter.FilterItemDto;
import app.filter.FilterRequestUiItem;
import app.ui.items.CheckboxItem;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterFragment
    extends DefaultLocaleActivity {
   /**
    * Adapter for staffList, which holds the category labels; it is created on first getValue and
    * lives as long as the fragment, not the view.
    */
   public final Lazy filterKeysAdapter = ViewExtensionsKt.nonSafeLazy(FilterStateFactory.INSTANCE);
   public final Lazy optionsAdapter = ViewExtensionsKt.nonSafeLazy(SelectionStateFactory.INSTANCE);
   /**
    * The category items are built once by FilterOptionsBuilder and then mutated in place:
    * updateCount sets their counts and selectFilterType sets their selected flags.
    */
   public final Lazy filterOptions = ViewExtensionsKt.nonSafeLazy(new FilterOptionsBuilder(this));
   /**
    * Two observers of one class, told apart by the tag 0 or 1; both are registered in
    * onViewCreated against the view lifecycle.
    */
   public final FilterDataObserver filterStaffObserver = new FilterDataObserver(this, 0);
   public final FilterDataObserver commonConfigObserver = new FilterDataObserver(this, 1);
   public StaffFilterBinding2 binding;
   public ViewModelProvider.Factory viewModelFactory;
   public FilterCallback callback;
   public boolean clearFilter;
   /**
    * Holds the shift templates and departments offered as options; addShiftValues and
    * addDepartmentValues replace its lists with sorted copies, and while it is null both panes
    * show clearText.
    */
   public FilterItemDto options;
   public FilterRequestUiItem filterRequestUiItem;
   /**
    * Only Boolean.TRUE hides the WEEKLY salary type; null and false both show it.
    */
   public Boolean hideWeekly;
   public StaffFilterViewModel viewModel;
   public CommonConfigViewModel2 commonConfigViewModel;
   public static final FilterFragmentFactory Companion;
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      StaffFilterBinding2 viewBinding = StaffFilterBinding2.inflate(inflater, container, false);
      this.binding = viewBinding;
      return getBinding().getRoot();
   }

   @Override
   public void onDestroyView() {
      // The adapters outlive the view, so they are detached from the old RecyclerViews before the
      // binding is dropped.
      StaffFilterBinding2 current = this.binding;
      if (current != null) {
         current.staffList.setAdapter(null);
         current.roleList.setAdapter(null);
      }
      this.binding = null;
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The config view model is scoped to this fragment, while StaffFilterViewModel comes from
      // the parent fragment's store so both share it; getViewModelFactory throws unless
      // viewModelFactory was set before this point.
      this.commonConfigViewModel = new ViewModelProvider(this).get(CommonConfigViewModel2.class);
      ViewModelStore viewModelStore = requireParentFragment().getViewModelStore();
      ViewModelProvider.Factory factory = this.getViewModelFactory();
      this.viewModel = new ViewModelProvider(viewModelStore, factory).get(StaffFilterViewModel.class);
      this.initView();
      // filterRequestUiItem is assigned before the observers are registered, so code reached from
      // a delivered value can already read it.
      FilterRequestUiItem parcelable = this.requireArguments().getParcelable("KEY_FILTER");
      // Fall back to the default filter when none was passed in
      this.filterRequestUiItem = parcelable == null ? FilterDefaultsKt.getDefaultFilterRequestUiItem() : parcelable;
      this.viewModel.getFilterStaffResponseLiveData().observe(this.getViewLifecycleOwner(), this.filterStaffObserver);
      this.commonConfigViewModel.getCommonConfigLiveData().observe(this.getViewLifecycleOwner(), this.commonConfigObserver);
   }

   public final void initView() {
      getBinding().staffList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // staffList shows the categories and roleList shows the options for the selected category.
      getBinding().staffList.setAdapter((GroupieAdapter) this.filterKeysAdapter.getValue());
      getBinding().roleList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      getBinding().roleList.setAdapter(this.getOptionsAdapter());
      getBinding().countText.setOnClickListener(new FilterStaffClickListener(this, 0));
      getBinding().nameText.setOnClickListener(new FilterStaffClickListener(this, 1));
   }

   public final void addSalaryTypeValues() {
      ViewExtensionsKt.show(getBinding().roleList);
      ViewExtensionsKt.hide(getBinding().clearText);
      // Salary types come from the enum, so unlike the other panes this list is never empty and
      // clearText is always hidden.
      ArrayList list = new ArrayList<>();
      CollectionsKt.addAll(list, SalaryType2.values());
      List sortedTypes = CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new SalaryTypeOrderComparator(this)));
      this.getOptionsAdapter().clear();

      for (SalaryType2 type : (List<SalaryType2>) sortedTypes) {
         if (Boolean.TRUE.equals(this.hideWeekly) && type == SalaryType2.WEEKLY) {
            continue;
         }

         GroupieAdapter adapter = this.getOptionsAdapter();
         Context context = this.requireContext();
         String employeeTypeText = PrefsHelper.INSTANCE.getEmployeeTypeText(context, EmployeeMappingKt.toSalaryType(type));
         List<SalaryType2> salaryTypes = getFilterRequestUiItem().getSalaryTypes();
         // With no salary types in the filter, every type starts checked
         boolean notSelected = false;
         if (salaryTypes != null) {
            boolean found = false;
            for (SalaryType2 selected : salaryTypes) {
               // Types are matched by enum name; a filter holding only WEEKLY checks WEEKLY and
               // unchecks every other type, and an empty list checks none.
               if (selected.name().equals(type.name())) {
                  found = true;
                  break;
               }
            }

            notSelected = !found;
         }

         // The toggle handler captures this type so a tap changes that type only.
         adapter.add(new CheckboxItem(employeeTypeText, !notSelected, false, new SalaryTypeToggleHandler(this, type), null, 20, null));
      }

      List<SalaryType2> salaryTypes = getFilterRequestUiItem().getSalaryTypes();
      // The count is the size of the filter's list, hidden WEEKLY included; with a null list every
      // row shows checked, but the count is orDefault of null rather than the row count.
      this.updateCount(FilterDetailType.SALARY_TYPE, ViewExtensionsKt.orDefault(salaryTypes != null ? Integer.valueOf(salaryTypes.size()) : null));
   }

   public final void addShiftValues() {
      FilterItemDto currentOptions = this.options;
      if (currentOptions != null) {
         List<ShiftTemplate> shiftTemplates = currentOptions.getShiftTemplates();
         // Sorting rewrites the shared options each call, so later reads of options see the sorted
         // order.
         currentOptions.setShiftTemplates(shiftTemplates != null ? CollectionsKt.sortedWith(shiftTemplates, new ShiftOrderComparator(this)) : null);
      }

      // The adapter is cleared first, so the empty branch below leaves roleList with no rows.
      this.getOptionsAdapter().clear();
      Collection shifts = this.options != null ? this.options.getShiftTemplates() : null;
      if (shifts != null && !shifts.isEmpty()) {
         ViewExtensionsKt.show(getBinding().roleList);
         ViewExtensionsKt.hide(getBinding().clearText);
         if (this.options != null) {
            List<ShiftTemplate> shiftTemplates = this.options.getShiftTemplates();
            if (shiftTemplates != null) {
               for (ShiftTemplate template : shiftTemplates) {
                  GroupieAdapter adapter = this.getOptionsAdapter();
                  String name = template.getName();
                  if (name == null) {
                     // A template without a name gets an empty label instead of null.
                     name = "";
                  }

                  List<Long> shiftTemplateIds = getFilterRequestUiItem().getShiftTemplateIds();
                  // A row is checked when the filter's id list contains this template's id; a null
                  // id list goes through orDefault.
                  boolean checked = ViewExtensionsKt.orDefault(
                     shiftTemplateIds != null
                        ? Boolean.valueOf(CollectionsKt.contains(shiftTemplateIds, template.getId()))
                        : null
                  );
                  adapter.add(new CheckboxItem(name, checked, false, new ShiftToggleHandler(this, template), null, 20, null));
               }
            }
         }
      } else {
         ViewExtensionsKt.show(getBinding().clearText);
         ViewExtensionsKt.hide(getBinding().roleList);
      }

      List<Long> shiftTemplateIds = getFilterRequestUiItem().getShiftTemplateIds();
      // The count is the number of ids in the filter, not the number of checked rows, so ids that
      // match no current template still count.
      this.updateCount(FilterDetailType.SHIFT, ViewExtensionsKt.orDefault(shiftTemplateIds != null ? Integer.valueOf(shiftTemplateIds.size()) : null));
   }

   public final void addDepartmentValues() {
      FilterItemDto currentOptions = this.options;
      if (currentOptions != null) {
         List<Department> departments = currentOptions.getDepartments();
         List sortedDepartments;
         if (departments != null) {
            // Sorted like shifts, and the sorted copy replaces the list held in options.
            sortedDepartments = CollectionsKt.sortedWith(departments, new DepartmentOrderComparator(this));
         } else {
            sortedDepartments = null;
         }

         currentOptions.setDepartments(sortedDepartments);
      }

      this.getOptionsAdapter().clear();
      Collection departments = this.options != null ? this.options.getDepartments() : null;
      if (departments != null && !departments.isEmpty()) {
         ViewExtensionsKt.show(getBinding().roleList);
         ViewExtensionsKt.hide(getBinding().clearText);
         if (this.options != null) {
            List<Department> departmentList = this.options.getDepartments();
            if (departmentList != null) {
               for (Department department : departmentList) {
                  GroupieAdapter adapter = this.getOptionsAdapter();
                  List<Long> departmentIds = getFilterRequestUiItem().getDepartmentIds();
                  // The checked state follows the filter's department ids in the same way as
                  // shifts.
                  CheckboxItem item = new CheckboxItem(
                     String.valueOf(department.getName()),
                     ViewExtensionsKt.orDefault(
                        departmentIds != null
                           ? Boolean.valueOf(CollectionsKt.contains(departmentIds, department.getId()))
                           : null
                     ),
                     false,
                     new DepartmentToggleHandler(this, department),
                     null,
                     20,
                     null
                  );
                  adapter.add(item);
               }
            }
         }
      } else {
         ViewExtensionsKt.show(getBinding().clearText);
         ViewExtensionsKt.hide(getBinding().roleList);
      }

      List<Long> departmentIds = getFilterRequestUiItem().getDepartmentIds();
      this.updateCount(FilterDetailType.DEPARTMENT, ViewExtensionsKt.orDefault(departmentIds != null ? Integer.valueOf(departmentIds.size()) : null));
   }

   public final void populateFilterKeys() {
      // Adds one label per category from filterOptions and then opens the department pane.
      Lazy keysAdapter = this.filterKeysAdapter;
      ((GroupieAdapter) keysAdapter.getValue()).clear();

      for (FilterDetailItem item : (List<FilterDetailItem>) this.filterOptions.getValue()) {
         ((GroupieAdapter) keysAdapter.getValue()).add(new FilterLabelItem(item, new FilterTypeHandler(this)));
      }

      // Selection is set before the department values are added, so the department label is the
      // highlighted one.
      this.selectFilterType(FilterDetailType.DEPARTMENT);
      this.addDepartmentValues();
      ((GroupieAdapter) keysAdapter.getValue()).notifyDataSetChanged();
   }

   /**
    * Finds the first category whose type name equals the given one and stores the count on it;
    * with no match nothing changes. It only updates the item and does not refresh any adapter.
    */
   public final void updateCount(FilterDetailType type, int count) {
      FilterDetailItem match = null;
      for (FilterDetailItem item : (List<FilterDetailItem>) this.filterOptions.getValue()) {
         if (type.name().equals(item.getType().name())) {
            match = item;
            break;
         }
      }

      if (match != null) {
         match.setCount(count);
      }
   }

   public final void selectFilterType(FilterDetailType type) {
      for (FilterDetailItem item : (List<FilterDetailItem>) this.filterOptions.getValue()) {
         // Marks the matching category as selected and clears all others; if the type is not in
         // the list, none stays selected.
         item.setSelected(type == item.getType());
      }
   }

   public final GroupieAdapter getOptionsAdapter() {
      return (GroupieAdapter) this.optionsAdapter.getValue();
   }

   /**
    * Throws UninitializedPropertyAccessException whenever the view is absent, before onCreateView
    * or after onDestroyView; the return null after it is never reached.
    */
   private StaffFilterBinding2 getBinding() {
      StaffFilterBinding2 current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   /**
    * Valid only after onViewCreated has assigned the filter, either from the arguments or from the
    * default.
    */
   private FilterRequestUiItem getFilterRequestUiItem() {
      FilterRequestUiItem current = this.filterRequestUiItem;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("filterRequestUiItem");
         return null;
      }
   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory current = this.viewModelFactory;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }

   /**
    * Returns the filter object this fragment edits and throws if onViewCreated has not run yet.
    */
   public final FilterRequestUiItem getAppliedFilters() {
      return getFilterRequestUiItem();
   }

   public final boolean isClearFilter() {
      return this.clearFilter;
   }

   /**
    * Stores the receiver of filter results; setting it again replaces the earlier one.
    */
   public final void setCallback(FilterCallback callback) {
      this.callback = callback;
   }

   static {
      // Companion holds the FilterFragmentFactory instance, created once when the class loads.
      Companion = new FilterFragmentFactory(null);
   }
}
