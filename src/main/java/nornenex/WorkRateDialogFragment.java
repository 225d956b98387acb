/*
 * Bottom sheet for adding or editing a work rate. When a WorkRateResponse argument is present, it
 * fills the name, type, subtype and rate fields and switches to edit mode; otherwise it shows an
 * add form scoped either to one employee or to all staff. Arguments are read through lazy
 * delegates, and the view model's create, update and delete LiveData are observed from onCreate.
 * Each of the four fields gets a text-change listener, and handleValidation decides whether Save
 * is enabled from the field contents and, in edit mode, whether they differ from the stored rate.
 */
package nornenex;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ErrorCode;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import java.util.Arrays;
import java.util.Locale;

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.ItemBindingBase;
import app.core.ErrorUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.work.response.WorkRatesListResponse;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import app.calvato.BottomSheetShowListener;
import app.staff.work.WorkRateViewModel;

/**
 * Holds the view binding, the view model and lazily read arguments; any access to binding before
 * onCreateView throws UninitializedPropertyAccessException through the repeated null checks.
 */
public final class WorkRateDialogFragment extends BaseBottomSheetFragment {

    /**
     * Static factory object reachable as WorkRateDialogFragment.Companion.
     */
    public static final WorkRateFragmentFactory Companion = new WorkRateFragmentFactory();
    /**
     * Set in onCreateView; null until then, which is why each use checks it first.
     */
    public ItemBindingBase binding;
    /**
     * No-argument function stored by setCallback and returned by getCallback; null until set.
     */
    public Function0 callback;
    /**
     * Scoped to this fragment by ViewModelProvider(this) in onCreate, so it is retained across
     * configuration changes along with its LiveData.
     */
    public WorkRateViewModel viewModel;
    /**
     * Argument values are built by nonSafeLazy around suppliers bound to this fragment;
     * getEmployee, getWorkRate, getSource and getData read them through getValue.
     */
    public final Lazy employeeArg$delegate = ViewExtensionsKt.nonSafeLazy(new RequiredEmployeeArgument(this));
    public final Lazy workRateArg$delegate = ViewExtensionsKt.nonSafeLazy(new WorkRateDataSupplier(this));
    public final Lazy sourceArg$delegate = ViewExtensionsKt.nonSafeLazy(new SourceSupplier(this));
    public final Lazy dataArg$delegate = ViewExtensionsKt.nonSafeLazy(new ListDataProvider(this));
    /**
     * Observers use LazyKt.lazy, so each observer is created once on first use in onCreate and the
     * same instance is reused on later reads.
     */
    public final Lazy createObserver$delegate = LazyKt.lazy(new CreateObserverSupplier(this));
    public final Lazy updateObserver$delegate = LazyKt.lazy(new SearchViewModelSupplier(this));
    public final Lazy deleteObserver$delegate = LazyKt.lazy(new DeleteObserverSupplier(this));
    /**
     * Set true in onViewCreated only when a work rate argument is present; never reset in this
     * class.
     */
    public boolean isEditing;

    /**
     * Static accessor behind getData; casts the lazily held value to WorkRatesListResponse.
     */
    public static final WorkRatesListResponse _access$getData(WorkRateDialogFragment fragment) {
        return (WorkRatesListResponse) fragment.dataArg$delegate.getValue();
    }

    /**
     * Returns the rate-card-exists message only when the error code is CONFLICT; any other code
     * yields null.
     */
    public static final String _access$getFallbackError(WorkRateDialogFragment fragment, Throwable e) {
        return ErrorUtils.getErrorCode(e) == ErrorCode.CONFLICT ? fragment.getString(R.string.error_rate_card_exist) : null;
    }

    public static final String _access$getSource(WorkRateDialogFragment fragment) {
        return (String) fragment.sourceArg$delegate.getValue();
    }

