/*
 * Hosts the add-work screen as a single fragment in an empty layout, passing it the work item,
 * employee, date, flow and source taken from the launching intent. Employee and work are read
 * lazily through reader objects, so the intent is only consulted once onCreate needs them. The
 * fragment is added only on first creation, while the back-press callback is registered on every
 * creation.
 */
package com.pelvonor.evlaren.staffDetails.work.view;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.core.LocaleAppCompatActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;

import java.io.Serializable;
import java.util.Date;

import kotlin.Lazy;

import nornenex.AddWorkBackPressCallback;
import nornenex.IntentEmployeeReader;
import nornenex.WorkExtraReader;
import nornenex.WorkIntentFactory;
import nornenex.WorkFragmentFactory;
import nornenex.WorkTransactionFragment;

import app.session.ViewExtensionsKt;

public final class AddWorkActivity extends LocaleAppCompatActivity {

   public static final WorkIntentFactory Companion = new WorkIntentFactory(null);
   public final Lazy employeeLazy;
   public final Lazy workLazy;


   /**
    * The readers only keep this activity; their values are produced on the first getValue call
    * inside onCreate, when getIntent already returns the launching intent.
    */
   public AddWorkActivity() {
      this.employeeLazy = ViewExtensionsKt.nonSafeLazy(new IntentEmployeeReader(this));
      this.workLazy = ViewExtensionsKt.nonSafeLazy(new WorkExtraReader(this));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_empty);
      // After recreation the fragment manager restores the add-work screen with its arguments.
      if(savedInstanceState == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         WorkFragmentFactory factory = new WorkFragmentFactory(null);
         Work work = (Work)this.workLazy.getValue();
         Employee staff = (Employee)this.employeeLazy.getValue();
         Bundle extras = this.getIntent().getExtras();
         Serializable serializable;
         if(extras != null) {
            serializable = extras.getSerializable("KEY_DATE");
         } else {
            serializable = null;
         }

         // A missing or non-Date "KEY_DATE" gives null, which is handed to the fragment as is.
         Date date = serializable instanceof Date ? (Date)serializable : null;
         BaseBundle flowExtras = this.getIntent().getExtras();
         // Both a missing bundle and a missing "KEY_FLOW" key give 0, since Bundle.getInt defaults
         // to 0.
         int flow = flowExtras != null ? flowExtras.getInt("KEY_FLOW") : 0;
         BaseBundle sourceExtras = this.getIntent().getExtras();
         // The "AddWorkFragment" tag lets the fragment be found later by tag; the transaction is
         // also put on the back stack.
         transaction.replace(android.R.id.content,
               factory.newInstance(work, staff, date, flow, sourceExtras != null ? sourceExtras.getString("KEY_SOURCE") : null),
               "AddWorkFragment").addToBackStack(null).commit();
      }
      // Registered with this activity as lifecycle owner, so the callback is dropped when the
      // activity is destroyed and added again after recreation.
      this.getOnBackPressedDispatcher().addCallback(this, new AddWorkBackPressCallback(this));
   }
}
