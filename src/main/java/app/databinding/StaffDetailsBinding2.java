/*
 * Abstract data-binding holder for a staff details item, exposing name, phone, role and salary
 * text views as final fields. The three-argument inflate fills in the default binding component
 * and forwards to the deprecated four-argument form. That form has ViewDataBinding.inflateInternal
 * inflate item_staff_details under root and return the matching binding instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class StaffDetailsBinding2 extends ViewDataBinding {

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView roleText;

    public final TextView salaryText;

    public StaffDetailsBinding2(Object bindingComponent, View root, int localFieldCount, ImageView profileImage, TextView nameText, TextView phoneText, TextView roleText, TextView salaryText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.roleText = roleText;
        this.salaryText = salaryText;
    }

    @NonNull
    public static StaffDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is inflated detached even when attachToRoot is true, since
        // LayoutInflater attaches only to a non-null parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StaffDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_details, root, attachToRoot, bindingComponent);
    }

}
