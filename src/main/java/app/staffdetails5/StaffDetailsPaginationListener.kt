/*
 * Requests the next page of staff responses when the endless scroll listener asks for more,
 * reading and writing paging state kept on StaffDetailsFragment.
 */
package app.staffdetails5

import androidx.recyclerview.widget.LinearLayoutManager
import app.session.EndlessScrollListener
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment

class StaffDetailsPaginationListener(
    manager: LinearLayoutManager?,
    val fragment: StaffDetailsFragment?,
    visibleThreshold: Int
) : EndlessScrollListener(manager, visibleThreshold) {

    override fun loadMoreItems() {
        // page is incremented and isFetchingPage set before the request, so isLoading reports true
        // meanwhile; a null fragment makes the !! throw.
        fragment?.page = fragment?.page!! + 1
        fragment?.isFetchingPage = true
        fragment?.viewModel?.requestStaffResponse(
            fragment.page,
            fragment.employeeModel.id,
        )
    }

    override fun isLastPage(): Boolean {
        return fragment?.isLastPage!!
    }

    override fun isLoading(): Boolean {
        return fragment?.isFetchingPage!!
    }
}
