/*
 * Binds the views under an inflated LinearLayout to typed final fields. bind looks up fourteen ids
 * under the given root in a fixed order, stops at the first id it cannot find and throws, and
 * otherwise hands every view to the private constructor. After that the fields are only read, and
 * getRoot gives back the same root the caller passed to bind. Each input has a TextInputLayout
 * field beside it except ifscInput, and directorLayout is a plain LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * View binding for the business details card of the KYB screen (layout cyle_to_form), written
 * from its callers (KybFormHelper). Field names differ from ids, as in BusinessGstinBinding.
 */
public final class CyleToFormBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputEditText panInput;

  @NonNull
  public final TextInputLayout panLayout;

  @NonNull
  public final TextInputEditText secondaryPanInput;

  @NonNull
  public final TextInputLayout secondaryPanLayout;

  @NonNull
  public final TextInputEditText accountNumberInput;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final TextInputEditText ifscInput;

  @NonNull
  public final TextInputEditText cinInput;

  @NonNull
  public final TextInputLayout cinLayout;

  @NonNull
  public final LinearLayout directorLayout;

  /**
   * Arguments are positional and many share a type, so swapping two inputs or two layouts still
   * compiles but binds the wrong view; bind passes them in field order. nameInput comes from
   * et_business_name, panInput from et_pan_1, secondaryPanInput from et_pan_2, accountNumberInput
   * from et_bank_account, cinInput from et_business_cin and directorLayout from ll_director.
   */
  private CyleToFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText addressInput,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputEditText panInput,
      @NonNull TextInputLayout panLayout, @NonNull TextInputEditText secondaryPanInput,
      @NonNull TextInputLayout secondaryPanLayout, @NonNull TextInputEditText accountNumberInput,
      @NonNull TextInputLayout accountNumberLayout, @NonNull TextInputEditText ifscInput,
      @NonNull TextInputEditText cinInput, @NonNull TextInputLayout cinLayout,
      @NonNull LinearLayout directorLayout) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.panInput = panInput;
    this.panLayout = panLayout;
    this.secondaryPanInput = secondaryPanInput;
    this.secondaryPanLayout = secondaryPanLayout;
    this.accountNumberInput = accountNumberInput;
    this.accountNumberLayout = accountNumberLayout;
    this.ifscInput = ifscInput;
    this.cinInput = cinInput;
    this.cinLayout = cinLayout;
    this.directorLayout = directorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing id. It throws ClassCastException if
   * rootView is not a LinearLayout, or if a view under a listed id is not the widget type of its
   * local, because the generic result of findChildViewById is cast on assignment.
   */
  @NonNull
  public static CyleToFormBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it is the id that was not found.
    int id;
    // Each break skips the return and falls through to the error below. For example, if
    // et_business_name is present but til_business_name is missing, the loop breaks with id equal
    // to R.id.til_business_name, and the message names that id.
    missingId: {
      id = R.id.et_business_name;
      TextInputEditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.til_business_name;
      TextInputLayout tilBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessName == null) {
        break missingId;
      }

      id = R.id.et_business_address;
      TextInputEditText etBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessAddress == null) {
        break missingId;
      }

      id = R.id.til_business_address;
      TextInputLayout tilBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessAddress == null) {
        break missingId;
      }

      id = R.id.et_pan_1;
      TextInputEditText etPan1 = ViewBindings.findChildViewById(rootView, id);
      if (etPan1 == null) {
        break missingId;
      }

      id = R.id.til_pan_1;
      TextInputLayout tilPan1 = ViewBindings.findChildViewById(rootView, id);
      if (tilPan1 == null) {
        break missingId;
      }

      id = R.id.et_pan_2;
      TextInputEditText etPan2 = ViewBindings.findChildViewById(rootView, id);
      if (etPan2 == null) {
        break missingId;
      }

      id = R.id.til_pan_2;
      TextInputLayout tilPan2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPan2 == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      TextInputEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.til_bank_account;
      TextInputLayout tilBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilBankAccount == null) {
        break missingId;
      }

      id = R.id.et_ifsc;
      TextInputEditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.et_business_cin;
      TextInputEditText etBusinessCin = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessCin == null) {
        break missingId;
      }

      id = R.id.til_business_cin;
      TextInputLayout tilBusinessCin = ViewBindings.findChildViewById(rootView, id);
      if (tilBusinessCin == null) {
        break missingId;
      }

      id = R.id.ll_director;
      LinearLayout llDirector = ViewBindings.findChildViewById(rootView, id);
      if (llDirector == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return a view.
      return new CyleToFormBinding((LinearLayout) rootView, etBusinessName, tilBusinessName,
          etBusinessAddress, tilBusinessAddress, etPan1, tilPan1, etPan2, tilPan2, etBankAccount,
          tilBankAccount, etIfsc, etBusinessCin, tilBusinessCin, llDirector);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
