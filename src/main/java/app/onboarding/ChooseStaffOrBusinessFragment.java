/*
 * Shows a page where a signed-in user picks which role to continue with. onCreate takes the user
 * from the USER_ROLE argument, or from the stored preferences when that argument is missing.
 * onViewCreated then reveals sections according to the user's roles, preselects a radio button
 * from the first role and wires a click listener to each section and to the continue button. When
 * the user has more than one employee entry, it also shows an employee list whose taps go through
 * StaffClickListener. That listener rebuilds a staffList that the continue listener shares.
 * setCallback stores an observer on the fragment, and the click listeners are given the fragment
 * itself.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserRoles;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.core.BaseFragment;
import app.databinding.StaffOrBusinessPageBinding;
import app.holiday.template.DispatchingClickListener;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseStaffOrBusinessFragment extends BaseFragment {
   public static final StaffDetailFactory Companion = new StaffDetailFactory(null);
   public static final String TAG = "ChooseStaffOrBusinessPageFragment";
   /**
    * The user whose roles drive the page. It is set in onCreate and may still be null, so every
    * later read checks for null before reaching the roles.
    */
   public User user;
   /**
    * Assigned in onCreateView. Each later access is guarded by a check that throws an
    * uninitialized-property exception, so the view methods must not run before onCreateView.
    */
   public StaffOrBusinessPageBinding binding;
   public AccessResponseObserver callback;
   /**
    * Created only when the user has more than one employee entry; otherwise it stays null and the
    * RecyclerView gets no adapter.
    */
   public EmployeeListAdapter adapter;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing bundle and a stored value that is not a User both lead to null here.
      Bundle arguments = this.getArguments();
      Serializable serializable;
      if (arguments != null) {
         serializable = arguments.getSerializable("USER_ROLE");
      } else {
         serializable = null;
      }

      User argumentUser;
      if (serializable instanceof User) {
         argumentUser = (User)serializable;
      } else {
         argumentUser = null;
      }

      this.user = argumentUser;
      // Without a User in the arguments, the fragment falls back to the user kept in preferences.
      // requireContext throws if the fragment is not attached, so this must run during or after
      // onCreate.
      if (argumentUser == null) {
         PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         this.user = prefsHelper.getUser(context);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager, not the inflater, adds the returned
      // root to the container.
      StaffOrBusinessPageBinding inflated = StaffOrBusinessPageBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      // The check above already throws on a null inflation result, so this guard is never taken
      // here; it mirrors the lateinit check used for every binding read.
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      return inflated.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // employeeCount falls back to 0 when the user, its roles object or its employee list is
      // null. For example, two employees give hasMultipleStaff true, while one or none leave it
      // false.
      User currentUser = this.user;
      UserRoles userRoles;
      List<Employee> employees;
      int employeeCount;
      if (currentUser != null && (userRoles = currentUser.getUserRoles()) != null && (employees = userRoles.getEmployees()) != null) {
         employeeCount = employees.size();
      } else {
         employeeCount = 0;
      }

      // the employee list is only offered when the user has more than one employee entry
      boolean hasMultipleStaff = employeeCount > 1;
      // Starts empty and is handed to both the continue listener and, in the multi-employee case,
      // StaffClickListener. The same instance is shared, so the continue listener sees whatever
      // order the taps produce.
      ArrayList<Employee> staffList = new ArrayList<>();
      StaffOrBusinessPageBinding pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      // The integer passed to StaffOptionClickListener is distinct for each target (0 to 4 in this
      // method), and it selects which branch that listener runs.
      pageBinding.includedBinding.toolbar.setNavigationOnClickListener(new StaffOptionClickListener(this, 4));
      List<Roles> roleList;
      currentUser = this.user;
      // Each role check is independent, so a user with several roles sees several sections.
      // Business reveals ownerSection, manager reveals adminSection and admin reveals
      // staffSection.
      if (currentUser != null && (userRoles = currentUser.getUserRoles()) != null && (roleList = userRoles.getRoles()) != null
            && roleList.contains(Roles.business)) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         ViewExtensionsKt.show(pageBinding.ownerSection);
      }

      currentUser = this.user;
      if (currentUser != null && (userRoles = currentUser.getUserRoles()) != null && (roleList = userRoles.getRoles()) != null
            && roleList.contains(Roles.manager)) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         ViewExtensionsKt.show(pageBinding.adminSection);
      }

      currentUser = this.user;
      if (currentUser != null && (userRoles = currentUser.getUserRoles()) != null && (roleList = userRoles.getRoles()) != null
            && roleList.contains(Roles.admin)) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         ViewExtensionsKt.show(pageBinding.staffSection);
      }

      currentUser = this.user;
      // Employee reveals footerSection. Only when the employee role is absent is the
      // deleted-banking-user check consulted, and a true result reveals businessSection instead.
      // The two sections are therefore never both revealed by this step.
      if (currentUser != null && (userRoles = currentUser.getUserRoles()) != null && (roleList = userRoles.getRoles()) != null
            && roleList.contains(Roles.employee)) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         ViewExtensionsKt.show(pageBinding.footerSection);
      } else if (LoginUtils.isBankingUserDeleted(this.user)) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         ViewExtensionsKt.show(pageBinding.businessSection);
      }

      // Only the first role in the list chooses the preselected radio button. For example, roles
      // [manager, business] check radioNone. Employee, or any role other than business, manager or
      // admin, falls to radioOther, and an empty list leaves every radio unchecked.
      currentUser = this.user;
      if (currentUser != null) {
         UserRoles selectedRoles = currentUser.getUserRoles();
         if (selectedRoles != null) {
            List<Roles> roles = selectedRoles.getRoles();
            if (roles != null) {
               Roles firstRole = CollectionsKt.firstOrNull(roles);
               if (firstRole != null) {
                  switch (firstRole) {
                     case business:
                        pageBinding = this.binding;
                        if (pageBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           pageBinding = null;
                        }

                        pageBinding.radioBoth.setChecked(true);
                        break;
                     case manager:
                        pageBinding = this.binding;
                        if (pageBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           pageBinding = null;
                        }

                        pageBinding.radioNone.setChecked(true);
                        break;
                     case admin:
                        pageBinding = this.binding;
                        if (pageBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           pageBinding = null;
                        }

                        pageBinding.radioStaff.setChecked(true);
                        break;
                     default:
                        pageBinding = this.binding;
                        if (pageBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           pageBinding = null;
                        }

                        pageBinding.radioOther.setChecked(true);
                        break;
                  }
               }
            }
         }
      }

      pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      // Listeners are attached to every section whether or not it was revealed above. A hidden
      // section simply cannot be tapped.
      pageBinding.ownerSection.setOnClickListener(new StaffOptionClickListener(this, 0));
      pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      // The footer gets DispatchingClickListener with hasMultipleStaff, so its action can differ
      // depending on whether the employee list is on screen.
      pageBinding.footerSection.setOnClickListener(new DispatchingClickListener(this, hasMultipleStaff, 1));
      pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      pageBinding.adminSection.setOnClickListener(new StaffOptionClickListener(this, 1));
      pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      pageBinding.staffSection.setOnClickListener(new StaffOptionClickListener(this, 2));
      pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      pageBinding.businessSection.setOnClickListener(new StaffOptionClickListener(this, 3));
      pageBinding = this.binding;
      if (pageBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         pageBinding = null;
      }

      // The continue listener receives hasMultipleStaff and the shared staffList, so at tap time
      // it reads whatever ordering StaffClickListener has built by then.
      pageBinding.continueButton.setOnClickListener(new ActionClickListener(this, hasMultipleStaff, staffList, 0));
      // With several employees and radioOther preselected, continue starts disabled.
      // StaffClickListener enables it once an employee is tapped, so the user must pick one first.
      if (hasMultipleStaff) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         if (pageBinding.radioOther.isChecked()) {
            pageBinding = this.binding;
            if (pageBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               pageBinding = null;
            }

            pageBinding.continueButton.setEnabled(false);
         }
      }

      // The list, its title and the divider appear only in the multi-employee case; with zero or
      // one employee they keep their layout visibility.
      if (hasMultipleStaff) {
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         pageBinding.recyclerView.setVisibility(View.VISIBLE);
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         pageBinding.titleText.setVisibility(View.VISIBLE);
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         ViewExtensionsKt.show(pageBinding.divider);
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
         }

         RecyclerView recyclerView = pageBinding.recyclerView;
         Context context = this.requireContext();
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         currentUser = this.user;
         List<Employee> staffEmployees;
         // Although the type allows null, the list is non-null here in practice, because reaching
         // this branch required more than one employee from the same user.
         if (currentUser != null && (userRoles = currentUser.getUserRoles()) != null) {
            staffEmployees = userRoles.getEmployees();
         } else {
            staffEmployees = null;
         }

         // Each employee tap goes to StaffClickListener, which resets the radios, enables continue
         // and reorders staffList.
         StaffClickListener staffClickListener = new StaffClickListener(this, staffList);
         this.adapter = new EmployeeListAdapter(staffEmployees, staffClickListener);
         StaffOrBusinessPageBinding adapterBinding = null;
         pageBinding = this.binding;
         if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            adapterBinding = pageBinding;
         }

         adapterBinding.recyclerView.setAdapter(this.adapter);
      }

   }

   /**
    * Stores the observer given by the host; a later call replaces the earlier one.
    */
   public final void setCallback(AccessResponseObserver callback) {
      this.callback = callback;
   }
}
