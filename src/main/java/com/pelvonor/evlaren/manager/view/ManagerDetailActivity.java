/*
 * Builds a manager's detail screen in one pass of onCreate. It inflates the layout through data
 * binding and reads the home config from app preferences. Then it wires the toolbar's title, back
 * navigation and settings item, and a tabbed pager. The binding and homeConfig fields are filled
 * early in onCreate and read by the later steps, so the order of those steps matters.
 * ManagerTabMenuHandler serves both as the toolbar's menu listener and as the mediator's tab
 * configuration.
 */
package com.pelvonor.evlaren.manager.view;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.Employee;

import app.core.LocaleActivity;
import app.databinding.HomeTabsBinding2;
import app.overtime2.OvertimeDetailFragment;
import app.profile.settings.ClickListener;
import app.profile.settings.ManagerDetailIntentFactory;
import app.profile.settings.ManagerEmployeeSupplier;
import app.profile.settings.ManagerPagerAdapter;
import app.profile.settings.ManagerTabMenuHandler;
import app.session.AlarmHelper;
import app.session.AppPrefs;
import app.session.ViewExtensionsKt;
import staff.attendance.StaffAttendanceFragment;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerDetailActivity extends LocaleActivity {

    public static final ManagerDetailIntentFactory Companion = new ManagerDetailIntentFactory(null);
    public final Lazy employee = ViewExtensionsKt.nonSafeLazy(new ManagerEmployeeSupplier(this));
    public OvertimeDetailFragment detailState;
    public StaffAttendanceFragment detailViewModel;
    public PopupWindow popupWindow;
    public Config homeConfig;
    public HomeTabsBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_detail);
        // Throws when data binding returns null; the cast below then requires the layout's
        // generated binding to be a HomeTabsBinding2, or it fails with a ClassCastException.
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l\u2026.activity_manager_detail)");
        this.binding = (HomeTabsBinding2) binding;
        this.homeConfig = AppPrefs.INSTANCE.getHomeConfig(this);
        // The title is null when the lazily supplied employee value is null, and that employee's
        // name otherwise.
        this.binding.toolbar.setTitle(employee.getValue() == null ? (String)null : ((Employee)employee.getValue()).getName());
        this.binding.toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        // The settings item is visible only while AlarmHelper reports alarms enabled for this
        // context; this method does not re-check it later.
        this.binding.toolbar.getMenu().findItem(R.id.item_setting).setVisible(AlarmHelper.INSTANCE.isAlarmEnabled(this));
        this.binding.toolbar.setOnMenuItemClickListener(new ManagerTabMenuHandler(this));
        this.binding.viewPager.setAdapter(new ManagerPagerAdapter(this, this));
        // The tabs show only when homeConfig exists and
        // showSalaryDetails is true. A missing config hides them.
        this.binding.tabLayout.setVisibility(((this.homeConfig == null ? false : this.homeConfig.getShowSalaryDetails()) ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
        (new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, new ManagerTabMenuHandler(this))).attach();
    }
}
