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
import utils.hide
import app.session.nonSafeLazy
import utils.show
import app.viewmodel2.ExpenseViewModel
import app.session.onTextChanged

/**
 * Slide dialog that adds an expense, or edits one when newInstance is given an ExpenseItem.
 */
class ExpenseEntryFragment : SlideDialogFragment() {
    private lateinit var expenseViewModel: ExpenseViewModel
    var selectedItem: ExpenseItem? = null
    private var editedItem: ExpenseItem? = null
    var expenseUser: ExpenseUser? = null
    private lateinit var selectedDate: Date
    private var expenseType: ExpenseItem.Type = ExpenseItem.Type.DEBIT
    lateinit var binding: AddExpenseBinding

    var callback: ExpenseEventListener? = null

    private var usersDisposable: Disposable? = null
    var isEditing = false

    val subscriptionItem: SubscriptionsItem? by nonSafeLazy { (activity as? HomeActivity)?.subscriptionItem }
    val adapter: ExpenseItemAdapter by lazy {
        ExpenseItemAdapter()
    }

    private val usersObserver = Observer<DataState<NetworkResponse>> {
        val users = it.data?.users
        val nameSuggestions = users?.map { it.name }?.toTypedArray()
        // When the plan cannot add expenses and users loaded, the only suggestion is the upgrade
        // entry; that literal must match the one checked in the item click listener.
        val array = if(subscriptionItem?.canAddExpense() == false && nameSuggestions != null)
            arrayListOf("Upgrade to unlock") else users?.mapNotNull {
            it
        }
        if(array != null) {
            // Appends on every emission; suggestions is never cleared here.
            suggestions.addAll(array)
        }
        adapter.setDate(suggestions)
        binding.etExpenseManagerName.setAdapter(adapter)
        // Relies on onViewCreated having set binding and selectedDate before an emission arrives.
        binding.dateInput.setText(DateUtils.formatAsString(selectedDate))
    }

    private val expenseObserver by lazy {
        Observer<DataState<NetworkResponse>> { response ->
            when (response.state) {
                else -> {

                }
            }
        }
    }

    private val deleteObserver by lazy {
        Observer<DataState<NetworkResponse>> { response ->
            when (response.state) {
                else -> {}
            }
        }
    }

    val suggestions = ArrayList<Any?>()

    var pendingQuery: String? = null

