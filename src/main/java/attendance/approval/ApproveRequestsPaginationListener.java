/*
 * Drives paging for ApproveAttendanceFragment. When EndlessScrollListener asks for more items, it
 * advances the fragment's page counter, marks it as loading and requests the next page. It answers
 * the base class's checks from the fragment's lastPage and loading fields.
 */
package attendance.approval;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.session.EndlessScrollListener;

public final class ApproveRequestsPaginationListener extends EndlessScrollListener {
   public final ApproveAttendanceFragment fragment;

   public ApproveRequestsPaginationListener(ApproveAttendanceFragment fragment, LinearLayoutManager manager) {
      super(manager, 10);
      this.fragment = fragment;
   }

   @Override
   public void loadMoreItems() {
      ApproveAttendanceFragment fragment = this.fragment;
      // The page is incremented and loading is set before the request. A scroll event during the
      // load then sees isLoading as true and does not fire a second load.
      fragment.currentPage = fragment.currentPage + 1;
      fragment.loading = true;
      fragment.loadApprovalRequests();
   }

   @Override
   public boolean isLastPage() {
      return this.fragment.lastPage;
   }

   @Override
   public boolean isLoading() {
      return this.fragment.loading;
   }
}
