/*
 * Bottom sheet that asks the user to confirm deleting one business, fills its message with that
 * business's name, and wires its two buttons to ConfirmDeleteClickListener with codes 0 and 1.
 * newInstance must be used so that business is set before the view is created. The caller attaches
 * a ConfirmDeleteListener through setCallback or the public callback field.
 */
package app.bank.businessdelete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.BottomSheetBusinessDeleteBinding
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.Business

class ChangeBusinessBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: BottomSheetBusinessDeleteBinding
    /**
     * Set only by newInstance and kept in the field, not in arguments, so a sheet recreated by the
     * system without it is removed in onViewCreated.
     */
    lateinit var business: Business
    @JvmField
    var callback: ConfirmDeleteListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetBusinessDeleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reading an uninitialized lateinit throws, so the method returns right after asking for
        // removal instead of binding the views.
        if (!::business.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }

        // The BUSINESS_NAME placeholder in the string resource is replaced, and a null
        // businessName appears as the text null.
        binding.tvBusinessDelete.text = requireContext().getString(R.string.delete_business_confirm)
            .replace("BUSINESS_NAME", business.businessName.toString())

        binding.btSave.setOnClickListener(ConfirmDeleteClickListener(this, 0))
        binding.btDelete.setOnClickListener(ConfirmDeleteClickListener(this, 1))
    }

    fun setCallback(listener: ConfirmDeleteListener?) {
        this.callback = listener
    }

    companion object {
        const val TAG: String = "ChangeBusinessBottomSheetFragment"

        fun newInstance(business: Business): ChangeBusinessBottomSheetFragment {
            val fragment = ChangeBusinessBottomSheetFragment()
            fragment.business = business
            return fragment
        }
    }
}
