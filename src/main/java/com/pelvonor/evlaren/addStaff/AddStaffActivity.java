/*
 * Runs a multi-step add-staff flow as fragments stacked over android.R.id.content. Each step is
 * added through showFragment with a tag that doubles as its back-stack name. onCreate wires the
 * view models and observers and asks for common config, shift templates and, when automation is
 * active, automation rule templates. It then opens the contact picker or the manual contact form.
 * The static _access$ helpers open the later steps (salary type, salary, shift and site, weekly
 * holiday), passing state kept on the activity. requestModel and employee survive recreation
 * through the saved-state bundle, and restored steps are found by tag and given fresh callbacks.
 */
package com.pelvonor.evlaren.addStaff;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;
import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;
import com.pelvonor.evlaren.weekly_off.model.EmployeeWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import androidx.core.content.ContextCompat;

import app.alrobex.ui.AlroBexFragmentFactory;
import app.alrobex.ui.StaffAlroBexSettingsFragment;

import app.shifts.ShiftTemplateViewModel;

import app.core.LocaleActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.session.AppPrefs;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import app.session.AppReviewHelper;

import app.attendance.rules.AutomationTemplateViewModel;

import app.commonconfig.CommonConfigViewModel2;

import kotlin.jvm.internal.Intrinsics;

import video.VideoCacheRequest;
import video.VideoPreCacher;

import app.cache.AddStaffViewModel;
import app.cache.AddStaffFragment;
import onboarding.AddStaffObserver;
import onboarding.AddStaffActivityCompanion;
import onboarding.BackPressedCallback;
import onboarding.ContactAutocompleteCallback;
import onboarding.ContactDialogCallback;
import app.cache.AddStaffFromContactsFragment;
import app.core.NavigateBackListener;
import onboarding.NavigateBackListenerProvider;
import app.cache.NewIntentProvider;
import onboarding.SalaryCreateCallback;
import app.cache.AddStaffFragment2;
import app.cache.StaffShiftFragmentFactory;
import onboarding.SalaryTypeCallback;
import app.cache.SalaryTypeFragment;
import app.cache.StaffShiftSettingsFragment;
import app.cache.AddStaffApiCallback;
import app.cache.AddStaffViewModelProviderFactory;
import app.cache.AddStaffResultHandler;

import automation.template.AutomationRuleTemplateUI;

public final class AddStaffActivity extends LocaleActivity {
  public static final int defaultMode;
  
  /**
   * Built in onCreate with getViewModelFactory(), so viewModelFactory must be assigned before
   * onCreate runs or creation throws.
   */
  public AutomationTemplateViewModel automationViewModel;
  
  /**
   * Same class as commonConfigObserver; the second constructor argument (1 here, 0 there) is what
   * tells the two observers apart.
   */
  public final AddStaffObserver automationTemplatesObserver;
  
  /**
   * Registered on the back-pressed dispatcher in onCreate with this activity as lifecycle owner,
   * so it stops receiving events when the activity is destroyed.
   */
  public final BackPressedCallback backPressedCallback;
  
  public final AddStaffObserver commonConfigObserver;
  
  public CommonConfigViewModel2 commonConfigViewModel;
  
  /**
   * Saved and restored under "ADD_STAFF_EMPLOYEE". The shift-and-site and weekly-holiday steps
   * read it and must cope with null.
   */
  public Employee employee;
  
  /**
   * Replaced in onCreate from the intent. It becomes null only when getIntent() is null; a missing
   * extra gives false.
   */
  public Boolean isAttendanceStaff = Boolean.valueOf(false);
  
  /**
   * Only Boolean.TRUE counts as required; null and false both give a form where the phone number
   * is optional.
   */
  public Boolean isPhoneNumberRequired = Boolean.valueOf(false);
  
  /**
   * Built on first use, then shared, so every step that gets a back listener holds the same
   * instance.
   */
  public final Lazy navigateBackListener$delegate;
  
  /**
   * Serializable because onSaveInstanceState stores it. It is null after recreation if the bundle
   * lacks the key.
   */
  public AddStaffRequestModel requestModel;
  
  public final Lazy resultIntent$delegate;
  
  /**
   * Starts false and is passed unchanged to the salary-type and salary steps.
   */
  public Boolean salaryAllowed;
  
