/*
 * Shows the list of managers and reports the outcome of manager create, edit and delete actions.
 * viewModelFactory must be assigned before the view is created, because onViewCreated uses it to
 * obtain the StaffViewModel. onViewCreated then subscribes staffObserver to staffResponse for the
 * view's lifetime and requests MANAGER staff. The toolbar's back arrow and the action button are
 * both routed to ManagerClickListener, told apart by index 0 and 1.
 */
package app.manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.approval.StaffViewModel
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.databinding.AllManagerFragmentBinding
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.profile3.DalteRiaViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.UserRole

class AllManagersFragment : DefaultLocaleActivity() {

    lateinit var binding: AllManagerFragmentBinding
    var navigateBackListener: NavigateBackListener? = null
    var callback: ManagerEditCallback? = null
    /**
     * Lateinit: it must be set before onViewCreated runs, or the first access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StaffViewModel
    private val staffObserver = DalteRiaViewModel(this, 4)

    companion object {
        const val TAG = "AllManagersFragment"

        fun newInstance(): AllManagersFragment = ManagerDetailsFactory(null).newInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AllManagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[StaffViewModel::class.java]
        viewModel.staffResponse.observe(viewLifecycleOwner, staffObserver)
        viewModel.fetchStaffResponse(UserRole.MANAGER)

        binding.listInclude.toolbar.setTitle(getString(R.string.manager_settings))
        binding.listInclude.toolbar.setNavigationOnClickListener(ManagerClickListener(this, 0))

        binding.actionButton.setOnClickListener(ManagerClickListener(this, 1))
    }

    /**
     * Reloads the manager list and shows a tooltip for the result. State 0 means create and 1
     * means edit; any other value takes the delete message. The call requires onViewCreated to
     * have run, since viewModel is lateinit.
     */
    fun refresh(state: Int) {
        viewModel.fetchStaffResponse(UserRole.MANAGER)
        val context = requireActivity()
        val message = when (state) {
            0 -> getString(R.string.state_success_manager_create)
            1 -> getString(R.string.state_success_manager_edit)
            else -> getString(R.string.state_success_manager_delete)
        }
        // The tooltip is anchored to the action button. Only state 2 is shown with ERROR severity;
        // every other value uses SUCCESS.
        TooltipHelper.showTooltip(
            context,
            message,
            this,
            binding.actionButton,
            type = if (state == 2) ToastSeverity.ERROR else ToastSeverity.SUCCESS
        )
    }

    /**
     * Renamed on the JVM so it does not clash with the setter Kotlin already generates for the
     * public navigateBackListener property.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(listener: NavigateBackListener?) {
        navigateBackListener = listener
    }
}