    /**
     * Recomputes Save's enabled state from the four fields. The form is valid when the name is
     * non-empty, a subtype is not entered without a type, and the trimmed rate is non-empty and
     * parses to a non-zero value. When valid and there is no existing rate, Save is enabled; in
     * edit mode it is enabled only if at least one of name, type, subtype or rate differs from the
     * stored WorkRateResponse.
     */
    public static final void _access$handleValidation(WorkRateDialogFragment fragment) {
        ItemBindingBase itemBindingBase = fragment.binding;
        ItemBindingBase rateBinding = null;
        // binding is null before onCreateView; this call throws, so the assignment after it never
        // takes effect.
        if (itemBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase = null;
        }
        View btnSave = itemBindingBase.btSave;
        ItemBindingBase itemBindingBase2 = fragment.binding;
        if (itemBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase2 = null;
        }
        // String.valueOf turns the field's Editable into a String; the name is not trimmed, so a
        // name of only spaces still counts as present.
        int length = String.valueOf(itemBindingBase2.etItemName.getText()).length();
        boolean enabled = false;
        boolean isValid;
        // Labelled block: break validation jumps past the remaining checks with isValid already
        // false.
        validation:
        {
            if (length > 0) {
                ItemBindingBase itemBindingBase3 = fragment.binding;
                if (itemBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase3 = null;
                }
                // Empty type with a non-empty subtype is the one rejected combination here; e.g.
                // type "" with subtype "Box" fails, while type "Crate" with subtype "" passes.
                if (String.valueOf(itemBindingBase3.etItemType.getText()).length() == 0) {
                    ItemBindingBase itemBindingBase4 = fragment.binding;
                    if (itemBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        itemBindingBase4 = null;
                    }
                    // a sub type is not accepted without a type
                    if (String.valueOf(itemBindingBase4.etItemSubType.getText()).length() > 0) {
                        isValid = false;
                        break validation;
                    }
                }
                ItemBindingBase itemBindingBase5 = fragment.binding;
                if (itemBindingBase5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase5 = null;
                }
                Editable rateText = itemBindingBase5.etRateCard.getText();
                CharSequence trimmed;
                // Null-safe trim: a null Editable or whitespace-only text counts as no rate, e.g.
                // "   " trims to length 0.
                boolean hasRate = rateText != null && (trimmed = StringsKt.trim(rateText)) != null && trimmed.length() > 0;
                if (hasRate) {
                    TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                    ItemBindingBase itemBindingBase6 = fragment.binding;
                    if (itemBindingBase6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        itemBindingBase6 = null;
                    }
                    // Math.abs lets negative values pass; only a parsed value of exactly 0.0 fails
                    // this check.
                    isValid = Math.abs(textFormatUtils.parseDouble(itemBindingBase6.etRateCard.getText())) > 0.0;
                } else {
                    isValid = false;
                }
            } else {
                isValid = false;
            }
        }
        if (isValid) {
            // when editing, saving is only enabled once something differs from the existing rate
            boolean changed;
            // With no existing rate, as in add mode, any valid form counts as changed.
            if (fragment.getWorkRate() != null) {
                WorkRateResponse workRate = fragment.getWorkRate();
                String name = workRate != null ? workRate.getName() : null;
                ItemBindingBase itemBindingBase7 = fragment.binding;
                if (itemBindingBase7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase7 = null;
                }
                // Intrinsics.areEqual compares with equals and treats two nulls as equal; a null
                // stored value never equals the field's String.
                if (Intrinsics.areEqual(name, String.valueOf(itemBindingBase7.etItemName.getText()))) {
                    WorkRateResponse workRate2 = fragment.getWorkRate();
                    String itemType = workRate2 != null ? workRate2.getItemType() : null;
                    ItemBindingBase itemBindingBase8 = fragment.binding;
                    if (itemBindingBase8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        itemBindingBase8 = null;
                    }
                    // Type and subtype are compared untrimmed, so added trailing spaces count as a
                    // change.
                    if (Intrinsics.areEqual(itemType, String.valueOf(itemBindingBase8.etItemType.getText()))) {
                        WorkRateResponse workRate3 = fragment.getWorkRate();
                        String itemSubType = workRate3 != null ? workRate3.getItemSubType() : null;
                        ItemBindingBase itemBindingBase9 = fragment.binding;
                        if (itemBindingBase9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            itemBindingBase9 = null;
                        }
                        if (Intrinsics.areEqual(itemSubType, String.valueOf(itemBindingBase9.etItemSubType.getText()))) {
                            WorkRateResponse workRate4 = fragment.getWorkRate();
                            // The stored rate is a boxed Double compared by equals with the parsed
                            // field text: a stored 12.5 and field text "12.50" both give 12.5, so
                            // no change is seen.
                            Double rate = workRate4 != null ? workRate4.getRate() : null;
                            ItemBindingBase itemBindingBase10 = fragment.binding;
                            if (itemBindingBase10 == null) {
                                // The else branch is the only path that sets rateBinding for the
                                // read below.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                rateBinding = itemBindingBase10;
                            }
                            if (Intrinsics.areEqual(rate, Double.parseDouble(String.valueOf(rateBinding.etRateCard.getText())))) {
                                changed = false;
                            } else {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
            } else {
                changed = true;
            }
            if (changed) {
                enabled = true;
            }
        }
        // Written once at the end so every path, including the early break, leaves the button in
        // the computed state.
        btnSave.setEnabled(enabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider(this) scopes the view model to this fragment rather than its activity.
        WorkRateViewModel viewModelProvider = new ViewModelProvider(this).get(WorkRateViewModel.class);

        this.viewModel = viewModelProvider;

        LiveData liveData1 = (viewModel != null ? viewModel.getWorkRateCreateResponse() : null);
        if (liveData1 != null) {
            // With the fragment as lifecycle owner, results are delivered while it is at least
            // started and the observer is removed when it is destroyed; registering in onCreate
            // adds each observer once per fragment, not once per view.
            liveData1.observe(this, (Observer) this.createObserver$delegate.getValue());
        }
        LiveData liveData2 = (viewModel != null ? viewModel.getWorkRateUpdateResponse() : null);
        if (liveData2 != null) {
            liveData2.observe(this, (Observer) this.updateObserver$delegate.getValue());
        }
        LiveData liveData3 = (viewModel != null ? viewModel.getWorkRateDeleteResponse() : null);
        if (liveData3 != null) {
            liveData3.observe(this, (Observer) this.deleteObserver$delegate.getValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        ItemBindingBase itemBindingBaseInflate = ItemBindingBase.inflate(inflater, container, false);
        // Throws NullPointerException if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(itemBindingBaseInflate, "inflate(inflater, container, false)");
        this.binding = itemBindingBaseInflate;
        if (itemBindingBaseInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBaseInflate = null;
        }
        // The root becomes the fragment's view, which onViewCreated then receives.
        return itemBindingBaseInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // getDialog can be null when the fragment is not shown as a dialog, so the show listener
        // is set only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(9));
        }
        // A non-null work rate argument selects edit mode; without one, the add form is configured
        // further down.
        WorkRateResponse workRate = getWorkRate();
        // unit, staffResult and editResult act as flags: Unit.INSTANCE means the preceding branch
        // ran, null means the fallback branch below must run.
        Unit unit = Unit.INSTANCE;
        ItemBindingBase itemBindingBase = null;
        Unit editResult;
        if (workRate != null) {
            this.isEditing = true;
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase2 = null;
            }
            itemBindingBase2.tvTitle.setText(getString(R.string.edit_work_rate));
            ItemBindingBase itemBindingBase3 = this.binding;
            if (itemBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase3 = null;
            }
            // Fields are filled before the text-change listeners are attached at the end of this
            // method, so this prefill does not trigger them.
            itemBindingBase3.etItemName.setText(workRate.getName());
            ItemBindingBase itemBindingBase4 = this.binding;
            if (itemBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase4 = null;
            }
            itemBindingBase4.etItemType.setText(workRate.getItemType());
            ItemBindingBase itemBindingBase5 = this.binding;
            if (itemBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase5 = null;
            }
            itemBindingBase5.etItemSubType.setText(workRate.getItemSubType());
            ItemBindingBase itemBindingBase6 = this.binding;
            if (itemBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase6 = null;
            }
            EditText editText = itemBindingBase6.etItemName;
            ItemBindingBase itemBindingBase7 = this.binding;
            if (itemBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase7 = null;
            }
            Editable text = itemBindingBase7.etItemName.getText();
            // Places the cursor after the prefilled text; a null Editable leaves it at 0.
            editText.setSelection(text != null ? text.length() : 0);
            ItemBindingBase itemBindingBase8 = this.binding;
            if (itemBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase8 = null;
            }
            EditText editText2 = itemBindingBase8.etItemType;
            ItemBindingBase itemBindingBase9 = this.binding;
            if (itemBindingBase9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase9 = null;
            }
            Editable text2 = itemBindingBase9.etItemType.getText();
            editText2.setSelection(text2 != null ? text2.length() : 0);
            ItemBindingBase itemBindingBase10 = this.binding;
            if (itemBindingBase10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase10 = null;
            }
            EditText editText3 = itemBindingBase10.etItemSubType;
            ItemBindingBase itemBindingBase11 = this.binding;
            if (itemBindingBase11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase11 = null;
            }
            Editable text3 = itemBindingBase11.etItemSubType.getText();
            editText3.setSelection(text3 != null ? text3.length() : 0);
            Double rate = workRate.getRate();
            ItemBindingBase itemBindingBase12 = this.binding;
            if (itemBindingBase12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase12 = null;
            }
            TextView textView = itemBindingBase12.etRateCard;
            // Locale.ENGLISH keeps the decimal separator a period whatever the device locale, and
            // %.2f gives two places: a rate of 12.5 shows as "12.50", which handleValidation later
            // reads back.
            String formattedRate = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{rate}, 1));
            Intrinsics.checkNotNullExpressionValue(formattedRate, "format(locale, format, *args)");
            textView.setText(formattedRate);
            ItemBindingBase itemBindingBase13 = this.binding;
            if (itemBindingBase13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase13 = null;
            }
            // Edit mode shows Delete and the assigned-to line, and hides the staff radio group and
            // subtitle, so the existing rate's assignment is displayed but has no selector here.
            ViewExtensionsKt.show(itemBindingBase13.btDelete);
            ItemBindingBase itemBindingBase14 = this.binding;
            if (itemBindingBase14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase14 = null;
            }
            ViewExtensionsKt.hide(itemBindingBase14.rgStaff);
            ItemBindingBase itemBindingBase15 = this.binding;
            if (itemBindingBase15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase15 = null;
            }
            ViewExtensionsKt.hide(itemBindingBase15.tvSubtitle);
            ItemBindingBase itemBindingBase16 = this.binding;
            if (itemBindingBase16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase16 = null;
            }
            ViewExtensionsKt.show(itemBindingBase16.tvAssignedTo);
            Employee employee = getEmployee();
            Unit staffResult;
            // The formatted assigned-to text needs a non-null name; an employee without a name, or
            // no employee, falls back to the all-staff text.
            if (employee != null && employee.getName() != null) {
                ItemBindingBase itemBindingBase17 = this.binding;
                if (itemBindingBase17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase17 = null;
                }
                TextView textView2 = itemBindingBase17.tvAssignedTo;
                int i = R.string.assigned_to_staff;
                Object[] objArr = new Object[1];
                Employee employee2 = getEmployee();
                objArr[0] = employee2 != null ? employee2.getName() : null;
                textView2.setText(getString(i, objArr));
                staffResult = unit;
            } else {
                staffResult = null;
            }
            if (staffResult == null) {
                ItemBindingBase itemBindingBase18 = this.binding;
                if (itemBindingBase18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase18 = null;
                }
                itemBindingBase18.tvAssignedTo.setText(getString(R.string.assigned_to_all_staff));
            }
            editResult = unit;
        } else {
            editResult = null;
        }
        // Add mode: reached only when no work rate argument was given.
        if (editResult == null) {
            ItemBindingBase itemBindingBase19 = this.binding;
            if (itemBindingBase19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                itemBindingBase19 = null;
            }
            itemBindingBase19.tvTitle.setText(getString(R.string.add_work_rate));
            // With an employee, the assigned-to line shows the bare name, unlike edit mode's
            // formatted string; the staff radio group and subtitle keep the visibility set in the
            // layout.
            if (getEmployee() != null) {
                ItemBindingBase itemBindingBase20 = this.binding;
                if (itemBindingBase20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase20 = null;
                }
                ViewExtensionsKt.show(itemBindingBase20.tvAssignedTo);
                ItemBindingBase itemBindingBase21 = this.binding;
                if (itemBindingBase21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase21 = null;
                }
                TextView textView3 = itemBindingBase21.tvAssignedTo;
                Employee employee3 = getEmployee();
                textView3.setText(employee3 != null ? employee3.getName() : null);
            } else {
                // Reusing unit as a flag: null here makes the all-staff block below run.
                unit = null;
            }
            // No employee: the hint is shown and passed to spanBold with the all-staff label, and
            // the staff, assigned-to and subtitle views are hidden.
            if (unit == null) {
                ItemBindingBase itemBindingBase22 = this.binding;
                if (itemBindingBase22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase22 = null;
                }
                ViewExtensionsKt.show(itemBindingBase22.tvHint);
                TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                ItemBindingBase itemBindingBase23 = this.binding;
                if (itemBindingBase23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase23 = null;
                }
                TextView tvHint = itemBindingBase23.tvHint;
                Intrinsics.checkNotNullExpressionValue(tvHint, "binding.tvHint");
                String string = getString(R.string.label_rate_card_for_all_staff);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_rate_card_for_all_staff)");
                textFormatUtils.spanBold(tvHint, string);
                ItemBindingBase itemBindingBase24 = this.binding;
                if (itemBindingBase24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase24 = null;
                }
                ViewExtensionsKt.hide(itemBindingBase24.rgStaff);
                ItemBindingBase itemBindingBase25 = this.binding;
                if (itemBindingBase25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase25 = null;
                }
                ViewExtensionsKt.hide(itemBindingBase25.tvAssignedTo);
                ItemBindingBase itemBindingBase26 = this.binding;
                if (itemBindingBase26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase26 = null;
                }
                ViewExtensionsKt.hide(itemBindingBase26.tvSubtitle);
            }
        }
        ItemBindingBase itemBindingBase27 = this.binding;
        if (itemBindingBase27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase27 = null;
        }
        TextInputEditText etItemName = itemBindingBase27.etItemName;
        Intrinsics.checkNotNullExpressionValue(etItemName, "binding.etItemName");
        // One after-text-changed listener per field, each constructed around this fragment.
        ViewExtensionsKt.afterTextChanged(etItemName, new ValidationTrigger(this));
        ItemBindingBase itemBindingBase28 = this.binding;
        if (itemBindingBase28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase28 = null;
        }
        TextInputEditText etItemType = itemBindingBase28.etItemType;
        Intrinsics.checkNotNullExpressionValue(etItemType, "binding.etItemType");
        ViewExtensionsKt.afterTextChanged(etItemType, new RateValidationTrigger(this));
        ItemBindingBase itemBindingBase29 = this.binding;
        if (itemBindingBase29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase29 = null;
        }
        TextInputEditText etItemSubType = itemBindingBase29.etItemSubType;
        Intrinsics.checkNotNullExpressionValue(etItemSubType, "binding.etItemSubType");
        ViewExtensionsKt.afterTextChanged(etItemSubType, new SalaryValidationTrigger(this));
        ItemBindingBase itemBindingBase30 = this.binding;
        if (itemBindingBase30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase30 = null;
        }
        TextInputEditText etRateCard = itemBindingBase30.etRateCard;
        Intrinsics.checkNotNullExpressionValue(etRateCard, "binding.etRateCard");
        ViewExtensionsKt.afterTextChanged(etRateCard, new ItemValidationTrigger(this));
        ItemBindingBase itemBindingBase31 = this.binding;
        if (itemBindingBase31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            itemBindingBase31 = null;
        }
        // Save and Delete both use WorkRateClickListener; the second constructor argument, 0 or 1,
        // is the only difference between the two listeners.
        itemBindingBase31.btSave.setOnClickListener(new WorkRateClickListener(this, 0));
        ItemBindingBase itemBindingBase32 = this.binding;
        if (itemBindingBase32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            itemBindingBase = itemBindingBase32;
        }
        // The Delete listener is attached in both modes, though this method shows the button only
        // in edit mode.
        itemBindingBase.btDelete.setOnClickListener(new WorkRateClickListener(this, 1));
    }

    /**
     * Lazily read employee argument; null selects the all-staff paths in onViewCreated.
     */
    public final Employee getEmployee() {
        return (Employee) this.employeeArg$delegate.getValue();
    }

    /**
     * Null in add mode; non-null selects edit mode and is the baseline handleValidation compares
     * against.
     */
    public final WorkRateResponse getWorkRate() {
        return (WorkRateResponse) this.workRateArg$delegate.getValue();
    }

    /**
     * Delegates to the static accessor, so the list argument is read from its lazy delegate on
     * first call.
     */
    public final WorkRatesListResponse getData() {
        return _access$getData(this);
    }

    public final String getSource() {
        return _access$getSource(this);
    }

    public final String getFallbackError(Throwable e) {
        return _access$getFallbackError(this, e);
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public final void setCallback(Function0 function0) {
        this.callback = function0;
    }

    public final Function0 getCallback() {
        return this.callback;
    }
}
