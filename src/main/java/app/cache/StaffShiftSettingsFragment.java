package app.cache;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.AddShiftSiteBinding;
import app.session.ViewExtensionsKt;
import app.shifts.ShiftTemplateViewModel;
import automation.template.AutomationRuleTemplateUI;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.Collection;
import java.util.List;

import leave.util.SalaryTypeUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for a staff member's shift settings and attendance automation rules. Arguments are read
 * in onCreate and the view is built in onViewCreated. Each rule kind has its own template adapter
 * and a fixed listener index: 0 overtime, 1 early overtime, 2 late entry, 3 early exit, 4 breaks.
 */
public final class StaffShiftSettingsFragment extends BaseFragment {

    public static final ShiftAutomationFragmentFactory Companion = new ShiftAutomationFragmentFactory(null);
    public AutomationTemplateDetails breakTemplate;
    public boolean isEditing;
    public boolean isInitialized;
    /**
     * A null value is treated like a non-open shift by _access$enableAutomationRules, so late
     * entry and early overtime stay shown where the salary type and templates allow them.
     */
    public SelectShiftModel selectedShift;
    /**
     * Set only in onCreateView. Every read checks for null and fails instead of going on, so any
     * view code must run after onCreateView.
     */
    public AddShiftSiteBinding binding;
    public Employee employee;
    public AutomationTemplateDetails earlyTemplate;
    public AutomationRuleTemplateUI automationRules;
    public boolean isOpenShift;
    public boolean isSaving;

    public StaffShiftSettingsCallback callback;
    public ShiftTemplateViewModel viewModel;

    public boolean isDirty;

    public AutomationTemplateDetails startTemplate;
    public AutomationTemplateDetails endTemplate;
    /**
     * One lazily built adapter per rule kind, so each dropdown lists only the templates of its own
     * kind.
     */
    public final Lazy lateEntryAdapter = LazyKt.lazy(ListAdapterFactoryD.INSTANCE);
    public final Lazy earlyOutAdapter = LazyKt.lazy(ListAdapterFactoryB.INSTANCE);
    public final Lazy overtimeAdapter = LazyKt.lazy(ListAdapterFactoryE.INSTANCE);
    public final Lazy earlyOvertimeAdapter = LazyKt.lazy(ListAdapterFactoryC.INSTANCE);

    public AutomationTemplateDetails lateTemplate;

    /**
     * Whether each template dropdown is open, toggled by DropdownTouchListener and cleared by
     * TemplateDropdownItemClickListener after a pick.
     */
    public boolean isFirstDropdownShown;
    public boolean isSecondDropdownShown;
    public boolean isThirdDropdownShown;
    public boolean isFourthDropdownShown;
    public boolean isFifthDropdownShown;

    public final Lazy breakAdapter = LazyKt.lazy(ListAdapterFactoryA.INSTANCE);

