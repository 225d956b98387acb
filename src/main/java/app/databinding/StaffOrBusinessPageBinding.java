/*
 * View binding for fragment_choose_staff_or_business that keeps fifteen required children of a
 * LinearLayout root, one of them wrapped in a ToolbarBinding2. inflate creates the view and calls
 * bind; bind looks the ids up one after another inside a labelled block, and the first null lookup
 * breaks out of it to throw with that id's resource name. The binding is built only when every
 * lookup succeeds, so one returned by bind has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * View binding for fragment_choose_staff_or_business: the role choice of onboarding. Five option
 * rows (owner, admin, staff, business, other) each with its radio, the staff list with its title
 * and divider, the continue button and the included toolbar.
 */
public final class StaffOrBusinessPageBinding implements ViewBinding {
  /**
   * Private: callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminSection;

  @NonNull
  public final LinearLayout businessSection;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerSection;

  /**
   * A separate binding for the included toolbar, built from the view with id included_binding.
   */
  @NonNull
  public final ToolbarBinding2 includedBinding;

  @NonNull
  public final LinearLayout ownerSection;

  @NonNull
  public final RadioButton radioBoth;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioStaff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout staffSection;

  @NonNull
  public final TextView titleText;

  /**
   * Public, so callers may build a binding from views they found themselves; bind is the path that
   * checks none is null.
   */
  public StaffOrBusinessPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminSection, @NonNull LinearLayout businessSection,
      @NonNull Button continueButton, @NonNull View divider, @NonNull LinearLayout footerSection,
      @NonNull ToolbarBinding2 includedBinding, @NonNull LinearLayout ownerSection,
      @NonNull RadioButton radioBoth, @NonNull RadioButton radioBusiness,
      @NonNull RadioButton radioNone, @NonNull RadioButton radioOther,
      @NonNull RadioButton radioStaff, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout staffSection, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adminSection = adminSection;
    this.businessSection = businessSection;
    this.continueButton = continueButton;
    this.divider = divider;
    this.footerSection = footerSection;
    this.includedBinding = includedBinding;
    this.ownerSection = ownerSection;
    this.radioBoth = radioBoth;
    this.radioBusiness = radioBusiness;
    this.radioNone = radioNone;
    this.radioOther = radioOther;
    this.radioStaff = radioStaff;
    this.recyclerView = recyclerView;
    this.staffSection = staffSection;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffOrBusinessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffOrBusinessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_choose_staff_or_business, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffOrBusinessPageBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so when a break fires it names the view that was
    // missing.
    int id;
    // This block is left only by break, so the code after it runs only on a missing view.
    missingId: {
      id = R.id.admin_section;
      LinearLayout adminSection = ViewBindings.findChildViewById(rootView, id);
      if (adminSection == null) {
        break missingId;
      }

      id = R.id.business_section;
      LinearLayout businessSection = ViewBindings.findChildViewById(rootView, id);
      if (businessSection == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer_section;
      LinearLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      id = R.id.included_binding;
      // Looked up as a plain View because it is the root of an include; ToolbarBinding2.bind maps
      // the toolbar's own children.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // Bound before the remaining checks; if a later view is missing, this binding is discarded
      // with the exception.
      ToolbarBinding2 binding_includedBinding = ToolbarBinding2.bind(includedBinding);

      id = R.id.owner_section;
      LinearLayout ownerSection = ViewBindings.findChildViewById(rootView, id);
      if (ownerSection == null) {
        break missingId;
      }

      id = R.id.radio_both;
      RadioButton radioBoth = ViewBindings.findChildViewById(rootView, id);
      if (radioBoth == null) {
        break missingId;
      }

      id = R.id.radio_business;
      RadioButton radioBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBusiness == null) {
        break missingId;
      }

      id = R.id.radio_none;
      RadioButton radioNone = ViewBindings.findChildViewById(rootView, id);
      if (radioNone == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_staff;
      RadioButton radioStaff = ViewBindings.findChildViewById(rootView, id);
      if (radioStaff == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.staff_section;
      LinearLayout staffSection = ViewBindings.findChildViewById(rootView, id);
      if (staffSection == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new StaffOrBusinessPageBinding((LinearLayout) rootView, adminSection, businessSection,
          continueButton, divider, footerSection, binding_includedBinding, ownerSection, radioBoth,
          radioBusiness, radioNone, radioOther, radioStaff, recyclerView, staffSection, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in package:type/entry form, of the first id that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
