/*
 * Hosts the fragment for adding or editing a work summary entry, given the employee and an
 * optional WorkSummaryItem read lazily from the launching intent. The fragment is placed in an
 * empty layout only on first creation, and back presses are routed through a callback bound to
 * this activity.
 */
package com.pelvonor.evlaren.staffDetails.worksummary.view;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.core.LocaleActivity;

import app.staffdetails.AddWorkSummaryBackCallback;
import app.staffdetails.AddWorkSummaryEmployeeProvider;
import app.staffdetails.AddWorkSummaryFragment;
import app.staffdetails.AddWorkSummaryIntents;
import app.staffdetails.AddWorkSummaryItemProvider;

import app.worksummary.WorkSummaryItem;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.Lazy;

import app.session.ViewExtensionsKt;

public final class AddWorkSummaryActivity extends LocaleActivity {

   public static final AddWorkSummaryIntents Companion = AddWorkSummaryIntents.INSTANCE;
   public final Lazy employeeLazy;
   public final Lazy workLazy;


   /**
    * The providers only keep this activity; the intent is read on the first getValue call inside
    * onCreate.
    */
   public AddWorkSummaryActivity() {
      this.employeeLazy = ViewExtensionsKt.nonSafeLazy(new AddWorkSummaryEmployeeProvider(this));
      this.workLazy = ViewExtensionsKt.nonSafeLazy(new AddWorkSummaryItemProvider(this));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_empty);
      // After recreation the fragment manager restores the add/edit screen with its arguments.
      if(savedInstanceState == null) {
         // The fragment is tagged "AddWorkFragment", the same tag the add-work activity uses for
         // its own fragment.
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         WorkSummaryItem work = (WorkSummaryItem)this.workLazy.getValue();
         Employee staff = (Employee)this.employeeLazy.getValue();
         // The add/edit screen (AddWorkSummaryFragment) takes the employee and the entry to edit (null to add).
         transaction.replace(android.R.id.content,
               AddWorkSummaryFragment.Companion.newInstance(staff, work), "AddWorkFragment")
               .addToBackStack(null).commit();
      }
      // Registered on every creation; with the activity as lifecycle owner it is removed on
      // destroy.
      this.getOnBackPressedDispatcher().addCallback(this, new AddWorkSummaryBackCallback(this));
   }
}
