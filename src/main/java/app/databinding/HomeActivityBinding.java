/*
 * Binds the home activity layout through view binding rather than data binding. inflate turns the
 * layout into a view tree, and bind looks up each required child by id. The included error and
 * update-banner layouts are wrapped in their own bindings, and the result is stored in final
 * fields. A missing view stops bind with a NullPointerException that names the resource, so either
 * a complete binding or no binding comes back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.evlaren.R;

public final class HomeActivityBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	public final BottomNavigationView bottomNav;

	@NonNull
	public final GenericErrorBinding layoutError;

	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final UpdateBannerBinding2 viewAppUpdate;

	public HomeActivityBinding(LinearLayout rootView, BottomNavigationView bottomNav,
			GenericErrorBinding layoutError, UpdateBannerBinding2 viewAppUpdate) {
		this.rootView = rootView;
		this.bottomNav = bottomNav;
		this.layoutError = layoutError;
		this.viewAppUpdate = viewAppUpdate;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is always inflated unattached and, if requested, added to the parent afterwards.
	 * A null parent with attachToParent true therefore fails at addView.
	 */
	@NonNull
	public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_home, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static HomeActivityBinding bind(@NonNull View rootView) {
		// Every child view is required; the id of the first missing one is reported.
		int id;
		// The labelled block lets any lookup jump past the return to the shared throw, with id
		// still holding the view that was not found.
		missingId: {
			id = R.id.bottom_nav;
			BottomNavigationView bottomNav = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (bottomNav == null) {
				break missingId;
			}

			// The page container is looked up only to enforce that it exists; it is not stored in
			// the binding.
			id = R.id.fl_page_container;
			FrameLayout flPageContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (flPageContainer == null) {
				break missingId;
			}

			id = R.id.layout_error;
			View layoutError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (layoutError == null) {
				break missingId;
			}
			// The included layout is bound by its own bind, which runs that binding's checks on
			// its subtree.
			GenericErrorBinding binding_layoutError = GenericErrorBinding.bind(layoutError);

			id = R.id.view_app_update;
			View viewAppUpdate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
			if (viewAppUpdate == null) {
				break missingId;
			}
			UpdateBannerBinding2 binding_viewAppUpdate = UpdateBannerBinding2.bind(viewAppUpdate);

			// The root is cast to LinearLayout, so a different root view type fails here with
			// ClassCastException.
			return new HomeActivityBinding((LinearLayout) rootView, bottomNav,
					binding_layoutError, binding_viewAppUpdate);
		}
		// getResourceName turns the numeric id into its resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
