/*
 * Binds the add-account form layout. The public constructor maps all 64 view slots of the inflated
 * tree in one pass, hands the cast views and three included sub-bindings to ShiftFormBinding, then
 * clears the tags on the mapped layout views and requests the first rebind. executeBindings and
 * invalidateAll pass on to includeProgress, includeAppBar and includeLoader, and
 * hasPendingBindings also consults them. No variables or observable fields are bound, so
 * mDirtyFlags is this class's only own state, read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddAccountBinding extends ShiftFormBinding {
    /**
     * Records which slots hold included layouts; the count 64 must equal the slot count given to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Gives each view id its fixed slot, from 7 up to 63, while slots 0 to 6 are filled from the
     * root, the include holders and the include table. Adding a view means giving its id a free
     * slot here, raising 64 in both IncludedLayouts and mapBindings, and reading that slot in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set (-1); the constructor's closing invalidateAll replaces it with 8,
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(64);
        includes = includedLayouts;
        // Slot 1 holds the layout_generic_error include, whose binding lands in slot 6; slots 2
        // and 3 each hold a layout_payment_explainer include, with their bindings in slots 4 and
        // 5.
        includedLayouts.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{6}, new int[]{R.layout.layout_generic_error});
        includes.setIncludes(2, new String[]{"layout_payment_explainer"}, new int[]{4}, new int[]{R.layout.layout_payment_explainer});
        includes.setIncludes(3, new String[]{"layout_payment_explainer"}, new int[]{5}, new int[]{R.layout.layout_payment_explainer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NotificationViewIds.toolbar, 7);
        sViewsWithIds.put(R.NotificationViewIds.hint_add_staff_account_details, 8);
        sViewsWithIds.put(R.NotificationViewIds.rg_payment_mode, 9);
        sViewsWithIds.put(R.NotificationViewIds.rb_bank, 10);
        sViewsWithIds.put(R.NotificationViewIds.rb_upi, 11);
        sViewsWithIds.put(R.NotificationViewIds.holder_transaction_detail_amount, 12);
        sViewsWithIds.put(R.NotificationViewIds.et_transaction_detail_amount, 13);
        sViewsWithIds.put(R.NotificationViewIds.holder_transaction_detail_description, 14);
        sViewsWithIds.put(R.NotificationViewIds.et_transaction_detail_description, 15);
        sViewsWithIds.put(R.NotificationViewIds.holder_transaction_detail_date, 16);
        sViewsWithIds.put(R.NotificationViewIds.et_transaction_detail_date, 17);
        sViewsWithIds.put(R.NotificationViewIds.til_salary_cycle, 18);
        sViewsWithIds.put(R.NotificationViewIds.et_salary_cycle, 19);
        sViewsWithIds.put(R.NotificationViewIds.et_account_name, 20);
        sViewsWithIds.put(R.NotificationViewIds.et_account_number, 21);
        sViewsWithIds.put(R.NotificationViewIds.holder_et_confirm_account_number, 22);
        sViewsWithIds.put(R.NotificationViewIds.et_confirm_account_number, 23);
        sViewsWithIds.put(R.NotificationViewIds.holder_et_ifsc, 24);
        sViewsWithIds.put(R.NotificationViewIds.et_ifsc, 25);
        sViewsWithIds.put(R.NotificationViewIds.ll_create_upi, 26);
        sViewsWithIds.put(R.NotificationViewIds.holder_upi_id, 27);
        sViewsWithIds.put(R.NotificationViewIds.et_upi_id, 28);
        sViewsWithIds.put(R.NotificationViewIds.holder_amount_create, 29);
        sViewsWithIds.put(R.NotificationViewIds.et_amount_create, 30);
        sViewsWithIds.put(R.NotificationViewIds.tv_create_account_verification_helper, 31);
        sViewsWithIds.put(R.NotificationViewIds.btn_edit, 32);
        sViewsWithIds.put(R.NotificationViewIds.tv_confirm_title, 33);
        sViewsWithIds.put(R.NotificationViewIds.tv_name_hint, 34);
        sViewsWithIds.put(R.NotificationViewIds.tv_name, 35);
        sViewsWithIds.put(R.NotificationViewIds.tv_acc_number_hint, 36);
        sViewsWithIds.put(R.NotificationViewIds.tv_acc_number, 37);
        sViewsWithIds.put(R.NotificationViewIds.tv_ifsc_label, 38);
        sViewsWithIds.put(R.NotificationViewIds.tv_ifsc, 39);
        sViewsWithIds.put(R.NotificationViewIds.holder_account_current_status, 40);
        sViewsWithIds.put(R.NotificationViewIds.img_account_current_status, 41);
        sViewsWithIds.put(R.NotificationViewIds.tv_account_current_status, 42);
        sViewsWithIds.put(R.NotificationViewIds.tv_account_current_status_hint, 43);
        sViewsWithIds.put(R.NotificationViewIds.tv_confirm_account_verification_helper, 44);
        sViewsWithIds.put(R.NotificationViewIds.holder_amount_confirm, 45);
        sViewsWithIds.put(R.NotificationViewIds.et_amount_confirm, 46);
        sViewsWithIds.put(R.NotificationViewIds.btn_account_status, 47);
        sViewsWithIds.put(R.NotificationViewIds.holder_test_pay, 48);
        sViewsWithIds.put(R.NotificationViewIds.btn_test_pay, 49);
        sViewsWithIds.put(R.NotificationViewIds.fl_test_pay, 50);
        sViewsWithIds.put(R.NotificationViewIds.btn_save_without_conformation, 51);
        sViewsWithIds.put(R.NotificationViewIds.pb_save_without_conformation, 52);
        sViewsWithIds.put(R.NotificationViewIds.fl_save, 53);
        sViewsWithIds.put(R.NotificationViewIds.btn_save, 54);
        sViewsWithIds.put(R.NotificationViewIds.pb_save, 55);
        sViewsWithIds.put(R.NotificationViewIds.ll_pay, 56);
        sViewsWithIds.put(R.NotificationViewIds.btn_proceed, 57);
        sViewsWithIds.put(R.NotificationViewIds.pb_proceed, 58);
        sViewsWithIds.put(R.NotificationViewIds.ll_loading, 59);
        sViewsWithIds.put(R.NotificationViewIds.holder_penny_test_loader, 60);
        sViewsWithIds.put(R.NotificationViewIds.tv_penny_test_loading_description, 61);
        sViewsWithIds.put(R.NotificationViewIds.pb_continue_save, 62);
        sViewsWithIds.put(R.NotificationViewIds.tv_penny_test_loading_title, 63);
    }

    /**
     * Clears the flags before running the includes, so an invalidation that arrives while they
     * execute sets a fresh flag instead of being wiped; the includes then run in the order
     * progress, app bar, loader.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeProgress);
        ViewDataBinding.executeBindingsOn(this.includeAppBar);
        ViewDataBinding.executeBindingsOn(this.includeLoader);
    }

    /**
     * Returns true from its own flags alone when they are nonzero; only when they are 0 does it
     * ask the three includes, stopping at the first one with pending work.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeProgress.hasPendingBindings() || this.includeAppBar.hasPendingBindings() || this.includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting 8 makes hasPendingBindings true; all three includes are invalidated before one
     * rebind pass is scheduled for the whole tree.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.includeProgress.invalidateAll();
        this.includeAppBar.invalidateAll();
        this.includeLoader.invalidateAll();
        requestRebind();
    }

    public AddAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array of 64 slots, built from the include
        // table and the id table, which the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, includes, sViewsWithIds));
    }

    private AddAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its widget type, so a slot index must match the view
        // kind in the layout or the cast fails; slots 4 and 5 become SummaryCardsBinding and slot
        // 6 GenericErrorBinding. The 3 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 3, (Button) bindings[47], (Button) bindings[32], (Button) bindings[57], (Button) bindings[54], (Button) bindings[51],
                (Button) bindings[49], (TextInputEditText) bindings[20], (TextInputEditText) bindings[21], (TextInputEditText) bindings[46],
                (TextInputEditText) bindings[30], (TextInputEditText) bindings[23], (TextInputEditText) bindings[25],
                (AutoCompleteTextView) bindings[19], (TextInputEditText) bindings[13], (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[15], (TextInputEditText) bindings[28], (FrameLayout) bindings[53], (FrameLayout) bindings[50],
                (TextView) bindings[8], (LinearLayout) bindings[40], (TextInputLayout) bindings[45], (TextInputLayout) bindings[29],
                (TextInputLayout) bindings[22], (TextInputLayout) bindings[24], (LinearLayout) bindings[60], (LinearLayout) bindings[48],
                (TextInputLayout) bindings[12], (TextInputLayout) bindings[16], (TextInputLayout) bindings[14], (TextInputLayout) bindings[27],
                (ImageView) bindings[41], (SummaryCardsBinding) bindings[5], (SummaryCardsBinding) bindings[4], (GenericErrorBinding) bindings[6], (LinearLayout) bindings[3],
                (LinearLayout) bindings[2], (LinearLayout) bindings[26], (LinearLayout) bindings[59], (LinearLayout) bindings[56],
                (ProgressBar) bindings[62], (ProgressBar) bindings[58], (ProgressBar) bindings[55], (ProgressBar) bindings[52],
                (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioGroup) bindings[9], (TextInputLayout) bindings[18],
                (MaterialToolbar) bindings[7], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[42], (TextView) bindings[43],
                (TextView) bindings[44], (TextView) bindings[33], (TextView) bindings[31], (TextView) bindings[39], (TextView) bindings[38],
                (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[61], (TextView) bindings[63]);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.includeAppBar);
        setContainedBinding(this.includeProgress);
        setContainedBinding(this.includeLoader);
        // Clears the tags on llA, llB, the root in slot 0 and the frame in slot 1 once mapping has
        // finished with them.
        this.llA.setTag(null);
        this.llB.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // setRootTag ties this binding to root. The closing invalidateAll must come last, after
        // every field and include is set, because it touches the includes and schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for every variable id and keeps no value, so setting a variable changes nothing
     * on screen.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so no field change is handled and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