  public AutomationRuleTemplateUI selectedShiftSite;
  
  public ShiftTemplateViewModel shiftConfigViewModel;
  
  /**
   * Passed as-is to the salary and shift-and-site steps, so they must accept null if no templates
   * have been stored yet.
   */
  public ShiftTemplatesResponse shiftTemplates;
  
  /**
   * Lazy so the observer is created from this activity the first time onCreate subscribes it to
   * the shift-template LiveData.
   */
  public final Lazy shiftTemplatesObserver$delegate;
  
  /**
   * Must be assigned before onCreate; getViewModelFactory throws while it is null.
   */
  public ViewModelProvider.Factory viewModelFactory;
  
  static {
    defaultMode = 0;
    // The companion is constructed but not stored.
    new AddStaffActivityCompanion(null);
  }
  
  public AddStaffActivity() {
    // Neither lazy value is built here; each is created on first getValue() and then reused for
    // the activity's life.
    this.resultIntent$delegate = ViewExtensionsKt.nonSafeLazy(NewIntentProvider.INSTANCE);
    this.salaryAllowed = Boolean.valueOf(false);
    this.shiftTemplatesObserver$delegate = LazyKt.lazy(new AddStaffViewModelProviderFactory(this));
    this.commonConfigObserver = new AddStaffObserver(this, 0);
    this.automationTemplatesObserver = new AddStaffObserver(this, 1);
    this.navigateBackListener$delegate = LazyKt.lazy(new NavigateBackListenerProvider(this));
    this.backPressedCallback = new BackPressedCallback(this);
  }
  
  /**
   * Exposes the lazy listener to other classes; the first call from anywhere creates it.
   */
  public static final NavigateBackListener _access$getNavigateBackListener(AddStaffActivity activity) {
    return (NavigateBackListener)activity.navigateBackListener$delegate.getValue();
  }
  
  public static final Intent _access$getResultIntent(AddStaffActivity activity) {
    return (Intent)activity.resultIntent$delegate.getValue();
  }
  
  public static final void _access$openAddStaffSalaryCreateFragment(AddStaffActivity activity) {
    StaffShiftFragmentFactory companion = new StaffShiftFragmentFactory(null);
    AddStaffRequestModel requestModel = activity.requestModel;
    // When requestModel or its salary type is null, String.valueOf turns that into the
    // four-character text "null", which is what the fragment then receives.
    AddStaffFragment2 salaryFragment = companion.newInstance(String.valueOf((requestModel != null) ? requestModel.getSalaryType() : null), activity.requestModel, activity.isAttendanceStaff, activity.shiftTemplates, activity.salaryAllowed);
    salaryFragment.setCallback(new SalaryCreateCallback(activity));
    salaryFragment.setNavigateBackListener((NavigateBackListener)activity.navigateBackListener$delegate.getValue());
    // This tag must match the one onCreate searches for after recreation, or the restored salary
    // step keeps no callback.
    activity.showFragment(new Pair(salaryFragment, "FragmentCreateSalary"));
  }
  
  public static final void _access$openAddStaffSalaryTypeFragment(AddStaffActivity activity) {
    // Unlike the salary step, this one only needs salaryAllowed; the chosen type comes back
    // through SalaryTypeCallback.
    SalaryTypeFragment salaryTypeFragment = SalaryTypeFragment.Companion.newInstance(activity.salaryAllowed);
    salaryTypeFragment.setCallback(new SalaryTypeCallback(activity));
    salaryTypeFragment.setNavigateBackListener((NavigateBackListener)activity.navigateBackListener$delegate.getValue());
    activity.showFragment(new Pair(salaryTypeFragment, "FragmentAddStaffSalaryType"));
  }
  
  public static final void _access$preBufferStaffExplainerVideos(AddStaffActivity activity) {
    // Each link of the config chain may be null; any null link, or a null URL, ends the method
    // without caching anything.
    Config homeConfig = AppPrefs.INSTANCE.getHomeConfig(activity);
    if (homeConfig != null) {
      VideoConfig streamedVideos = homeConfig.getStreamedVideos();
      if (streamedVideos != null) {
        VideoConfig.Details staffDetailsMonthly = streamedVideos.getStaffDetailsMonthly();
        if (staffDetailsMonthly != null) {
          VideoConfig.Details.Video mainVideo = staffDetailsMonthly.getMainVideo();
          if (mainVideo != null) {
            String url = mainVideo.getUrl();
            if (url != null)
              VideoPreCacher.INSTANCE.preCacheVideo(activity, new VideoCacheRequest(url, 15360000L)); 
          } 
        } 
      } 
    } 
  }
  
