/*
 * Binds the fragment_business_kyb layout with view binding, resolving every child by ID once and
 * keeping the result in final fields. inflate creates the view tree, optionally adds it to the
 * parent, and hands it to bind. bind looks up each required child in a fixed order and builds
 * nested bindings for the included layouts. It then either returns the full binding or throws an
 * exception that names the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.banner.CustomBannerView;

public final class CyleToBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvBtnContainer;

  /**
   * Like the three view* fields after viewBanner, this is a nested binding built by its own bind
   * method over an included layout.
   */
  @NonNull
  public final BottomSingleButtonBinding layoutBtnContainer;

  @NonNull
  public final LayoutEmptyBinding layoutLoading;

  @NonNull
  public final CustomBannerView viewBanner;

  @NonNull
  public final CyleToFormBinding viewKybBusinessDetails;

  @NonNull
  public final DocumentAttachmentsBinding viewKybBusinessDocuments;

  @NonNull
  public final BusinessGstinBinding viewKybBusinessGstin;

  @NonNull
  public final KybBusinessTypeBinding viewKybBusinessType;

  public CyleToBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBtnContainer,
      @NonNull BottomSingleButtonBinding layoutBtnContainer,
      @NonNull LayoutEmptyBinding layoutLoading, @NonNull CustomBannerView viewBanner,
      @NonNull CyleToFormBinding viewKybBusinessDetails,
      @NonNull DocumentAttachmentsBinding viewKybBusinessDocuments,
      @NonNull BusinessGstinBinding viewKybBusinessGstin,
      @NonNull KybBusinessTypeBinding viewKybBusinessType) {
    this.rootView = rootView;
    this.cvBtnContainer = cvBtnContainer;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutLoading = layoutLoading;
    this.viewBanner = viewBanner;
    this.viewKybBusinessDetails = viewKybBusinessDetails;
    this.viewKybBusinessDocuments = viewKybBusinessDocuments;
    this.viewKybBusinessGstin = viewKybBusinessGstin;
    this.viewKybBusinessType = viewKybBusinessType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyleToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent supplies layout params while the returned
    // view stays the layout root. The view is then added by hand only when asked, and bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_business_kyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyleToBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches. When a break leaves this block, id still holds
    // the ID of the missing view, so the throw below can name it.
    missingId: {
      id = R.id.cv_btn_container;
      CardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing the exception names the
      // earliest one, for example cv_btn_container before layout_btn_container.
      id = R.id.layout_btn_container;
      View layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }
      BottomSingleButtonBinding binding_layoutBtnContainer = BottomSingleButtonBinding.bind(layoutBtnContainer);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutLoading = LayoutEmptyBinding.bind(layoutLoading);

      id = R.id.view_banner;
      CustomBannerView viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_kyb_business_details;
      View viewKybBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessDetails == null) {
        break missingId;
      }
      CyleToFormBinding binding_viewKybBusinessDetails = CyleToFormBinding.bind(viewKybBusinessDetails);

      id = R.id.view_kyb_business_documents;
      View viewKybBusinessDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessDocuments == null) {
        break missingId;
      }
      DocumentAttachmentsBinding binding_viewKybBusinessDocuments = DocumentAttachmentsBinding.bind(viewKybBusinessDocuments);

      id = R.id.view_kyb_business_gstin;
      View viewKybBusinessGstin = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessGstin == null) {
        break missingId;
      }
      BusinessGstinBinding binding_viewKybBusinessGstin = BusinessGstinBinding.bind(viewKybBusinessGstin);

      id = R.id.view_kyb_business_type;
      View viewKybBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessType == null) {
        break missingId;
      }
      KybBusinessTypeBinding binding_viewKybBusinessType = KybBusinessTypeBinding.bind(viewKybBusinessType);

      // Reached only after all eight lookups have succeeded. The cast requires the layout's top
      // view to be a RelativeLayout.
      return new CyleToBinding((RelativeLayout) rootView, cvBtnContainer,
          binding_layoutBtnContainer, binding_layoutLoading, viewBanner,
          binding_viewKybBusinessDetails, binding_viewKybBusinessDocuments,
          binding_viewKybBusinessGstin, binding_viewKybBusinessType);
    }
    // getResourceName turns the numeric ID into its full resource name. A missing view_banner, for
    // example, gives a message ending in id/view_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
