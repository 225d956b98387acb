/*
 * Runs a form that adds a new expense or edits one passed in the arguments Bundle. onCreate reads
 * the item, creates the ExpenseViewModel and registers three ExpenseStateObserver instances on its
 * LiveData. onViewCreated then wires the field listeners and fills the form, either from a copy of
 * the item or with today's date. While the amount changes, isValid and handleButtonBasedOnState
 * gate the submit button. The shared form fields are public and the helper classes built with
 * `this` read and write them, so they must be set before those helpers run.
 */
package app.expense.ui

import app.expense.list.ExpenseItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.expense.model.ExpenseItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import app.core.SlideDialogFragment
import app.databinding.AddExpenseBinding
import expenses.ExpenseUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import app.session.DateUtils
import app.session.SearchViewHelper
import app.session.afterTextChanged
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.viewmodel2.ExpenseViewModel
import app.session.onTextChanged

class ExpenseEntryFragment : SlideDialogFragment() {
    /**
     * Set in onCreate; being lateinit, any read before onCreate throws.
     */
    lateinit var expenseViewModel: ExpenseViewModel
    /**
     * Read from ARG_EXPENSE_ITEM in onCreate; null means the form is in add mode.
     */
    var selectedItem: ExpenseItem? = null
    @JvmField
    var editedItem: ExpenseItem? = null
    @JvmField
    var expenseUser: ExpenseUser? = null
    /**
     * Assigned in both branches of onViewCreated before dateEt is filled from it; it falls back to
     * the current time when the item has no transactionDate.
     */
    lateinit var selectedDate: Date
    @JvmField
    var expenseType: ExpenseItem.Type = ExpenseItem.Type.DEBIT
    lateinit var binding: AddExpenseBinding

    var callback: ExpenseEditCallback? = null

    /**
     * Holds the name-search subscription so onDestroyView can dispose it; each new view creates a
     * fresh one.
     */
    private var usersDisposable: Disposable? = null
    @JvmField
    var isEditing = false

    // ExpenseFragmentFactory and newInstance store the plan under "KEY_ITEM".
    val subscriptionItem: SubscriptionsItem? by nonSafeLazy { arguments?.getParcelable<SubscriptionsItem>("KEY_ITEM") }
    // A Lazy, not a delegate: ItemClickHandler and ExpenseStateObserver read adapter.value.
    val adapter: Lazy<ExpenseItemAdapter> = lazy {
        ExpenseItemAdapter()
    }

    // Suggestions (0), delete (1) and save (2) results are handled by ExpenseStateObserver.
    private val usersObserver = ExpenseStateObserver(this, 0)

    private val expenseObserver by lazy { ExpenseStateObserver(this, 2) }

    private val deleteObserver by lazy { ExpenseStateObserver(this, 1) }

    @JvmField
    val suggestions = ArrayList<ExpenseUser?>()

    var pendingQuery: String? = null

