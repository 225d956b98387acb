/*
 * View binding for a leaves info layout. bind checks that three children exist, an info icon, a
 * recycler view and a title, and keeps only the recycler together with the root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class LeavesInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView leavesRecyclerView;

  public LeavesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leavesRecyclerView) {
    this.rootView = rootView;
    this.leavesRecyclerView = leavesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavesInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; if iv_info is found but the recycler is not, the break
    // leaves id as R.id.rv_sandwhich_leaves, and the exception names that resource.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_sandwhich_leaves;
      RecyclerView leavesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leavesRecyclerView == null) {
        break missingId;
      }

      // The title must be present, although it is not stored in the result.
      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new LeavesInfoBinding((LinearLayout) rootView, leavesRecyclerView);
    }
    // getResourceName gives the id in package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
