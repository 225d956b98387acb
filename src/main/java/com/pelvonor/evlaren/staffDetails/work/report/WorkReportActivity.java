/*
 * Shows a tabbed work report, either for the employee passed in the "KEY_EMPLOYEE" extra or
 * without one, and reloads its two report fragments when work changes. onCreate wires the toolbar,
 * view pager, tabs and add-work button to listener objects that receive this activity. The
 * workFragment and summaryFragment fields are only read here; refreshFragments and
 * onActivityResult reload whichever of them is non-null. The employee field decides both the
 * toolbar subtitle and which add-work action the button starts.
 */
package com.pelvonor.evlaren.staffDetails.work.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import app.core.LocaleActivity;

import app.databinding.HomeTabsBinding;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayoutMediator;

import app.report.pager.BackNavigatorFactory;
import app.report.pager.WorkReportClickListener2;
import app.report.pager.WorkReportMenuHandler;
import app.report.pager.ReportFragment;
import app.report.pager.ReportTabListener;
import app.report.pager.WorkReportIntentFactory;
import app.report.pager.WorkReportPagerAdapter;

public final class WorkReportActivity extends LocaleActivity {

   public static final WorkReportIntentFactory Companion = new WorkReportIntentFactory();
   /**
    * Either fragment may still be null when a reload is asked for, so every reader checks it
    * before calling loadData.
    */
   public ReportFragment workFragment;
   public ReportFragment summaryFragment;
   public HomeTabsBinding binding;
   public Employee employee;
   public final Lazy tabTitlesLazy = LazyKt.lazy(new BackNavigatorFactory(this));


   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Serializable serializableExtra = this.getIntent().getSerializableExtra("KEY_EMPLOYEE");
      // A missing extra, or one of another type, leaves employee null, which later selects the
      // bulk-add button and no subtitle.
      this.employee = serializableExtra instanceof Employee ? (Employee)serializableExtra : null;
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_work_report);
      // The cast fails with ClassCastException if the layout's generated binding is not a
      // HomeTabsBinding.
      this.binding = (HomeTabsBinding)contentBinding;
      this.binding.toolbar.setNavigationOnClickListener(new WorkReportClickListener2(this, 0));
      this.binding.toolbar.setOnMenuItemClickListener(new WorkReportMenuHandler(this));
      Employee currentEmployee = this.employee;
      if(currentEmployee != null) {
         this.binding.toolbar.setSubtitle(currentEmployee.getName());
      }

      // The adapter must be set before the TabLayoutMediator below is attached, because attach
      // throws IllegalStateException when the ViewPager2 has no adapter.
      this.binding.viewpager.setAdapter(new WorkReportPagerAdapter(this, this));
      this.binding.tablayout.addOnTabSelectedListener(new ReportTabListener(this));
      TabLayout tabLayout = this.binding.tablayout;
      ViewPager2 viewPager = this.binding.viewpager;
      WorkReportMenuHandler tabConfigurator = new WorkReportMenuHandler(this);
      // The mediator keeps tabs and pages in step; the WorkReportMenuHandler passed here is a
      // separate instance from the toolbar's menu handler.
      new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
      // With a single employee the button adds work for them, otherwise it opens bulk entry
      if(this.employee != null) {
         this.binding.btnAddWork.setText(R.string.add_work);
         this.binding.btnAddWork.setOnClickListener(new WorkReportClickListener2(this, 1));
      } else {
         this.binding.btnAddWork.setText(R.string.bulk_add_work);
         this.binding.btnAddWork.setOnClickListener(new WorkReportClickListener2(this, 2));
      }
   }

   /**
    * Static helper that does the same reload as onActivityResult for callers holding the activity;
    * a fragment not yet stored is skipped.
    */
   public static final void refreshFragments(WorkReportActivity activity) {
      ReportFragment work = activity.workFragment;
      if(work != null) {
         work.loadData();
      }

      ReportFragment summary = activity.summaryFragment;
      if(summary != null) {
         summary.loadData();
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Reloads both tabs only when request 1127 returns RESULT_OK. Any other result leaves
      // the shown data as it is.
      if(requestCode == 1127 && resultCode == RESULT_OK) {
         ReportFragment work = this.workFragment;
         if(work != null) {
            work.loadData();
         }

         ReportFragment summary = this.summaryFragment;
         if(summary != null) {
            summary.loadData();
         }
      }

   }
}
