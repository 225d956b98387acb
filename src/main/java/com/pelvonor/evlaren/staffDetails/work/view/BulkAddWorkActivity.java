/*
 * Hosts the bulk add-work screen as one fragment in an empty layout, handing it the optional date
 * and source from the launching intent. The fragment is created only on first launch, and back
 * presses go through a callback bound to this activity.
 */
package com.pelvonor.evlaren.staffDetails.work.view;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleAppCompatActivity;

import java.io.Serializable;
import java.util.Date;

import nornenex.BulkAddWorkBackCallback;
import nornenex.BulkAddWorkFragment;
import nornenex.BulkAddWorkIntentFactory;
import nornenex.SearchFragmentFactory;

public final class BulkAddWorkActivity extends LocaleAppCompatActivity {

   public static final BulkAddWorkIntentFactory Companion = new BulkAddWorkIntentFactory(null);


   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_empty);
      // After recreation the fragment manager restores the bulk add screen with its arguments.
      if(savedInstanceState == null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         SearchFragmentFactory factory = BulkAddWorkFragment.Companion;
         Bundle extras = this.getIntent().getExtras();
         Serializable serializable;
         if(extras != null) {
            serializable = extras.getSerializable("KEY_DATE");
         } else {
            serializable = null;
         }

         // A non-Date or absent "KEY_DATE" becomes null; a null source string is also passed
         // through unchanged.
         Date date = serializable instanceof Date ? (Date)serializable : null;
         BaseBundle sourceExtras = this.getIntent().getExtras();
         transaction.replace(android.R.id.content,
               factory.newInstance(date, sourceExtras != null ? sourceExtras.getString("KEY_SOURCE") : null),
               "BulkAddWorkFragment").addToBackStack(null).commit();
      }
      // Tied to this activity's lifecycle, so registering again after recreation does not leave an
      // old callback behind.
      this.getOnBackPressedDispatcher().addCallback(this, new BulkAddWorkBackCallback(this));
   }
}
