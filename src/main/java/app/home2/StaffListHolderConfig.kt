/*
 * Binds one staff row of StaffListAdapter: the name, the balance amount and its colour, and a face
 * thumbnail or a placeholder. It then picks one of two card layouts. The compact layout with
 * actions is used when the current manager belongs to the staff member's business, or when there
 * is no payment access. Otherwise the amount is shown, unless a payroll module is enabled.
 */
package app.home2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StaffListBinding
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.convertDpToPixel
import app.session.hide
import app.session.show
import app.user.session.UserRoleUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.HomeStaff
import payment2.PaymentAccessChecker
import premium2.ClickRouter

class StaffListHolderConfig (
     adapter: StaffListAdapter,
     binding: StaffListBinding
) : BaseStaffViewHolder(binding.root) {

    private val adapter: StaffListAdapter = adapter
    private val binding: StaffListBinding = binding

    init {
        // A no-op placeholder, replaced with a ClickRouter on every bind.
        binding.root.setOnClickListener { }
    }

    override fun onBind(pos: Int) {
        super.onBind(pos)
        // Only StaffItem rows carry an employee, so any other item yields null here.
        val staff: HomeStaff? = (adapter.getItem(pos) as? StaffItem)?.employee
        binding.root.setOnClickListener(ClickRouter(10, staff, adapter))
        // A null balance is formatted as 0.0; the first part of the pair is the text and the
        // second is the colour.
        val amountData: Pair<String, Int> = TextFormatUtils.getAmountText(adapter.context, staff?.balance ?: 0.0, false)
        binding.amountText.text = amountData.first
        binding.amountText.setTextColor(TextFormatUtils.getAmountText(adapter.context, staff?.balance!!, false).second)
        binding.tvName.text = staff!!.name.toString()

        // The photo loads only when the whole chain down to the thumbnail is present. Keying the
        // Glide signature on the face id (0 when null) makes a changed id miss the cache.
        if (staff.biometricFace != null && staff.biometricFace!!.urls != null && staff.biometricFace!!.urls!!.thumbnail != null) {
            Glide.with(binding.root.context).load(staff.biometricFace!!.urls!!.thumbnail).signature(ObjectKey(staff.biometricFace!!.id ?: 0)).circleCrop().into(binding.ivFace)
            binding.ivFace.setRotation(-90F)
        } else {
            binding.ivFace.setImageResource(R.drawable.ic_person)
            binding.ivFace.setRotation(0F)
        }

        // Check if enabled and updated ui
        val currentUserManager = UserRoleUtils.isCurrentUserManger(staff, adapter.context)
        var employerId: Long? = null
        if (currentUserManager) {
            employerId = PrefsHelper.getUser(adapter.context)?.business?.id?.toLong()
        }
        // This reduces to currentUserManager && employerId == staff.employerId. For example, a
        // manager whose business id is 7 viewing staff with employerId 7 gives true, and any
        // non-manager gives false.
        val isNotInternalEnabled = !(!currentUserManager || employerId != staff.employerId)

        if (isNotInternalEnabled || PaymentAccessChecker.instance.noAccessToPayment(binding.tvPaymentType.context)) {
            val params = binding.cardView.layoutParams as RecyclerView.LayoutParams
            // The top margin is 8 dp without payment access and 16 dp otherwise.
            val defaultMargin = if (PaymentAccessChecker.instance.noAccessToPayment(binding.cardView.context)) 8f else 16f
            params.topMargin = convertDpToPixel(defaultMargin, binding.cardView.context).toInt()
            binding.amountText.hide()
            binding.tvPaymentType.hide()
            binding.actionLayout.show()
            val newParams: ConstraintLayout.LayoutParams = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
            // The content takes 90% of the width here and 65% in the other branch.
            newParams.matchConstraintPercentWidth = 0.9f
            binding.contentLayout.layoutParams = newParams
        } else {
            val params = binding.cardView.layoutParams as RecyclerView.LayoutParams
            // The margin is changed in place on the existing params object.
            params.topMargin = convertDpToPixel(8f, binding.cardView.context).toInt()
            // An enabled payroll module hides the amount even in the full layout.
            if (adapter.payrollModule != null && adapter.payrollModule!!.isEnabled) {
                binding.amountText.hide()
                binding.tvPaymentType.hide()
            } else {
                binding.amountText.show()
                binding.tvPaymentType.show()
            }
            binding.actionLayout.hide()
            val paramsNew: ConstraintLayout.LayoutParams = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
            paramsNew.matchConstraintPercentWidth = 0.65f
            binding.contentLayout.layoutParams = paramsNew
        }

        // Both strings are set in either layout.
        adapter.setBalanceTypeString(staff.balance, binding.tvPaymentType)
        adapter.setAttendanceString(staff.leaveType, binding.tvAttendance)
    }

    /**
     * The holder keeps nothing that needs releasing.
     */
    override fun clear() {

    }

    companion object {
        /**
         * The view type the adapter uses for staff rows.
         */
        const val VIEW_TYPE_STAFF = 0
    }
}
