package com.pelvonor.evlaren.admin.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;

import java.util.List;

import admin.AdminItem;
import admin.GetAdminResponse;
import admin2.ActivityNavigatorProvider;
import admin2.AdminActionListener;
import admin2.AdminBackPressHandler;
import admin2.AdminContactSelectionListener;
import admin2.AdminSettingsFragment;
import admin2.AdminSettingsIntentFactory;
import admin2.CreateAdminArgumentsFactory;
import admin2.CreateAdminFragment;
import admin2.CreateAdminLambda;
import app.cache.AddStaffFromContactsFragment;
import app.core.LocaleActivity;

/**
 * Hosts the admin settings screens: the owner and admin list (AdminSettingsFragment), the add/edit
 * admin form (CreateAdminFragment) and the contact picker it opens. Every screen is added over
 * android.R.id.content and onto the back stack under its tag.
 */
public final class AdminSettingsActivity extends LocaleActivity {
   public static final AdminSettingsIntentFactory Companion = new AdminSettingsIntentFactory(null);

   public static Intent createIntent(Context context) {
      return Companion.createIntent(context);
   }

   public static final void _access$openContactAutoCompleteFragment(AdminSettingsActivity activity) {
      activity.openContactAutoCompleteFragment();
   }

   public static final void _access$refresh(AdminSettingsActivity activity, GetAdminResponse data, int refreshType) {
      activity.refresh(data, refreshType);
   }

   public static final void _access$showCreateAdminFragment(AdminSettingsActivity activity, AdminItem admin, List<String> phoneNumbers) {
      activity.showCreateAdminFragment(admin, phoneNumbers);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_empty);
      if (savedInstanceState == null) {
         AdminSettingsFragment fragment = new AdminSettingsFragment();
         fragment.setCallback(new CreateAdminLambda(this));
         fragment.setNavigateBackListener(new ActivityNavigatorProvider(this).invoke());
         addFragment(fragment, "AdminSettingsFragment");
      }
      getOnBackPressedDispatcher().addCallback(this, new AdminBackPressHandler(this));
   }

   private void addFragment(Fragment fragment, String tag) {
      getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, fragment, tag)
            .addToBackStack(tag)
            .commit();
   }

   /** Opens the add form (admin null) or the edit form, with the other admins' phone numbers. */
   private void showCreateAdminFragment(AdminItem admin, List<String> phoneNumbers) {
      CreateAdminFragment fragment = new CreateAdminArgumentsFactory(null).newInstance(admin, phoneNumbers);
      fragment.setCallback(new AdminActionListener(this));
      addFragment(fragment, "CreateAdminFragment");
   }

   /** The picked contact goes back to the CreateAdminFragment underneath. */
   private void openContactAutoCompleteFragment() {
      AddStaffFromContactsFragment fragment = AddStaffFromContactsFragment.Companion.newInstance("add admin", null);
      fragment.setCallback(new AdminContactSelectionListener(this));
      fragment.setNavigateBackListener(new ActivityNavigatorProvider(this).invoke());
      addFragment(fragment, "ContactDirectoryFragment");
   }

   /** Leaves the form and shows the list again with the admin list the server returned. */
   private void refresh(GetAdminResponse data, int refreshType) {
      getSupportFragmentManager().popBackStack();
      Fragment fragment = getSupportFragmentManager().findFragmentByTag("AdminSettingsFragment");
      if (fragment instanceof AdminSettingsFragment) {
         ((AdminSettingsFragment) fragment).refreshWithData(data, refreshType);
      }
   }
}