    /**
     * Shows or hides the late entry and early overtime fields to match the selected shift type. It
     * then clears the background of all five template fields and gives each one a touch listener.
     * The touch listener indices use the same kind numbering as the item click listeners set in
     * onViewCreated.
     */
    public static final void _access$enableAutomationRules(StaffShiftSettingsFragment fragment) {
        SelectShiftModel selectedShift = fragment.selectedShift;
        // Open shifts have no late entry or early overtime rules.
        if ((selectedShift != null ? selectedShift.getType() : null) == ShiftType.OPEN) {
            AddShiftSiteBinding addShiftSiteBinding = fragment.binding;
            if (addShiftSiteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addShiftSiteBinding = null;
            }
            ViewExtensionsKt.hide(addShiftSiteBinding.tilLateEntry);
            AddShiftSiteBinding addShiftSiteBinding2 = fragment.binding;
            if (addShiftSiteBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addShiftSiteBinding2 = null;
            }
            ViewExtensionsKt.hide(addShiftSiteBinding2.tilEarlyOvertime);
        } else {
            Employee employee = fragment.employee;
            SalaryType salaryType;
            boolean isHourly = employee != null && (salaryType = employee.getSalaryType()) != null && SalaryTypeUtils.isHourly(salaryType);
            AutomationRuleTemplateUI rules = fragment.automationRules;
            List<AutomationTemplateDetails> lateEntryTemplates = rules != null ? rules.getLateEntryTemplates() : null;
            List<AutomationTemplateDetails> earlyOvertimeTemplates = rules != null ? rules.getEarlyOvertimeTemplates() : null;
            AddShiftSiteBinding addShiftSiteBinding = fragment.binding;
            if (addShiftSiteBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addShiftSiteBinding = null;
            }
            // These two fields are shown only for non-hourly staff and only when templates of
            // their kind exist.
            if (!isHourly && !(lateEntryTemplates == null || lateEntryTemplates.isEmpty())) {
                ViewExtensionsKt.show(addShiftSiteBinding.tilLateEntry);
            }
            AddShiftSiteBinding addShiftSiteBinding2 = fragment.binding;
            if (addShiftSiteBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addShiftSiteBinding2 = null;
            }
            if (!isHourly && !(earlyOvertimeTemplates == null || earlyOvertimeTemplates.isEmpty())) {
                ViewExtensionsKt.show(addShiftSiteBinding2.tilEarlyOvertime);
            }
        }
        AddShiftSiteBinding addShiftSiteBinding3 = fragment.binding;
        if (addShiftSiteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding3 = null;
        }
        // Backgrounds are cleared on all five fields whatever the shift type.
        addShiftSiteBinding3.etLateEntry.setBackground(null);
        AddShiftSiteBinding addShiftSiteBinding4 = fragment.binding;
        if (addShiftSiteBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding4 = null;
        }
        addShiftSiteBinding4.etEarlyExit.setBackground(null);
        AddShiftSiteBinding addShiftSiteBinding5 = fragment.binding;
        if (addShiftSiteBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding5 = null;
        }
        addShiftSiteBinding5.etOvertime.setBackground(null);
        AddShiftSiteBinding addShiftSiteBinding6 = fragment.binding;
        if (addShiftSiteBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding6 = null;
        }
        addShiftSiteBinding6.etBreaks.setBackground(null);
        AddShiftSiteBinding addShiftSiteBinding7 = fragment.binding;
        if (addShiftSiteBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding7 = null;
        }
        addShiftSiteBinding7.etEarlyOvertime.setBackground(null);
        AddShiftSiteBinding addShiftSiteBinding8 = fragment.binding;
        if (addShiftSiteBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding8 = null;
        }
        // Indices 0 to 4 must stay aligned with the TemplateDropdownItemClickListener index for
        // the same field, or a touch and a pick would act on different rule kinds.
        addShiftSiteBinding8.etOvertime.setOnTouchListener(new DropdownTouchListener(fragment, 0));
        AddShiftSiteBinding addShiftSiteBinding9 = fragment.binding;
        if (addShiftSiteBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding9 = null;
        }
        addShiftSiteBinding9.etEarlyOvertime.setOnTouchListener(new DropdownTouchListener(fragment, 1));
        AddShiftSiteBinding addShiftSiteBinding10 = fragment.binding;
        if (addShiftSiteBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding10 = null;
        }
        addShiftSiteBinding10.etLateEntry.setOnTouchListener(new DropdownTouchListener(fragment, 2));
        AddShiftSiteBinding addShiftSiteBinding11 = fragment.binding;
        if (addShiftSiteBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding11 = null;
        }
        addShiftSiteBinding11.etEarlyExit.setOnTouchListener(new DropdownTouchListener(fragment, 3));
        AddShiftSiteBinding addShiftSiteBinding12 = fragment.binding;
        if (addShiftSiteBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding12 = null;
        }
        addShiftSiteBinding12.etBreaks.setOnTouchListener(new DropdownTouchListener(fragment, 4));
    }

