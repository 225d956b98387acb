package com.pelvonor.evlaren.staffDetails.worksummary.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import app.attachment.ui.AttachmentFragment;
import app.attachment.ui.AttachmentFragmentFactory;
import app.attachment.ui.DocumentType;
import app.attendance2.Location2;
import app.core.LocaleActivity;
import app.databinding.WorkDetailsBase;
import app.stub.WorkClickHandler;
import staffdetails.DetailClickListener;
import app.staffdetails.DetailEmployeeProvider;
import app.staffdetails.ToolbarBindingProvider;
import app.staffdetails.WorkSummaryDetailIntentFactory;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;
import app.workentry.tracking.WorkSummaryPermissions;
import app.worksummary.WorkSummaryItem;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import util.StringUtils;

import binding.ToolbarBinding2;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

/**
 * Detail view of one work summary entry, passed under KEY_ITEM. It returns RESULT_OK to its caller
 * after an edit or a delete.
 */
public final class WorkSummaryDetailActivity extends LocaleActivity {

   public static final WorkSummaryDetailIntentFactory Companion = new WorkSummaryDetailIntentFactory(null);
   public WorkDetailsBase binding;
   public WorkSummaryItem workRecord;
   public AttachmentFragment attachmentFragment;
   public final Lazy employeeLazy = ViewExtensionsKt.nonSafeLazy(new DetailEmployeeProvider(this));
   /**
    * getBinding() reaches the toolbar and edit views through this lazy. The detail rows go through
    * the binding field instead.
    */
   public final Lazy bindingLazy = ViewExtensionsKt.nonSafeLazy(new ToolbarBindingProvider(this));

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_summary_details);
      // binding must be assigned before bindDetails, which dereferences it without a null check.
      this.binding = (WorkDetailsBase)contentBinding;
      Intent intent = this.getIntent();
      String workDateText = null;
      Bundle extras;
      WorkSummaryItem parcelable;
      if(intent != null && (extras = intent.getExtras()) != null) {
         parcelable = (WorkSummaryItem)extras.getParcelable("KEY_ITEM");
      } else {
         parcelable = null;
      }

      // workRecord stays null when the intent has no extras. In that case bindDetails hides the
      // updated, created, description and attachment rows.
      this.workRecord = !(parcelable instanceof WorkSummaryItem) ? null : parcelable;
      this.getBinding().toolbar.setTitle(this.getString(R.string.title_daily_work_entry));
      // Only a superior role sees the employee's name as the toolbar subtitle.
      if(WorkSummaryPermissions.isSuperiorRoleForWorkSummary(this, this.getEmployee())) {
         Toolbar subtitleToolbar = this.getBinding().toolbar;
         Employee staff = this.getEmployee();
         subtitleToolbar.setSubtitle(staff != null ? staff.getName() : null);
      }

      Toolbar toolbar = this.getBinding().toolbar;
      boolean canEdit = false;
      toolbar.setNavigationOnClickListener(new DetailClickListener(this, 0));
      // Editing is allowed for one's own entry of today or for a superior role
      editCheck: {
         if(WorkSummaryPermissions.isSelfWorkSummary(this, this.getEmployee())) {
            WorkSummaryItem record = this.workRecord;
            if(record != null) {
               Date workDate = record.getWorkDate();
               if(workDate != null) {
                  workDateText = DateUtils.formatAsString(workDate);
               }
            }

            Date today = Calendar.getInstance().getTime();
            // Both dates go through the same DateUtils.formatAsString, so this matches exactly
            // when the work date and now format to the same text.
            if(Intrinsics.areEqual(workDateText, DateUtils.formatAsString(today))) {
               canEdit = true;
               // Leaving the block skips the role check, because editing is already allowed.
               break editCheck;
            }
         }

         if(WorkSummaryPermissions.isSuperiorRoleForWorkSummary(this, this.getEmployee())) {
            canEdit = true;
         }
      }

      // The edit button is shown and wired only when one of the two rules above allowed it.
      // Otherwise it stays hidden.
      if(canEdit) {
         ViewExtensionsKt.show(this.getBinding().llMenu);
         this.getBinding().ivMenu.setImageResource(R.drawable.ic_edit_v2_white);
         this.getBinding().ivMenu.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primaryColor)));
         this.getBinding().tvMenu.setText(R.string.edit);
         this.getBinding().llMenu.setOnClickListener(new DetailClickListener(this, 1));
      } else {
         ViewExtensionsKt.hide(this.getBinding().llMenu);
      }

      this.bindDetails();
   }

   /**
    * Fills every row from the current workRecord. It runs again after an edit returns, so each
    * optional row is shown or hidden afresh each time.
    */
   public final void bindDetails() {
      WorkSummaryItem record = this.workRecord;
      // Used as a marker: unit stays non-null only when the created row was filled, and
      // updatedShown plays the same role for the updated row.
      Unit unit = Unit.INSTANCE;
      Date updatedAt;
      Unit updatedShown;
      if(record != null && (updatedAt = record.getUpdatedAt()) != null) {
         TextView updatedAtText = this.binding.valueLastEdited;
         // Pattern output: day without a leading zero, short month, short weekday, then 12-hour
         // time with AM/PM.
         String formattedUpdatedAt = ViewExtensionsKt.formatAsString(updatedAt, "d MMM, EEE | hh:mm a");
         int updatedByRes = R.string.updated_by;
         Object[] formatArgs = new Object[1];
         WorkSummaryItem updatedRecord = this.workRecord;
         formatArgs[0] = updatedRecord != null ? updatedRecord.getUpdatedBy() : null;
         // Joins the formatted time and the updated_by text with one space. A null updatedBy is
         // still passed as the format argument.
         updatedAtText.setText(formattedUpdatedAt + " " + this.getString(updatedByRes, formatArgs));
         ViewExtensionsKt.show(this.binding.valueLastEdited);
         ViewExtensionsKt.show(this.binding.labelLastEdited);
         updatedShown = unit;
      } else {
         updatedShown = null;
      }

      if(updatedShown == null) {
         ViewExtensionsKt.hide(this.binding.valueLastEdited);
         ViewExtensionsKt.hide(this.binding.labelLastEdited);
      }

      WorkSummaryItem createdRecord = this.workRecord;
      Date createdAt;
      if(createdRecord != null && (createdAt = createdRecord.getCreatedAt()) != null) {
         this.binding.valueLastCreated.setText(ViewExtensionsKt.formatAsString(createdAt, "d MMM, EEE | hh:mm a"));
         ViewExtensionsKt.show(this.binding.valueLastCreated);
         ViewExtensionsKt.show(this.binding.labelLastCreated);
      } else {
         unit = null;
      }

      if(unit == null) {
         ViewExtensionsKt.hide(this.binding.valueLastCreated);
         ViewExtensionsKt.hide(this.binding.labelLastCreated);
      }

      TextView nameText = this.binding.valueWorkName;
      WorkSummaryItem nameRecord = this.workRecord;
      nameText.setText(nameRecord != null ? nameRecord.getName() : null);
      TextView unitsText = this.binding.valueWorkQuantity;
      WorkSummaryItem unitsRecord = this.workRecord;
      unitsText.setText(unitsRecord != null ? unitsRecord.getUnits() : null);
      WorkSummaryItem descriptionRecord = this.workRecord;
      String description;
      if(descriptionRecord != null) {
         description = descriptionRecord.getDescription();
      } else {
         description = null;
      }

      // A description that is null or only whitespace hides both the text and its label.
      if(description != null && !StringUtils.isBlank(description)) {
         ViewExtensionsKt.show(this.binding.valueWorkDescription);
         ViewExtensionsKt.show(this.binding.labelWorkDescription);
         TextView descriptionText = this.binding.valueWorkDescription;
         WorkSummaryItem currentRecord = this.workRecord;
         String currentDescription;
         if(currentRecord != null) {
            currentDescription = currentRecord.getDescription();
         } else {
            currentDescription = null;
         }

         // Falls back to an empty string if the record changed to a null description since the
         // check above.
         descriptionText.setText(currentDescription == null ? "" : currentDescription);
      } else {
         ViewExtensionsKt.hide(this.binding.valueWorkDescription);
         ViewExtensionsKt.hide(this.binding.labelWorkDescription);
      }

      ViewExtensionsKt.hide(this.binding.valueWorkLocation);
      ViewExtensionsKt.hide(this.binding.labelWorkLocation);
      ViewExtensionsKt.hide(this.binding.labelOpenMaps);
      WorkSummaryItem locationRecord = this.workRecord;
      if(locationRecord != null) {
         Location2 location = locationRecord.getLocation();
         if(location != null) {
            ViewExtensionsKt.show(this.binding.valueWorkLocation);
            ViewExtensionsKt.show(this.binding.labelWorkLocation);
            ViewExtensionsKt.show(this.binding.labelOpenMaps);
            this.binding.valueWorkLocation.setText(location.getAddress());
            this.binding.labelOpenMaps.setOnClickListener(new WorkClickHandler(4, this, location));
         }
      }

      WorkSummaryItem attachmentsRecord = this.workRecord;
      Collection<?> attachments = (Collection<?>)(attachmentsRecord != null ? attachmentsRecord.getAttachments() : null);
      // A null or empty attachment list hides the whole attachments section, and no fragment is
      // added.
      if(attachments == null || attachments.isEmpty()) {
         ViewExtensionsKt.hide(this.binding.attachments);
      } else {
         ViewExtensionsKt.show(this.binding.attachments);
         WorkSummaryItem currentRecord = this.workRecord;
         AttachmentFragmentFactory factory = AttachmentFragment.Companion;
         Employee staff = this.getEmployee();
         Collection<?> currentAttachments = (Collection<?>)(currentRecord != null ? currentRecord.getAttachments() : null);
         ArrayList attachmentList;
         if(currentAttachments == null || currentAttachments.isEmpty()) {
            attachmentList = new ArrayList<>();
         } else {
            Object attachmentSource = null;
            if(currentRecord != null) {
               attachmentSource = currentRecord.getAttachments();
            }

            // A new ArrayList copy, so the fragment gets its own list rather than the record's
            // collection.
            attachmentList = new ArrayList<>((Collection<?>)attachmentSource);
         }

         this.attachmentFragment = factory.newInstance(staff, attachmentList, DocumentType.WORK_SUMMARY_ATTACHMENT, true, true);
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         int containerId = R.id.attachments;
         AttachmentFragment fragment = this.attachmentFragment;
         // replace swaps out any fragment already in the attachments container, so rebinding after
         // an edit does not stack a second one.
         transaction.replace(containerId, fragment, "AttachmentFragment").commit();
      }
   }

   public final Employee getEmployee() {
      return (Employee)this.employeeLazy.getValue();
   }

   public final ToolbarBinding2 getBinding() {
      return (ToolbarBinding2)this.bindingLazy.getValue();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Handles only request 101 when it ends with RESULT_OK (-1).
      if(resultCode == -1 && 101 == requestCode) {
         WorkSummaryItem updatedRecord = data != null ? (WorkSummaryItem)data.getParcelableExtra("KEY_ITEM") : null;
         // A deleted entry passes RESULT_OK back to the caller and closes this screen instead of
         // rebinding.
         if(data != null && data.getBooleanExtra("IS_DELETED", false)) {
            this.setResult(-1);
            this.onBackPressed();
         } else {
            // A result without KEY_ITEM makes workRecord null, and rebinding then hides the
            // optional rows.
            this.workRecord = updatedRecord;
            this.bindDetails();
            this.setResult(-1);
         }
      }

   }
}