    companion object {
        // Constants for the Bundle
        const val ARG_EXPENSE_ITEM = "0"

        fun newInstance(expenseItem: ExpenseItem? = null): ExpenseEntryFragment {
            return ExpenseEntryFragment().apply {
                // A null item is stored as a null entry, so onCreate leaves selectedItem null and
                // the form opens in add mode.
                arguments = bundleOf(ARG_EXPENSE_ITEM to expenseItem)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedItem = arguments?.getParcelable<ExpenseItem>(ARG_EXPENSE_ITEM) as? ExpenseItem
        expenseViewModel = ViewModelProvider(this)[ExpenseViewModel::class.java]
        expenseViewModel.apply {
            expenseResponse.observe(this@ExpenseEntryFragment, expenseObserver)
            expenseDeleteResponse.observe(this@ExpenseEntryFragment, deleteObserver)
            expenseUsersLiveData.observe(this@ExpenseEntryFragment, usersObserver)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AddExpenseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the name search stream with the view, since its listener holds this binding.
        usersDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- Toolbar & Title ---
        binding.toolbar.apply {
            title = getString(
                if (isEditing) R.string.expense_manager_title_edit_expense
                else R.string.expense_manager_title_add_expense
            )
            setNavigationOnClickListener { dismiss() }
        }

        // --- RadioGroup for Expense Type ---
        binding.typeGroup.setOnCheckedChangeListener { _, checkedId ->
            expenseType = when (checkedId) {
                // Must mirror the reverse mapping where typeGroup is checked at the end of
                // onViewCreated.
                R.id.rb_expense_manager_from -> ExpenseItem.Type.CREDIT
                else -> ExpenseItem.Type.DEBIT
            }
        }

        // --- Form Field Listeners ---
        binding.etExpenseManagerAmount.afterTextChanged { handleButtonBasedOnState(binding.btnSave, isValid()) }

        // Listener for text changes in the name field (AutoCompleteTextView)
        usersDisposable = SearchViewHelper.fromView(binding.etExpenseManagerName)
            .debounce(500, TimeUnit.MILLISECONDS) // Waits for 500ms of silence before emitting
            .observeOn(AndroidSchedulers.mainThread()) // Ensure subsequent operations are on the UI thread
            .subscribe(
                ExpenseNameSearchListener(this, binding)::onTextChanged,
                { it.printStackTrace() }
            )

        binding.dateInput.setOnClickListener {
            (requireActivity() as? PagerActivity)?.openDatePickerDialog(activity = requireActivity()) { year, monthOfYear, dayOfMonth ->
                selectedDate = DateUtils.parseAsDate("$dayOfMonth-${(monthOfYear + 1)}-$year")
                setExpenseDate(selectedDate)
            }
        }

        // Setup Buttons
        binding.submitButton.setOnClickListener {
            expenseViewModel.apply {
                // With no item being edited, the delete request uses id 0.
                deleteExpense(expenseId = selectedItem?.itemId ?: 0)
            }
        }
        binding.btnSave.setOnClickListener {
            // Save only warns for an archived user; the snackbar action opens the archived users
            // list.
            if (expenseUser?.isArchived == true) {
                binding.root.snackBarWithAction(getString(R.string.expense_archive_already_archived_warning, expenseUser?.name)) { showArchivedExpUsers() }
            }
        }

        // --- Pre-fill form if editing an existing expense ---
        selectedItem?.let { item ->
            isEditing = true
            // Edits go to a copy rather than to the item from the arguments.
            editedItem = item.copy()
            binding.submitButton.show()
            selectedDate = editedItem?.transactionDate ?: Calendar.getInstance().time
            // A zero or missing amount leaves the field empty; negatives show unsigned, so -250.0
            // shows "250.0".
            binding.etExpenseManagerAmount.setText(if (editedItem?.amount != 0.0 && editedItem?.amount != null) abs(editedItem?.amount ?: 0.0).toString() else "")
            binding.etExpenseManagerName.apply {
                // Same tag the suggestion click sets when a user is picked.
                tag = "USERACTION"
                setText(item.expenseUser?.name.orEmpty())
            }
            editedItem?.description?.takeIf { it.isNotBlank() }?.let {
                binding.noteInput.setText(it)
            }
            binding.btnSave.apply {
                // A pre-filled form enables Save up front, because no text change has yet run
                // validation.
                alpha = 1f
                isClickable = true
            }
            expenseUser = item.expenseUser
            binding.submitButton.show()
            item.type?.let { expenseType = it }
        } ?: run {
            // Runs when there is no item to edit or the item has no type
            binding.submitButton.hide()
            // A new entry defaults to the current time.
            selectedDate = Calendar.getInstance().time
        }

        // Initialize editedItem if it's null
        if (editedItem == null) {
            // Add mode always has an editedItem, starting at amount 0.0.
            editedItem = ExpenseItem(amount = 0.0)
        }

        // --- Setup Adapter for the category AutoCompleteTextView ---
        adapter.setDate(suggestions)
        binding.etExpenseManagerName.apply {
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selectedEntry = parent.getItemAtPosition(position)
                // Matches the literal that usersObserver puts in suggestions.
                when (selectedEntry) {
                    "Upgrade to unlock" -> (requireActivity() as? PagerActivity)?.withSubScopeCheck {
                        requireActivity().navigateTo(it, R.id.expensesFragment)
                    }

                    else -> {
                        // An entry that is not an ExpenseUser leaves expenseUser null.
                        expenseUser = selectedEntry as? ExpenseUser
                        tag = "USERACTION"
                    }
                }
            }
            threshold = 1 // Start filtering after 1 character is typed
            setAdapter(adapter)
            // Initialize the date input
            binding.dateInput.setText(DateUtils.formatAsString(selectedDate))
        }
        // Checking a button fires the typeGroup listener, which maps the id back to the same
        // expenseType.
        binding.typeGroup.check(
            when (expenseType) {
                ExpenseItem.Type.CREDIT -> R.id.rb_expense_manager_from
                ExpenseItem.Type.DEBIT -> R.id.rb_expense_manager_to
            }
        )
    }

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
    private fun isValid(): Boolean {
        val isAmountValid = !binding.etExpenseManagerAmount.text.isNullOrBlank() &&
            binding.etExpenseManagerAmount.text.toString() != "." &&
            binding.etExpenseManagerAmount.text?.trim().toString().toDouble() != 0.0
        // With a blank name the form is invalid whatever the amount.
        return if (!binding.etExpenseManagerName.text.isNullOrBlank()) isAmountValid else false
    }

    private fun setExpenseDate(date: Date?) {
        // A null date leaves the field unchanged.
        date?.let { binding.dateInput.setText(DateUtils.formatAsString(it)) }
    }
}
