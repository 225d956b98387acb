/*
 * Hosts the work rates list fragment in an empty layout, built from the employee in "KEY_ITEM" and
 * a source string from the launching intent. createIntent delegates to the companion factory so
 * callers build the matching intent. A missing source defaults to "business_profile", and a
 * back-press callback bound to this activity handles back navigation.
 */
package com.pelvonor.evlaren.staffDetails.work.view;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import app.core.LocaleAppCompatActivity;

import java.io.Serializable;

import nornenex.AddWorkFragment;
import nornenex.FragmentFactory;
import nornenex.WorkRatesBackCallback;
import nornenex.WorkRatesIntentFactory;

public final class WorkRatesListActivity extends LocaleAppCompatActivity {

   public static final WorkRatesIntentFactory Companion = new WorkRatesIntentFactory(null);

   /**
    * Static entry point that forwards every argument unchanged to the companion's createIntent.
    */
   public static Intent createIntent(Context context, Employee employee, String source) {
      return Companion.createIntent(context, employee, source);
   }


   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_empty);
      // After recreation the fragment manager restores the rates list with its arguments.
      if(savedInstanceState == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         FragmentFactory factory = AddWorkFragment.Companion;
         Intent intent = this.getIntent();
         Bundle extras;
         Serializable serializable;
         // A null intent and an intent without extras both lead to a null employee rather than an
         // exception.
         if(intent != null && (extras = intent.getExtras()) != null) {
            serializable = extras.getSerializable("KEY_ITEM");
         } else {
            serializable = null;
         }

         Employee staff = serializable instanceof Employee ? (Employee)serializable : null;
         Intent sourceIntent = this.getIntent();
         BaseBundle sourceExtras;
         String source;
         // Falls back to the business profile when no source was passed
         if(sourceIntent == null || (sourceExtras = sourceIntent.getExtras()) == null
               || (source = sourceExtras.getString("KEY_SOURCE")) == null) {
            source = "business_profile";
         }

         // The fragment comes from AddWorkFragment.Companion but is tagged
         // "WorkRatesListFragment"; any lookup by tag must use that name.
         transaction.replace(android.R.id.content, factory.newInstance(staff, source), "WorkRatesListFragment").addToBackStack(null).commit();
      }
      this.getOnBackPressedDispatcher().addCallback(this, new WorkRatesBackCallback(this));
   }
}