  /**
   * Reports RESULT_OK so the caller reloads its staff list, then closes the whole flow.
   */
  public static final void _access$refreshStaffData(AddStaffActivity activity) {
    activity.setResult(RESULT_OK);
    activity.finish();
  }
  
  public static final void _access$showSelectShiftSiteFragment(AddStaffActivity activity) {
    // Receives templates, employee and the earlier shift-site choice, all of which may be null. No
    // back listener is attached, unlike the contact and salary steps.
    StaffShiftSettingsFragment selectShiftAndSiteFragment = StaffShiftSettingsFragment.Companion.newInstance(activity.shiftTemplates, activity.employee, activity.selectedShiftSite);
    selectShiftAndSiteFragment.setCallback(new AddStaffApiCallback(activity));
    activity.showFragment(new Pair(selectShiftAndSiteFragment, "SelectShiftAndSiteFragment"));
  }
  
  public static final void _access$showSelectWeeklyHolidayFragment(AddStaffActivity activity) {
    AlroBexFragmentFactory companion = StaffAlroBexSettingsFragment.companion;
    WeeklyHolidayDetails.WeeklyHolidayType type = WeeklyHolidayDetails.WeeklyHolidayType.STAFF;
    // Starts as an empty STAFF holiday set; only the type is filled, with both other fields null.
    EmployeeWeeklyHolidays holidays = new EmployeeWeeklyHolidays(type, null, null);
    Employee employee = activity.employee;
    SalaryType2 salaryType2 = null;
    Employee2 employee2 = null;
    // With no employee, employee2 stays null and the fragment gets null. Otherwise only id, name,
    // salary type, the fixed false flags and NOT_ALLOWED holiday attendance are set, and every
    // other field is null.
    if (employee != null) {
      int id = employee.getId();
      Employee nameSource = activity.employee;
      String name = (nameSource != null) ? nameSource.getName() : null;
      Employee salarySource = activity.employee;
      if (salarySource != null) {
        SalaryType salaryType = salarySource.getSalaryType();
        // A null salary type leaves salaryType2 null instead of converting it.
        if (salaryType != null)
          salaryType2 = EmployeeMappingKt.toSalaryType2(salaryType); 
      } 
      employee2 = new Employee2(id, name, null, null, salaryType2, null, null, null, null, null, false, null, null, null,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          null, false, false, null, null, false, null, null, null, false, null, null, null, null, null, false,
          null, AttendanceOnHolidayType.NOT_ALLOWED, null, null, null, null);
    } 
    StaffAlroBexSettingsFragment staffAlroBexSettingsFragment = companion.newInstance(holidays, employee2, "Add Staff");
    // The listener takes no arguments, so this step reports completion only and passes no data
    // back.
    staffAlroBexSettingsFragment.setNoArgumentEventListener(new AddStaffResultHandler(activity));
    activity.showFragment(new Pair(staffAlroBexSettingsFragment, "AlroBexStaffSettingsFragment"));
  }
  