    /**
     * With no arguments bundle, or a missing key, employee and automationRules stay null.
     * onViewCreated handles that by treating the staff member as non-hourly and hiding the
     * automation section.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        Employee employeeArgument = null;
        if (arguments != null) {
            // API 33 added class-typed Bundle getters and deprecated the untyped ones, hence the
            // split; below 33 the value is read by key and cast.
            if (Build.VERSION.SDK_INT >= 33) {
                employeeArgument = (Employee) androidx.activity.i_2.z(arguments);
            } else {
                employeeArgument = (Employee) arguments.getSerializable("KEY_EMPLOYEE");
            }
        }
        this.employee = employeeArgument;

        Bundle arguments1 = getArguments();
        AutomationRuleTemplateUI rulesArgument = null;
        if (arguments1 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                rulesArgument = (AutomationRuleTemplateUI) arguments1.getParcelable("AUTOMATION_RULES");
            } else {
                rulesArgument = (AutomationRuleTemplateUI) arguments1.getParcelable("AUTOMATION_RULES");
            }
        }
        this.automationRules = rulesArgument;

        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            ShiftTemplatesResponse shiftTemplatesResponse;
            if (Build.VERSION.SDK_INT >= 33) {
                shiftTemplatesResponse = (ShiftTemplatesResponse) androidx.activity.i_2.w(arguments2);
            } else {
                shiftTemplatesResponse = (ShiftTemplatesResponse) arguments2.getParcelable("SHIFT_TEMPLATES");
            }
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AddShiftSiteBinding inflate = AddShiftSiteBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Assigned before anything else in the fragment can read it.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Wires the toolbar, builds each automation dropdown from the templates passed in, observes
     * the view model and sets the click handlers. Whether a rule field is shown depends on three
     * things: whether automation rules exist at all, whether any template exists, and whether the
     * staff member is hourly.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AddShiftSiteBinding addShiftSiteBinding = this.binding;
        if (addShiftSiteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding = null;
        }
        // AmountFormatter index 0 is the toolbar back action. Indices 1 and 2 are used below for
        // the shift name field and the Continue button.
        addShiftSiteBinding.holderToolbar.toolbar.setNavigationOnClickListener(new StaffShiftSettingsClickListener(this, 0));
        AddShiftSiteBinding addShiftSiteBinding2 = this.binding;
        if (addShiftSiteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding2 = null;
        }
        addShiftSiteBinding2.holderToolbar.toolbar.setTitle(getString(R.string.add_staff));

        // Without automation rules the whole automation block is hidden.
        AutomationRuleTemplateUI automationRuleTemplateUI2 = this.automationRules;
        if (automationRuleTemplateUI2 == null) {
            AddShiftSiteBinding addShiftSiteBinding3 = this.binding;
            if (addShiftSiteBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addShiftSiteBinding3 = null;
            }
            ViewExtensionsKt.hide(addShiftSiteBinding3.llAutomation);
        } else {
            List<AutomationTemplateDetails> earlyOutTemplates = automationRuleTemplateUI2.getEarlyOutTemplates();
            // A null list counts as empty. The checks stop at the first kind that has templates;
            // their order has no other effect.
            boolean hasTemplates = !(earlyOutTemplates == null || earlyOutTemplates.isEmpty());

            if (!hasTemplates) {
                AutomationRuleTemplateUI automationRuleTemplateUI3 = this.automationRules;
                List<AutomationTemplateDetails> lateEntryTemplates;
                hasTemplates = !(automationRuleTemplateUI3 == null || (lateEntryTemplates = automationRuleTemplateUI3.getLateEntryTemplates()) == null || lateEntryTemplates.isEmpty());
            }

            if (!hasTemplates) {
                AutomationRuleTemplateUI automationRuleTemplateUI5 = this.automationRules;
                List<AutomationTemplateDetails> overtimeTemplates;
                hasTemplates = !(automationRuleTemplateUI5 == null || (overtimeTemplates = automationRuleTemplateUI5.getOvertimeTemplates()) == null || overtimeTemplates.isEmpty());
            }

            if (!hasTemplates) {
                AutomationRuleTemplateUI automationRuleTemplateUI7 = this.automationRules;
                List<AutomationTemplateDetails> breakTemplates;
                hasTemplates = !(automationRuleTemplateUI7 == null || (breakTemplates = automationRuleTemplateUI7.getBreakTemplates()) == null || breakTemplates.isEmpty());
            }

            if (!hasTemplates) {
                AutomationRuleTemplateUI automationRuleTemplateUI9 = this.automationRules;
                List<AutomationTemplateDetails> earlyOvertimeTemplates;
                hasTemplates = !(automationRuleTemplateUI9 == null || (earlyOvertimeTemplates = automationRuleTemplateUI9.getEarlyOvertimeTemplates()) == null || earlyOvertimeTemplates.isEmpty());
            }

            // Without any template the automation section is left untouched.
            if (hasTemplates) {
                AddShiftSiteBinding addShiftSiteBinding5 = this.binding;
                if (addShiftSiteBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addShiftSiteBinding5 = null;
                }
                ViewExtensionsKt.show(addShiftSiteBinding5.llAutomation);

                Employee employee2 = this.employee;
                SalaryType salaryType;
                // Overtime, early overtime, late entry and early exit rules are offered only to non-hourly staff.
                if (!(employee2 != null && (salaryType = employee2.getSalaryType()) != null && SalaryTypeUtils.isHourly(salaryType))) {
                    // For hourly staff these four fields are never touched here, so they keep the
                    // visibility the layout declares. A missing employee or salary type counts as
                    // non-hourly.
                    AutomationRuleTemplateUI automationRuleTemplateUI10 = this.automationRules;
                    Collection collection9 = automationRuleTemplateUI10 != null ? automationRuleTemplateUI10.getOvertimeTemplates() : null;
                    if (!(collection9 == null || collection9.isEmpty())) {
                        AddShiftSiteBinding addShiftSiteBinding6 = this.binding;
                        if (addShiftSiteBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding6 = null;
                        }
                        ViewExtensionsKt.show(addShiftSiteBinding6.tilOvertime);


                        TemplateListAdapter adapter6 = (TemplateListAdapter) this.overtimeAdapter.getValue();

                        AutomationRuleTemplateUI automationRuleTemplateUI11 = this.automationRules;
                        // This cannot fail: the emptiness check above already saw a non-null list
                        // on the same automationRules.
                        Intrinsics.checkNotNull(automationRuleTemplateUI11);
                        List<AutomationTemplateDetails> earlyOvertimeTemplates2 = automationRuleTemplateUI11.getOvertimeTemplates();
                        Intrinsics.checkNotNull(earlyOvertimeTemplates2);
                        adapter6.setData(earlyOvertimeTemplates2);

                        AddShiftSiteBinding addShiftSiteBinding7 = this.binding;
                        if (addShiftSiteBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding7 = null;
                        }
                        // The data goes into the adapter before the adapter is attached to the
                        // field.
                        addShiftSiteBinding7.etOvertime.setAdapter((TemplateListAdapter) this.overtimeAdapter.getValue());


                        AddShiftSiteBinding addShiftSiteBinding8 = this.binding;
                        if (addShiftSiteBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding8 = null;
                        }
                        // Index 0 marks an overtime pick. It must match the touch listener index
                        // on the same field.
                        addShiftSiteBinding8.etOvertime.setOnItemClickListener(new TemplateDropdownItemClickListener(this, 0));
                    } else {
                        AddShiftSiteBinding addShiftSiteBinding9 = this.binding;
                        if (addShiftSiteBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding9 = null;
                        }
                        // Hidden rather than offered as an empty dropdown.
                        ViewExtensionsKt.hide(addShiftSiteBinding9.tilOvertime);
                    }

                    AutomationRuleTemplateUI automationRuleTemplateUI13 = this.automationRules;
                    Collection collection11 = automationRuleTemplateUI13 != null ? automationRuleTemplateUI13.getEarlyOvertimeTemplates() : null;
                    if (!(collection11 == null || collection11.isEmpty())) {
                        AddShiftSiteBinding addShiftSiteBinding10 = this.binding;
                        if (addShiftSiteBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding10 = null;
                        }
                        ViewExtensionsKt.show(addShiftSiteBinding10.tilEarlyOvertime);

                        TemplateListAdapter adapter7 = (TemplateListAdapter) this.earlyOvertimeAdapter.getValue();

                        AutomationRuleTemplateUI automationRuleTemplateUI14 = this.automationRules;
                        Intrinsics.checkNotNull(automationRuleTemplateUI14);
                        List<AutomationTemplateDetails> earlyOvertimeTemplates3 = automationRuleTemplateUI14.getEarlyOvertimeTemplates();
                        Intrinsics.checkNotNull(earlyOvertimeTemplates3);
                        adapter7.setData(earlyOvertimeTemplates3);

                        AddShiftSiteBinding addShiftSiteBinding11 = this.binding;
                        if (addShiftSiteBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding11 = null;
                        }
                        addShiftSiteBinding11.etEarlyOvertime.setAdapter((TemplateListAdapter) this.earlyOvertimeAdapter.getValue());

                        AddShiftSiteBinding addShiftSiteBinding12 = this.binding;
                        if (addShiftSiteBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding12 = null;
                        }
                        addShiftSiteBinding12.etEarlyOvertime.setOnItemClickListener(new TemplateDropdownItemClickListener(this, 1));
                    } else {
                        AddShiftSiteBinding addShiftSiteBinding13 = this.binding;
                        if (addShiftSiteBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding13 = null;
                        }
                        ViewExtensionsKt.hide(addShiftSiteBinding13.tilEarlyOvertime);
                    }

                    AutomationRuleTemplateUI automationRuleTemplateUI15 = this.automationRules;
                    List<AutomationTemplateDetails> earlyOvertimeTemplates4 = automationRuleTemplateUI15 != null ? automationRuleTemplateUI15.getLateEntryTemplates() : null;
                    if (!(earlyOvertimeTemplates4 == null || earlyOvertimeTemplates4.isEmpty())) {
                        AddShiftSiteBinding addShiftSiteBinding14 = this.binding;
                        if (addShiftSiteBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding14 = null;
                        }
                        ViewExtensionsKt.show(addShiftSiteBinding14.tilLateEntry);

                        TemplateListAdapter adapter8 = (TemplateListAdapter) this.lateEntryAdapter.getValue();

                        AutomationRuleTemplateUI automationRuleTemplateUI16 = this.automationRules;
                        Intrinsics.checkNotNull(automationRuleTemplateUI16);
                        List<AutomationTemplateDetails> earlyOvertimeTemplates5 = automationRuleTemplateUI16.getLateEntryTemplates();
                        Intrinsics.checkNotNull(earlyOvertimeTemplates5);
                        adapter8.setData(earlyOvertimeTemplates5);

                        AddShiftSiteBinding addShiftSiteBinding15 = this.binding;
                        if (addShiftSiteBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding15 = null;
                        }
                        addShiftSiteBinding15.etLateEntry.setAdapter((TemplateListAdapter) this.lateEntryAdapter.getValue());

                        AddShiftSiteBinding addShiftSiteBinding16 = this.binding;
                        if (addShiftSiteBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding16 = null;
                        }
                        addShiftSiteBinding16.etLateEntry.setOnItemClickListener(new TemplateDropdownItemClickListener(this, 2));

                    } else {
                        AddShiftSiteBinding addShiftSiteBinding17 = this.binding;
                        if (addShiftSiteBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding17 = null;
                        }
                        ViewExtensionsKt.hide(addShiftSiteBinding17.tilLateEntry);
                    }

                    AutomationRuleTemplateUI automationRuleTemplateUI17 = this.automationRules;
                    List<AutomationTemplateDetails> earlyOvertimeTemplates6 = automationRuleTemplateUI17 != null ? automationRuleTemplateUI17.getEarlyOutTemplates() : null;
                    if (!(earlyOvertimeTemplates6 == null || earlyOvertimeTemplates6.isEmpty())) {
                        AddShiftSiteBinding addShiftSiteBinding18 = this.binding;
                        if (addShiftSiteBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding18 = null;
                        }
                        ViewExtensionsKt.show(addShiftSiteBinding18.tilEarlyExit);


                        TemplateListAdapter adapter9 = (TemplateListAdapter) this.earlyOutAdapter.getValue();

                        AutomationRuleTemplateUI automationRuleTemplateUI18 = this.automationRules;
                        Intrinsics.checkNotNull(automationRuleTemplateUI18);
                        List<AutomationTemplateDetails> earlyOvertimeTemplates7 = automationRuleTemplateUI18.getEarlyOutTemplates();
                        Intrinsics.checkNotNull(earlyOvertimeTemplates7);
                        adapter9.setData(earlyOvertimeTemplates7);

                        AddShiftSiteBinding addShiftSiteBinding19 = this.binding;
                        if (addShiftSiteBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding19 = null;
                        }
                        addShiftSiteBinding19.etEarlyExit.setAdapter((TemplateListAdapter) this.earlyOutAdapter.getValue());

                        AddShiftSiteBinding addShiftSiteBinding20 = this.binding;
                        if (addShiftSiteBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding20 = null;
                        }
                        addShiftSiteBinding20.etEarlyExit.setOnItemClickListener(new TemplateDropdownItemClickListener(this, 3));
                    } else {
                        AddShiftSiteBinding addShiftSiteBinding21 = this.binding;
                        if (addShiftSiteBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addShiftSiteBinding21 = null;
                        }
                        ViewExtensionsKt.hide(addShiftSiteBinding21.tilEarlyExit);
                    }

                }

                // Breaks are offered whatever the salary type, unlike the four rules above.
                AutomationRuleTemplateUI automationRuleTemplateUI19 = this.automationRules;
                Collection collection19 = automationRuleTemplateUI19 != null ? automationRuleTemplateUI19.getBreakTemplates() : null;
                Collection collection = collection19;
                if (!(collection == null || collection.isEmpty())) {
                    AddShiftSiteBinding addShiftSiteBinding22 = this.binding;
                    if (addShiftSiteBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addShiftSiteBinding22 = null;
                    }
                    ViewExtensionsKt.show(addShiftSiteBinding22.tilBreaks);


                    TemplateListAdapter templateListAdapter4 = (TemplateListAdapter) this.breakAdapter.getValue();

                    AutomationRuleTemplateUI automationRuleTemplateUI20 = this.automationRules;
                    Intrinsics.checkNotNull(automationRuleTemplateUI20);
                    List<AutomationTemplateDetails> list12 = automationRuleTemplateUI20.getBreakTemplates();
                    Intrinsics.checkNotNull(list12);
                    templateListAdapter4.setData(list12);


                    AddShiftSiteBinding addShiftSiteBinding23 = this.binding;
                    if (addShiftSiteBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addShiftSiteBinding23 = null;
                    }
                    addShiftSiteBinding23.etBreaks.setAdapter((TemplateListAdapter) this.breakAdapter.getValue());

                    AddShiftSiteBinding addShiftSiteBinding24 = this.binding;
                    if (addShiftSiteBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addShiftSiteBinding24 = null;
                    }
                    addShiftSiteBinding24.etBreaks.setOnItemClickListener(new TemplateDropdownItemClickListener(this, 4));
                } else {
                    AddShiftSiteBinding addShiftSiteBinding25 = this.binding;
                    if (addShiftSiteBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addShiftSiteBinding25 = null;
                    }
                    ViewExtensionsKt.hide(addShiftSiteBinding25.tilBreaks);
                }
            }
        }


        // Scoped to this fragment, so it outlives the view and survives until the fragment itself
        // is destroyed.
        ShiftTemplateViewModel shiftTemplateViewModel = (ShiftTemplateViewModel) new ViewModelProvider(this).get(ShiftTemplateViewModel.class);
        this.viewModel = shiftTemplateViewModel;
        if (shiftTemplateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            shiftTemplateViewModel = null;
        }
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed and
        // no observer outlives it.
        shiftTemplateViewModel.getUpdateStaffShiftSettings().observe(getViewLifecycleOwner(), new FunctionObserver(new AddStaffResponseHandler(this)));

        AddShiftSiteBinding addShiftSiteBinding35 = this.binding;
        if (addShiftSiteBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding35 = null;
        }
        addShiftSiteBinding35.etShiftName.setOnClickListener(new StaffShiftSettingsClickListener(this, 1));
        AddShiftSiteBinding addShiftSiteBinding36 = this.binding;
        if (addShiftSiteBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding36 = null;
        }
        addShiftSiteBinding36.btnContinue.setOnClickListener(new StaffShiftSettingsClickListener(this, 2));
    }

    public final StaffShiftSettingsCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(StaffShiftSettingsCallback callback) {
        this.callback = callback;
    }
}
