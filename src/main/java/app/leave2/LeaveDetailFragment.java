/*
 * Lists the log entries of one leave application for an employee. onCreate reads the application
 * and employee from the arguments, and onCreateView inflates the layout and keeps its binding.
 * onViewCreated sets the toolbar title, the employee name as subtitle and the navigation listener.
 * It then gets a LeaveLogViewModel from the injected factory, observes its leave logs through a
 * LeaveLogResponseObserver and requests the logs for the application's id. setupViews rebuilds the
 * list rows from a log list. viewModelFactory must be injected before onViewCreated, and binding
 * is usable only from onCreateView on.
 */
package app.leave2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.DefaultLocaleActivity;
import app.databinding.FragmentLeaveLogsBinding;
import app.leave3.LeaveLogViewModel;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveLog;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LeaveDetailFragment extends DefaultLocaleActivity {
   public static final LeaveApplicationFragmentFactory Companion = new LeaveApplicationFragmentFactory((DefaultConstructorMarker)null);
   public LeaveApplication leaveApplication;
   public SimpleEmployee employee;
   public FragmentLeaveLogsBinding binding;
   /**
    * Built by LogsAdapterFactory on first access and kept afterwards, so each setupViews call
    * clears and refills the same GroupieAdapter.
    */
   public final Lazy logsAdapter = ViewExtensionsKt.nonSafeLazy(LogsAdapterFactory.INSTANCE);
   public LeaveLogViewModel viewModel;
   public ViewModelProvider.Factory viewModelFactory;

   // Refills the log list adapter from the given leave logs.
   public static final void setupViews(LeaveDetailFragment fragment, List list) {
      ((com.xwray.groupie.GroupieAdapter)fragment.logsAdapter.getValue()).clear();
      Lazy adapter = fragment.logsAdapter;
      // A null list leaves the adapter empty after the clear above.
      if (list != null) {
         // Each log becomes one LeaveLogItem; String.valueOf turns a null title or description
         // into the text "null".
         for (LeaveLog log : (List<LeaveLog>)list) {
            ((com.xwray.groupie.GroupieAdapter)adapter.getValue()).add(new LeaveLogItem(String.valueOf(log.getTitle()), String.valueOf(log.getDescription())));
         }
      }

      FragmentLeaveLogsBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The adapter is attached again after refilling; it is the same instance each time.
      binding.recycler.setAdapter((com.xwray.groupie.GroupieAdapter)adapter.getValue());
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      LeaveApplication application;
      // Without arguments, or when the stored value is not a LeaveApplication, the field ends up
      // null and onViewCreated requests no logs.
      if (arguments != null) {
         application = arguments.getParcelable("KEY_LEAVE_APPLICATION");
      } else {
         application = null;
      }

      LeaveApplication storedApplication;
      if (application instanceof LeaveApplication) {
         storedApplication = application;
      } else {
         storedApplication = null;
      }

      this.leaveApplication = storedApplication;
      arguments = this.getArguments();
      SimpleEmployee parcelEmployee;
      // The employee is read the same way; when it is missing, the toolbar gets no subtitle.
      if (arguments != null) {
         parcelEmployee = arguments.getParcelable("KEY_EMPLOYEE");
      } else {
         parcelEmployee = null;
      }

      SimpleEmployee storedEmployee;
      if (parcelEmployee instanceof SimpleEmployee) {
         storedEmployee = parcelEmployee;
      } else {
         storedEmployee = null;
      }

      this.employee = storedEmployee;
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to the container, because the fragment returns the root for the
      // framework to add.
      FragmentLeaveLogsBinding inflated = FragmentLeaveLogsBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      // The binding is stored before use, because the lifecycle methods and setupViews read it
      // from this field.
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentLeaveLogsBinding binding = this.binding;
      LeaveLogViewModel logViewModel = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The title is a fixed string resource; the subtitle below shows the employee's name, or
      // nothing when the employee is null.
      binding.toolbar.toolbar.setTitle(this.getString(com.pelvonor.evlaren.R.string.leave_entry_update));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      Toolbar toolbar = binding.toolbar.toolbar;
      SimpleEmployee currentEmployee = this.employee;
      toolbar.setSubtitle((CharSequence)(currentEmployee != null ? currentEmployee.getName() : null));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The subtitle is styled as a label in the secondary text colour, which is resolved from the
      // current context.
      binding.toolbar.toolbar.setSubtitleTextAppearance(this.requireContext(), com.pelvonor.evlaren.R.style.TextAppearance_AppTheme_Label);
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.toolbar.toolbar.setSubtitleTextColor(ContextCompat.getColor(this.requireContext(), com.pelvonor.evlaren.base_ui.R.color.text_secondary_color));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.toolbar.toolbar.setNavigationOnClickListener(new LeaveClickListener(this, 0));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // A LinearLayoutManager gives the log rows a single vertical list.
      binding.recycler.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // The view model is scoped to this fragment and built from the injected factory;
      // getViewModelFactory throws if injection has not happened.
      this.viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(LeaveLogViewModel.class);
      LeaveLogViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         currentViewModel = null;
      }

      // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and a
      // recreated view registers a new observer.
      currentViewModel.getLeaveLogs().observe(this.getViewLifecycleOwner(), new FunctionObserver3(new LeaveLogResponseObserver(this)));
      LeaveApplication application = this.leaveApplication;
      // Logs are fetched only when both the application and its id are present; otherwise no
      // request is made.
      if (application != null) {
         Number id = application.getId();
         if (id != null) {
            long leaveId = id.longValue();
            currentViewModel = this.viewModel;
            if (currentViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
               logViewModel = currentViewModel;
            }

            logViewModel.fetchLeaveLogs(leaveId);
         }
      }

   }

   /**
    * Returns the injected factory and throws an uninitialised-property exception when
    * LeaveDetailFragmentInjector has not set it.
    */
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         factory = null;
      }

      return factory;
   }
}
