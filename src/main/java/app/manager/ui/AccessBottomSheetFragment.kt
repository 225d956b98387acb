/*
 * Shows a bottom sheet where one access level is picked for an employee, in payment or attendance
 * mode. The caller builds the sheet with newInstance, which stores the mode and the current access
 * type in the arguments, and then sets callback before showing it. onViewCreated reads both values
 * back, picks the header text, builds one option row per access level with the current level
 * marked, and hands the rows to AccessOptionsAdapter together with an
 * AccessOptionSelectionListener that wraps this fragment.
 */
package app.manager.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.AccessBottomSheetBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions
import com.pelvonor.evlaren.staff.model.EmployeeBase

class AccessBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: AccessBottomSheetBinding
    var callback: AccessChangeCallback? = null
    private lateinit var mode: AccessMode
    /**
     * Null when no current level was passed; then no option row is marked as selected.
     */
    private var accessType: EmployeeBase.EmployeeAccessType? = null

    companion object {
        val TAG = "AccessBottomSheetFragment"

        fun newInstance(
            mode: AccessMode,
            accessType: EmployeeBase.EmployeeAccessType?
        ): AccessBottomSheetFragment {
            val fragment = AccessBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                // These keys must match the ones read back in onViewCreated.
                putSerializable("MODE", mode)
                putSerializable("ACCESS_TYPE", accessType)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccessBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hard cast: MODE must be present, which newInstance always ensures. A missing ACCESS_TYPE
        // falls back to null through the safe cast on the next line.
        mode = arguments?.getSerializable("MODE") as AccessMode
        accessType = arguments?.getSerializable("ACCESS_TYPE") as? EmployeeBase.EmployeeAccessType
        binding.tvHeader.text = getString(
            if (mode == AccessMode.PAYMENT_ACCESS)
                R.string.payment_access_heading
            else
                R.string.attendance_access_heading
        )
        val list = ArrayList<AttendanceOptions>()
        // NO_ACCESS is offered only in payment mode. Payment mode therefore shows four rows and
        // attendance mode three.
        if (mode == AccessMode.PAYMENT_ACCESS) {
            list.add(
                AttendanceOptions(
                    getString(R.string.no_access),
                    getString(R.string.no_access_att_access_subtitle),
                    null,
                    accessType == EmployeeBase.EmployeeAccessType.NO_ACCESS,
                    EmployeeBase.EmployeeAccessType.NO_ACCESS
                )
            )
        }
        // Each row's selected flag is true only when its type equals accessType. For example,
        // payment mode with VIEW_ONLY marks the second of four rows.
        list.add(
            AttendanceOptions(
                getString(R.string.view_only),
                getString(R.string.view_only_att_access_subtitle),
                null,
                accessType == EmployeeBase.EmployeeAccessType.VIEW_ONLY,
                EmployeeBase.EmployeeAccessType.VIEW_ONLY
            )
        )

        list.add(
            AttendanceOptions(
                getString(R.string.need_approval_access),
                getString(R.string.need_approval_att_access_subtitle),
                null,
                accessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL,
                EmployeeBase.EmployeeAccessType.NEED_APPROVAL
            )
        )

        list.add(
            AttendanceOptions(
                getString(R.string.auto_approval_access),
                getString(R.string.auto_approved_att_access_subtitle),
                null,
                accessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL,
                EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
            )
        )
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        // Rows keep insertion order, so the list order above is the on-screen order.
        binding.rvItems.adapter = AccessOptionsAdapter(list,AccessOptionSelectionListener(this))

        // The close icon dismisses the sheet (no shared sheet listener in the tree handles it).
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