  /**
   * Adds rather than replaces, so earlier steps stay in the fragment manager beneath the new one.
   * The pair's first value must be a Fragment and its second a String, or the casts throw.
   */
  public final void showFragment(Pair pair) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    // The same slide pair is used for entering and for popping, so Back animates like forward
    // navigation.
    fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    fragmentTransaction.add(android.R.id.content, (Fragment)pair.getFirst(), (String)pair.getSecond());
    // The back-stack name equals the tag, so each Back press pops exactly one step.
    fragmentTransaction.addToBackStack((String)pair.getSecond());
    // commit() is asynchronous; the fragment is attached later. Calling this after the state is
    // saved throws IllegalStateException.
    fragmentTransaction.commit();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Instantiates the view model scoped to this activity.
    new ViewModelProvider(this).get(AddStaffViewModel.class);
    // Only this view model uses the injected factory; the other three use the default one.
    this.automationViewModel = (new ViewModelProvider(this, getViewModelFactory())).get(AutomationTemplateViewModel.class);
    this.shiftConfigViewModel = (new ViewModelProvider(this)).get(ShiftTemplateViewModel.class);
    CommonConfigViewModel2 commonConfigViewModel = (new ViewModelProvider(this)).get(CommonConfigViewModel2.class);
    this.commonConfigViewModel = commonConfigViewModel;
    if (commonConfigViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commonConfigViewModel");
      commonConfigViewModel = null;
    } 
    // Observation is bound to this activity's lifecycle, so results arrive only while it is
    // started and stop at destroy.
    commonConfigViewModel.getCommonConfigLiveData().observe(this, this.commonConfigObserver);
    CommonConfigViewModel2 commonConfigViewModel1 = this.commonConfigViewModel;
    if (commonConfigViewModel1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("commonConfigViewModel");
      commonConfigViewModel1 = null;
    } 
    commonConfigViewModel1.getCommonConfig();
    ShiftTemplateViewModel shiftTemplateViewModel = this.shiftConfigViewModel;
    if (shiftTemplateViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shiftConfigViewModel");
      shiftTemplateViewModel = null;
    } 
    // The shift-template observer is subscribed before requestAllShiftTemplates runs below, so the
    // first response reaches it.
    shiftTemplateViewModel.getAllShiftTemplates().observe(this, (Observer)this.shiftTemplatesObserver$delegate.getValue());
    AutomationTemplateViewModel automationTemplateViewModel = this.automationViewModel;
    if (automationTemplateViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("automationViewModel");
      automationTemplateViewModel = null;
    } 
    automationTemplateViewModel.getAllAutomationTemplates().observe(this, this.automationTemplatesObserver);
    shiftTemplateViewModel = this.shiftConfigViewModel;
    if (shiftTemplateViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("shiftConfigViewModel");
      shiftTemplateViewModel = null;
    } 
    shiftTemplateViewModel.requestAllShiftTemplates();
    // The automation observer is always registered, but automation rule templates are requested
    // only when the stored preference marks automation active.
    if (PrefsHelper.INSTANCE.isAttendanceAutomationActive(this)) {
      AutomationTemplateViewModel automationTemplateViewModel1 = this.automationViewModel;
      if (automationTemplateViewModel1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("automationViewModel");
        automationTemplateViewModel1 = null;
      } 
      automationTemplateViewModel1.getAllAutomationRulesTemplateDetails();
    } 
    // A fresh, empty request model for a new flow; after recreation the one the steps filled so
    // far. Steps fill it in as the user advances.
    this.requestModel = (savedInstanceState != null) ? (AddStaffRequestModel)savedInstanceState.getSerializable("ADD_STAFF_REQUEST_MODEL") : new AddStaffRequestModel();
    Intent intent = getIntent();
    // getBooleanExtra gives false for a missing extra, so null here means only that there was no
    // intent.
    this.isAttendanceStaff = (intent != null) ? Boolean.valueOf(intent.getBooleanExtra("ADD_STAFF_ATTENDANCE", false)) : null;
    Intent intent1 = getIntent();
    this.isPhoneNumberRequired = (intent1 != null) ? Boolean.valueOf(intent1.getBooleanExtra("IS_PHONE_NUMBER_REQUIRED", false)) : null;
    // The layout is empty; each step goes on android.R.id.content on top of it.
    setContentView(R.layout.activity_empty);
    getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    // After recreation the fragment manager restores the steps shown so far; they get back the
    // callbacks set on them here, and the activity gets back the staff member the salary step
    // saved. Below API 23 the permission is granted at install. Otherwise 0 means granted: show
    // the contact picker, else the manual form with empty fields.
    if (savedInstanceState != null) {
      // Null if the bundle has no employee, for example when the flow was recreated before the
      // salary step saved one.
      this.employee = (Employee)savedInstanceState.getSerializable("ADD_STAFF_EMPLOYEE");
      NavigateBackListener back = (NavigateBackListener)this.navigateBackListener$delegate.getValue();
      Fragment contacts = getSupportFragmentManager().findFragmentByTag("FragmentContactAutocomplete");
      if (contacts instanceof AddStaffFromContactsFragment) {
        ((AddStaffFromContactsFragment)contacts).setCallback(new ContactAutocompleteCallback(this));
        ((AddStaffFromContactsFragment)contacts).setNavigateBackListener(back);
      } 
      Fragment contact = getSupportFragmentManager().findFragmentByTag("FragmentAddStaffContact");
      if (contact instanceof AddStaffFragment) {
        ((AddStaffFragment)contact).setCallback(new ContactDialogCallback(this));
        ((AddStaffFragment)contact).setNavigateBackListener(back);
      } 
      Fragment salaryType = getSupportFragmentManager().findFragmentByTag("FragmentAddStaffSalaryType");
      if (salaryType instanceof SalaryTypeFragment) {
        ((SalaryTypeFragment)salaryType).setCallback(new SalaryTypeCallback(this));
        ((SalaryTypeFragment)salaryType).setNavigateBackListener(back);
      } 
      Fragment salary = getSupportFragmentManager().findFragmentByTag("FragmentCreateSalary");
      if (salary instanceof AddStaffFragment2) {
        ((AddStaffFragment2)salary).setCallback(new SalaryCreateCallback(this));
        ((AddStaffFragment2)salary).setNavigateBackListener(back);
      } 
      Fragment shiftSite = getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment");
      // Like the first open of this step, the restored shift-and-site step gets no back listener.
      if (shiftSite instanceof StaffShiftSettingsFragment)
        ((StaffShiftSettingsFragment)shiftSite).setCallback(new AddStaffApiCallback(this)); 
      Fragment weeklyHoliday = getSupportFragmentManager().findFragmentByTag("AlroBexStaffSettingsFragment");
      if (weeklyHoliday instanceof StaffAlroBexSettingsFragment)
        ((StaffAlroBexSettingsFragment)weeklyHoliday).setNoArgumentEventListener(new AddStaffResultHandler(this)); 
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
      openContactAutocomplete();
    } else {
      openAddStaffContactFragment(null, null);
    } 
    // Runs on every creation, including recreation after a configuration change.
    AppReviewHelper.INSTANCE.initAppReview(this);
  }
  
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // super runs first so the fragment manager saves the stacked steps along with this bundle.
    super.onSaveInstanceState(outState);
    // A null model or employee is stored as null and read back as null by onCreate.
    outState.putSerializable("ADD_STAFF_REQUEST_MODEL", this.requestModel);
    outState.putSerializable("ADD_STAFF_EMPLOYEE", this.employee);
  }
  
  public final void openAddStaffContactFragment(String name, String phoneNumber) {
    // areEqual against TRUE maps null and false both to false.
    boolean bool = Intrinsics.areEqual(this.isPhoneNumberRequired, Boolean.TRUE);
    // Either value may be null; the permission-denied path passes null for both, giving empty
    // fields.
    AddStaffFragment addStaffFragment = AddStaffFragment.Companion.newInstance(name, phoneNumber, bool);
    addStaffFragment.setCallback(new ContactDialogCallback(this));
    addStaffFragment.setNavigateBackListener((NavigateBackListener)this.navigateBackListener$delegate.getValue());
    showFragment(new Pair(addStaffFragment, "FragmentAddStaffContact"));
  }
  
  public final void openContactAutocomplete() {
    // "add staff" is a fixed label; the second argument is always null here.
    AddStaffFromContactsFragment contactDirectoryFragment = AddStaffFromContactsFragment.Companion.newInstance("add staff", null);
    contactDirectoryFragment.setCallback(new ContactAutocompleteCallback(this));
    contactDirectoryFragment.setNavigateBackListener((NavigateBackListener)this.navigateBackListener$delegate.getValue());
    showFragment(new Pair(contactDirectoryFragment, "FragmentContactAutocomplete"));
  }
  
  /**
   * Returns the injected factory; while it is unset, the Kotlin helper throws
   * UninitializedPropertyAccessException naming the property.
   */
  public final ViewModelProvider.Factory getViewModelFactory() {
    ViewModelProvider.Factory factory = this.viewModelFactory;
    if (factory != null)
      return factory; 
    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    return null;
  }
}
