/*
 * Lets the user choose which weekdays are weekly holidays for one staff member and submit that
 * choice. onCreate reads the saved holidays, the employee and the source string from the
 * arguments, and onCreateView inflates the binding. onViewCreated then sets up the toolbar, copies
 * the saved days into selectedHolidays, builds one checkable row per weekday, creates the view
 * model, observes its updated staff holidays and wires both buttons. updateSaveButton compares
 * selectedHolidays with the saved list, and fetchUpdatedHolidays sends selectedHolidays with the
 * employee id to the view model, so both calls need binding and viewModel to have been set by
 * onViewCreated first.
 */
package app.alrobex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DefaultLocaleActivity;
import app.databinding.FragmentAlroBexStaffSettingsBinding;
import app.session.ProgressDialogHelper;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.HeadingTextItem;
import app.viewmodel.AlroBexViewModel;
import app.alrobex.events.AnalyticsTracker;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAlroBexSettingsFragment extends DefaultLocaleActivity {

   public static final AlroBexFragmentFactory companion = new AlroBexFragmentFactory(null);
   /**
    * Holidays passed in the arguments; they seed selectedHolidays and are the baseline
    * updateSaveButton compares against. The field stays null when the argument is absent.
    */
   public EmployeeWeeklyHolidays weeklyHolidays;
   public Employee2 employee;
   /**
    * True only when the KEY_SOURCE argument equals Add Staff. It swaps the toolbar title and
    * subtitle, adds the optional heading, changes the button text and keeps the button always
    * enabled.
    */
   public boolean fromAddStaff;
   public ViewModelProvider.Factory viewModelFactory;
   public Function0 noArgumentEventListener;
   /**
    * Both lazies build their value on the first getValue call rather than at construction; the
    * adapter then outlives view recreation, which is why onViewCreated clears it before refilling.
    */
   public final Lazy customProgressBar$delegate = ViewExtensionsKt.nonSafeLazy(new PresenterFactory(this));
   public final Lazy adapter$delegate = ViewExtensionsKt.nonSafeLazy(AdapterProvider.INSTANCE);
   /**
    * Working selection of weekdays; onViewCreated resets it to the saved holidays, and
    * fetchUpdatedHolidays sends it.
    */
   public final ArrayList selectedHolidays = new ArrayList();
   public FragmentAlroBexStaffSettingsBinding binding;
   public AlroBexViewModel viewModel;

   /**
    * Static accessor for the lazy progress helper; the first call creates it.
    */
   public static final ProgressDialogHelper _access$getCustomProgressBar(StaffAlroBexSettingsFragment fragment) {
      return (ProgressDialogHelper) fragment.customProgressBar$delegate.getValue();
   }

   public final com.xwray.groupie.GroupieAdapter getAdapter() {
      return (com.xwray.groupie.GroupieAdapter) this.adapter$delegate.getValue();
   }

   // The save button stays disabled while the selection matches the saved holidays,
   // except when creating a new staff member.
   public final void updateSaveButton() {
      FragmentAlroBexStaffSettingsBinding currentBinding;
      if (this.fromAddStaff) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs. The same guard recurs below wherever binding or viewModel is
            // read before being set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         currentBinding.button.setEnabled(true);
      } else {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         View saveButton = currentBinding.button;
         // Worked case with two saved days A and B. A selection of A,B has no removed day and
         // equal sizes, so the button is disabled. A selection of A alone fails containsAll, which
         // enables it. A selection of A,B,C passes containsAll, but the sizes 3 and 2 differ, so
         // it is also enabled.
         boolean hasRemovedHoliday = false;
         EmployeeWeeklyHolidays savedHolidays = this.weeklyHolidays;
         if (savedHolidays != null) {
            List savedDays = savedHolidays.getHolidays();
            if (savedDays != null && !this.selectedHolidays.containsAll(savedDays)) {
               hasRemovedHoliday = true;
            }
         }

         boolean unchanged = false;
         if (!hasRemovedHoliday) {
            savedHolidays = this.weeklyHolidays;
            if (savedHolidays != null) {
               List savedDays = savedHolidays.getHolidays();
               if (savedDays != null) {
                  // Equal sizes together with containsAll mean the same days only if neither list
                  // holds duplicates.
                  unchanged = this.selectedHolidays.size() == savedDays.size();
               }
            }
         }

         // When weeklyHolidays or its list is null, unchanged stays false and the button is
         // enabled.
         saveButton.setEnabled(!unchanged);
      }

   }

   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         // Throws if the injector has not stored a factory before this getter runs, and
         // onViewCreated needs it.
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }

   public final Function0 getNoArgumentEventListener() {
      return this.noArgumentEventListener;
   }

   public final void setNoArgumentEventListener(Function0 listener) {
      this.noArgumentEventListener = listener;
   }

   public final void fetchUpdatedHolidays() {
      Employee2 staff = this.employee;
      // Does nothing when there is no employee; otherwise it sends the employee id with the
      // current selection. The viewModel must already exist, which onViewCreated ensures.
      if (staff != null) {
         int staffId = staff.getId();
         AlroBexViewModel currentViewModel = this.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
         }

         currentViewModel.fetchUpdatedStaffHolidays(staffId, new UpdateWeeklyHolidays(this.selectedHolidays));
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      EmployeeWeeklyHolidays holidays;
      if (arguments != null) {
         // getParcelable returns null for a missing key, which leaves the field null.
         holidays = arguments.getParcelable("EMPLOYEE_WEEKLY_HOLIDAYS");
      } else {
         holidays = null;
      }

      this.weeklyHolidays = holidays;
      arguments = this.getArguments();
      Employee2 staff;
      if (arguments != null) {
         staff = arguments.getParcelable("EMPLOYEE");
      } else {
         staff = null;
      }

      this.employee = staff;
      arguments = this.getArguments();
      String source;
      if (arguments != null) {
         source = arguments.getString("KEY_SOURCE");
      } else {
         source = null;
      }

      // areEqual also accepts a null source, and a null source counts as not coming from Add
      // Staff.
      this.fromAddStaff = Intrinsics.areEqual(source, "Add Staff");
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment returns the root view and the container
      // attaches it itself.
      FragmentAlroBexStaffSettingsBinding inflated = FragmentAlroBexStaffSettingsBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentAlroBexStaffSettingsBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      Toolbar toolbar = currentBinding.headerItem.toolbar;
      String text;
      // Title and subtitle swap roles by mode. Normally the title is a fixed string and the
      // subtitle is the employee name; in add-staff mode the title is the name and the subtitle is
      // a label for the employee's salary type.
      if (!this.fromAddStaff) {
         text = this.getString(R.string.title_staff_weekly_holiday);
      } else {
         Employee2 staff = this.employee;
         if (staff != null) {
            text = staff.getName();
         } else {
            text = null;
         }
      }

      toolbar.setTitle(text);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      toolbar = currentBinding.headerItem.toolbar;
      if (!this.fromAddStaff) {
         Employee2 staff = this.employee;
         if (staff != null) {
            text = staff.getName();
         } else {
            text = null;
         }
      } else {
         TextFormatUtils labelUtils = TextFormatUtils.INSTANCE;
         Employee2 staff = this.employee;
         SalaryType salaryType;
         if (staff != null) {
            SalaryType2 staffSalaryType = staff.getSalaryType();
            if (staffSalaryType != null) {
               // salaryType is null when the employee or its salary type is missing, and
               // getLabelByStaffType then receives that null.
               salaryType = EmployeeMappingKt.toSalaryType(staffSalaryType);
            } else {
               salaryType = null;
            }
         } else {
            salaryType = null;
         }

         text = this.getString(labelUtils.getLabelByStaffType(salaryType));
      }

      toolbar.setSubtitle(text);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.headerItem.toolbar.setSubtitleTextAppearance(this.requireContext(), R.style.TextAppearance_AppTheme_Label);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.headerItem.toolbar.setSubtitleTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), com.pelvonor.evlaren.base_ui.R.color.text_secondary_color));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The same listener class serves the navigation icon with 0 here and the main button with 1
      // further down.
      currentBinding.headerItem.toolbar.setNavigationOnClickListener(new HolidayClickListener(this, 0));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      RecyclerView recyclerView = currentBinding.recyclerView;
      Context context = this.requireContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      // Cleared before refilling so that a second onViewCreated on this instance does not
      // duplicate days.
      this.selectedHolidays.clear();
      EmployeeWeeklyHolidays savedHolidays = this.weeklyHolidays;
      if (savedHolidays != null) {
         List savedDays = savedHolidays.getHolidays();
         if (savedDays != null) {
            this.selectedHolidays.addAll(savedDays);
         }
      }

      // The lazy adapter outlives the view, so its old items are removed before the list is
      // rebuilt: a 24 spacer, then in add-staff mode a heading and a 16 spacer, then the days.
      this.getAdapter().clear();
      com.xwray.groupie.GroupieAdapter adapter = this.getAdapter();
      adapter.add(new ExpenseSpaceItem(R.color.white, 24.0F));
      if (this.fromAddStaff) {
         String heading = this.getString(R.string.weekly_holiday_optional);
         Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.weekly_holiday_optional)");
         Integer headingStyle = R.style.TextAppearance_AppTheme_Heading1Small;
         adapter.add(new HeadingTextItem(heading, headingStyle));
         adapter.add(new ExpenseSpaceItem(R.color.white, 16.0F));
      }

      WeeklyHolidayDetails.WeekDays[] weekDays = WeeklyHolidayDetails.WeekDays.values();
      int index = 0;

      for (WeeklyHolidayDetails.WeekDays day : weekDays) {
         int nextIndex = index + 1;
         EmployeeWeeklyHolidays currentHolidays = this.weeklyHolidays;
         // The initial checked state comes from the saved holidays, which at this point match
         // selectedHolidays.
         boolean checked = false;
         if (currentHolidays != null) {
            List holidayDays = currentHolidays.getHolidays();
            if (holidayDays != null && holidayDays.contains(day)) {
               checked = true;
            }
         }

         HolidayItem holidayItem = new HolidayItem(day, checked);
         // Each row gets its own toggle handler bound to this fragment.
         adapter.add(new HolidayCheckItem(holidayItem, new HolidayItemToggleHandler(this)));
         // No divider after the last day
         if (index != WeeklyHolidayDetails.WeekDays.values().length - 1) {
            // With n weekdays this adds n−1 such entries, one after each day except the last.
            app.callbacks.ViewUtils.addIntegerEntry(null, adapter);
         }

         index = nextIndex;
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.recyclerView.setAdapter(adapter);
      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      Context trackerContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(trackerContext, "requireContext()");
      Bundle arguments = this.getArguments();
      String source;
      if (arguments != null) {
         source = arguments.getString("KEY_SOURCE");
      } else {
         source = null;
      }

      // A missing source is logged as an empty string rather than null.
      if (source == null) {
         source = "";
      }

      WeeklyHolidayDetails.WeeklyHolidayType holidayType = WeeklyHolidayDetails.WeeklyHolidayType.STAFF;
      TextFormatUtils formatUtils = TextFormatUtils.INSTANCE;
      Context textContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(textContext, "requireContext()");
      // The view event is tagged STAFF and carries the text of the saved holidays, not of any
      // later selection.
      tracker.viewedBusinessHolidaySettings(trackerContext, "Viewed Business Holiday Settings", source, holidayType, formatUtils.getWeeklyHolidaysText(textContext, this.weeklyHolidays, true), "");
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      currentBinding.button.setText(this.getString(this.fromAddStaff ? R.string.create_staff : R.string.save));
      // The view model is scoped to this fragment and built by the injected factory, so injection
      // must happen before the view is created.
      AlroBexViewModel createdViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(AlroBexViewModel.class);
      this.viewModel = createdViewModel;
      if (createdViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         createdViewModel = null;
      }

      LiveData updatedStaffHolidays = createdViewModel.getUpdatedStaffHolidays();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      BusinessHolidaysResponseHandler responseHandler = new BusinessHolidaysResponseHandler(this);
      // Observing with the view lifecycle owner ties the subscription to this view, so each
      // recreated view registers a fresh observer instead of leaving old ones active.
      updatedStaffHolidays.observe(viewLifecycleOwner, new FunctionObserverWrapper(responseHandler));
      FragmentAlroBexStaffSettingsBinding lastBinding = this.binding;
      if (lastBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      } else {
         currentBinding = lastBinding;
      }

      currentBinding.button.setOnClickListener(new HolidayClickListener(this, 1));
      // Runs last so the button state reflects the freshly reset selection; in edit mode with a
      // saved list, the button therefore starts disabled.
      this.updateSaveButton();
   }
}