    companion object {
        // Constants for the Bundle
        const val ARG_EXPENSE_ITEM = "0"

        // Java callers (DispatchingConsumer) open the sheet through ExpenseEntryFragment.companion.
        @JvmField
        val companion = ExpenseFragmentFactory(null)

        /**
         * Either argument may be null; bundleOf then stores null, getParcelable returns null, and
         * the form opens in add mode with no plan.
         */
        fun newInstance(expenseItem: ExpenseItem? = null, subscriptionsItem: SubscriptionsItem? = null): ExpenseEntryFragment {
            return ExpenseEntryFragment().apply {
                arguments = bundleOf(ARG_EXPENSE_ITEM to expenseItem, "KEY_ITEM" to subscriptionsItem)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedItem = arguments?.getParcelable<ExpenseItem>(ARG_EXPENSE_ITEM)
        expenseViewModel = ViewModelProvider(this)[ExpenseViewModel::class.java]
        expenseViewModel.apply {
            // The fragment, not its view, is the LifecycleOwner here, so these observers stay
            // registered across view recreation until the fragment is destroyed.
            expenseResponse.value.observe(this@ExpenseEntryFragment, expenseObserver)
            expenseDeleteResponse.value.observe(this@ExpenseEntryFragment, deleteObserver)
            expenseUsersLiveData.observe(this@ExpenseEntryFragment, usersObserver)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = AddExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing first stops a pending debounced emission from reaching a binding whose view is
        // gone.
        usersDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Toolbar & Title ---
        binding.toolbar.apply {
            title = getString(
                if (selectedItem != null) R.string.expense_manager_title_edit_expense
                else R.string.expense_manager_title_add_expense
            )
            setNavigationOnClickListener { dismiss() }
        }

        // --- RadioGroup for Expense Type ---
        binding.typeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            expenseType = when (checkedId) {
                // Any other id maps to DEBIT, including -1 when the group is cleared.
                R.id.rb_expense_manager_from -> ExpenseItem.Type.CREDIT
                else -> ExpenseItem.Type.DEBIT
            }
        }

        // --- Form Field Listeners ---
        binding.amountEt.afterTextChanged { handleButtonBasedOnState(binding.btnSubmit, isValid()) }

        // Listener for text changes in the name field (AutoCompleteTextView)
        usersDisposable = SearchViewHelper.fromView(binding.categoryDd)
            .debounce(500, TimeUnit.MILLISECONDS) // Waits for 500ms of silence before emitting
            .observeOn(AndroidSchedulers.mainThread()) // Ensure subsequent operations are on the UI thread
            .subscribe(
                { ExpenseNameSearchListener(this, binding).invoke(it as String) },
                { (it as Throwable).printStackTrace() }
            )

        // Date picker (0), delete with confirmation (1) and save (2) are ExpenseClickListener's.
        binding.dateEt.setOnClickListener(ExpenseClickListener(this, 0))

        // Setup Buttons
        binding.btnCancel.setOnClickListener(ExpenseClickListener(this, 1))
        binding.btnSubmit.setOnClickListener(ExpenseClickListener(this, 2))

        // --- Pre-fill form if editing an existing expense ---
        selectedItem?.also { item ->
            isEditing = true
            // The form works on this copy, so selectedItem remains the object that was passed in.
            editedItem = item.copy()
            binding.btnCancel.show()
            selectedDate = editedItem?.transactionDate ?: Calendar.getInstance().time
            // The sign is dropped: -12.5 shows as "12.5", while 0.0 or null leaves the field
            // empty, so isValid fails until an amount is typed.
            binding.amountEt.setText(if (editedItem?.amount != 0.0 && editedItem?.amount != null) abs(editedItem?.amount ?: 0.0).toString() else "")
            binding.categoryDd.apply {
                tag = "USERACTION"
                setText(item.expenseUser?.name.orEmpty())
            }
            editedItem?.description?.takeIf { it.isNotBlank() }?.let {
                binding.noteEt.setText(it)
            }
            // The button is enabled directly here, without calling isValid, once the fields have
            // been filled.
            binding.btnSubmit.apply {
                alpha = 1f
                isClickable = true
            }
            expenseUser = item.expenseUser
            binding.btnCancel.show()
            // A null type keeps the current expenseType.
            item.type?.let { expenseType = it }
        } ?: run {
            // Runs when there is no item to edit
            binding.btnCancel.hide()
            // In add mode the date defaults to the current time.
            selectedDate = Calendar.getInstance().time
        }

        // Initialize editedItem if it's null
        if (editedItem == null) {
            // This guarantees a non-null editedItem in both modes.
            editedItem = ExpenseItem(amount = 0.0)
        }

        // --- Setup Adapter for the category AutoCompleteTextView ---
        adapter.value.setDate(suggestions)
        binding.categoryDd.apply {
            // Picking a suggestion is handled by ItemClickHandler kind 0.
            onItemClickListener = ItemClickHandler(this@ExpenseEntryFragment, 0)
            // Suggestions are filtered from the first typed character.
            threshold = 1 // Start filtering after 1 character is typed
            setAdapter(this@ExpenseEntryFragment.adapter.value)
            // Initialize the date input
            binding.dateEt.setText(DateUtils.formatAsString(selectedDate))
        }
        // When the selection changes, check() fires the change listener above, which writes the
        // same type back into expenseType.
        binding.typeRadioGroup.check(
            when (expenseType) {
                ExpenseItem.Type.CREDIT -> R.id.rb_expense_manager_from
                ExpenseItem.Type.DEBIT -> R.id.rb_expense_manager_to
            }
        )
    }

    /**
     * Only alpha and isClickable change; the view's enabled state is left untouched.
     */
    fun handleButtonBasedOnState(button: Button, isEnabled: Boolean) {
        if (isEnabled) {
            button.alpha = 1.0f
            button.isClickable = true
        } else {
            button.alpha = 0.5f
            button.isClickable = false
        }
    }

    // Valid when the amount is a non-zero number and a name is entered
    fun isValid(): Boolean {
        val isAmountValid = !binding.amountEt.text.isNullOrBlank() &&
            binding.amountEt.text.toString() != "." &&
            binding.amountEt.text?.trim().toString().toDouble() != 0.0
        // A blank name makes the form invalid whatever the amount is.
        return if (!binding.categoryDd.text.isNullOrBlank()) isAmountValid else false
    }

    fun setExpenseDate(date: Date?) {
        // A null date leaves the field unchanged, and selectedDate is not updated here.
        date?.let { binding.dateEt.setText(DateUtils.formatAsString(it)) }
    }
}
