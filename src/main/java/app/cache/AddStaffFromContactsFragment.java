/*
 * Runs a contact-picker screen for adding staff, driven by a view model that loads device
 * contacts. onCreate reads a source string and an Employee from the arguments, onCreateView
 * inflates the binding, and onViewCreated fetches the view model, observes its contacts data,
 * starts the contact read and wires the input and click listeners. access$handleContactsAdapter
 * switches between the list and the empty state from the shared contacts, isSearching and
 * contactsAdapter fields. It needs binding, so it only works after onCreateView has run.
 */
package app.cache;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.core.NavigateBackListener;
import app.databinding.ContactAutocompleteBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddStaffFromContactsFragment extends BaseFragment {

    public static final EmployeeFragmentFactory Companion = new EmployeeFragmentFactory(null);
    /** Set once the user has typed in the search field. */
    public boolean isTextEdited;
    public AddStaffViewModel addStaffViewModel;
    public ContactAutocompleteBinding binding;
    public ContactSelectionListener callback;
    public NavigateBackListener navigateBackListener;
    /**
     * A null list selects the empty state in access$handleContactsAdapter, but an empty non-null
     * list still takes the list branch.
     */
    public List contacts;
    /**
     * When true, contactLayout stays visible even though there are no contacts to show.
     */
    public boolean isSearching;
    /**
     * Built on the first non-null contacts and then reused, so later updates go through
     * refreshData instead of a new adapter.
     */
    public ContactsAdapter contactsAdapter;
    public String source;
    public Employee employee;
    /**
     * Lazy, so every observe call in onViewCreated receives the same Observer instance, built
     * around this fragment by AddStaffViewModelFactory.
     */
    public final Lazy contactsObserver = LazyKt.lazy(new AddStaffViewModelFactory(this));

    // Shows the contact list once contacts are loaded, otherwise the empty state.
    public static final void access$handleContactsAdapter(AddStaffFromContactsFragment fragment) {
        // A null binding throws here, so calling this before the view is inflated fails instead of
        // drawing; the assignment after the throw is never reached.
        ContactAutocompleteBinding binding = fragment.binding;
        ContactAutocompleteBinding lastBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        RecyclerView contactsList = binding.contactList;
        Context context = fragment.requireContext();
        // A fresh LinearLayoutManager replaces the old one on every call, not only the first.
        contactsList.setLayoutManager(new LinearLayoutManager(context));
        if (fragment.contacts != null) {
            ContactAutocompleteBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }
            ViewExtensionsKt.show(binding1.contactList);
            ContactAutocompleteBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewExtensionsKt.hide(binding2.containerEnd);
            ContactAutocompleteBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            ViewExtensionsKt.show(binding3.contactLayout);
            ContactAutocompleteBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            ViewExtensionsKt.show(binding4.subtitleText);
            // For example, the first call with three contacts creates the adapter and attaches it,
            // and a later call with five passes the new list to refreshData on the same adapter.
            ContactsAdapter adapter = fragment.contactsAdapter;
            if (adapter == null) {
                List contacts = fragment.contacts;
                Intrinsics.checkNotNull(contacts);
                // The adapter reports a picked row through this handler, which holds a reference
                // to the fragment.
                ContactPickedLambda contactSelectedHandler = new ContactPickedLambda(fragment);
                fragment.contactsAdapter = new ContactsAdapter(contacts, contactSelectedHandler);
                ContactAutocompleteBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                }
                binding5.contactList.setAdapter(fragment.contactsAdapter);
            } else {
                List contacts = fragment.contacts;
                Intrinsics.checkNotNull(contacts);
                adapter.refreshData(contacts);
            }
        } else {
            ContactAutocompleteBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }
            ViewExtensionsKt.hide(binding1.subtitleText);
            ContactAutocompleteBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewExtensionsKt.hide(binding2.contactList);
            // During an active search a result of no contacts hides the list but keeps
            // contactLayout on screen.
            if (!fragment.isSearching) {
                ContactAutocompleteBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                ViewExtensionsKt.hide(binding3.contactLayout);
            }
            ContactAutocompleteBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            // containerEnd is shown only in the null branch and hidden in the list branch, so the
            // two states never show it together.
            ViewExtensionsKt.show(binding3.containerEnd);
        }
        // After either branch, the titleText listener is set again on each call; lastBinding stays
        // null only on the path that throws.
        ContactAutocompleteBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lastBinding = binding1;
        }
        lastBinding.titleText.setOnClickListener(new ContactDirectoryClickListener(fragment, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave both source and employee null, and nothing here rejects that.
        Bundle arguments = getArguments();
        String stringExtra;
        if (arguments != null) {
            // On API 33 and later the value comes from a helper; older versions read the
            // "KEY_SOURCE" serializable directly.
            stringExtra = (String) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? androidx.activity.i_2.v(arguments)
                    : (String) arguments.getSerializable("KEY_SOURCE"));
        } else {
            stringExtra = null;
        }
        // Any missing or non-String value becomes null.
        this.source = !(stringExtra instanceof String) ? null : stringExtra;
        Bundle bundle = getArguments();
        Employee employee;
        if (bundle != null) {
            // Same version split as source, with "KEY_EMPLOYEE" read on older versions.
            employee = (Employee) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? androidx.activity.i_2.z(bundle)
                    : (Employee) bundle.getSerializable("KEY_EMPLOYEE"));
        } else {
            employee = null;
        }
        // Any missing or non-Employee value becomes null, and tracking and other code must cope
        // with that.
        this.employee = employee instanceof Employee ? employee : null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is not attached here because the fragment host adds it to the container.
        ContactAutocompleteBinding inflate = ContactAutocompleteBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ContactAutocompleteBinding contactAutocompleteBinding;
        ContactAutocompleteBinding contactAutocompleteBinding2;
        ContactAutocompleteBinding contactAutocompleteBinding3;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model is returned while the fragment's
        // ViewModelStore lives, for example when the view is recreated.
        this.addStaffViewModel = (AddStaffViewModel) new ViewModelProvider(this).get(AddStaffViewModel.class);
        AddStaffViewModel addStaffViewModel = this.addStaffViewModel;
        ContactAutocompleteBinding contactAutocompleteBinding4 = null;
        if (addStaffViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addStaffViewModel");
            addStaffViewModel = null;
        }
        // The view lifecycle owner stops delivery when the view is destroyed, so the observer
        // never touches a stale binding. The observer is registered before the read starts so the
        // first result is not missed.
        addStaffViewModel.getStaffContactsData().observe(getViewLifecycleOwner(), (Observer) this.contactsObserver.getValue());
        AddStaffViewModel addStaffViewModel2 = this.addStaffViewModel;
        if (addStaffViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addStaffViewModel");
            addStaffViewModel2 = null;
        }
        ContentResolver contentResolver = requireContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "requireContext().contentResolver");
        // Starts the asynchronous contact load through the app's ContentResolver; the result
        // arrives through the observed data, not a return value.
        addStaffViewModel2.readContactDataAsync(contentResolver);
        ContactDirectoryTracker contactDirectoryTracker = ContactDirectoryTracker.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Records that the contact directory was viewed, passing source and employee even when
        // they are null.
        contactDirectoryTracker.sendViewedContactDirectoryEvent(requireContext, "Clicked Add From Contacts", this.source, this.employee);
        ContactAutocompleteBinding contactAutocompleteBinding5 = this.binding;
        if (contactAutocompleteBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        } else {
            contactAutocompleteBinding = contactAutocompleteBinding5;
        }
        // Text changes in contactInput are handled by a watcher that holds the fragment;
        // isTextEdited and isSearching are the fragment's search-related flags.
        contactAutocompleteBinding.contactInput.addTextChangedListener(new AutocompleteWatcher(this));
        ContactAutocompleteBinding contactAutocompleteBinding6 = this.binding;
        if (contactAutocompleteBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding2 = null;
        } else {
            contactAutocompleteBinding2 = contactAutocompleteBinding6;
        }
        // ContactDirectoryClickListener takes a second argument that differs per view: 0 here for
        // subtitleText, 1 for titleText and 2 for the toolbar navigation.
        contactAutocompleteBinding2.subtitleText.setOnClickListener(new ContactDirectoryClickListener(this, 0));
        ContactAutocompleteBinding contactAutocompleteBinding7 = this.binding;
        if (contactAutocompleteBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding3 = null;
        } else {
            contactAutocompleteBinding3 = contactAutocompleteBinding7;
        }
        contactAutocompleteBinding3.emptyState.toolbar.setTitle(getString(R.string.add_staff));
        ContactAutocompleteBinding contactAutocompleteBinding8 = this.binding;
        if (contactAutocompleteBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contactAutocompleteBinding4 = contactAutocompleteBinding8;
        }
        contactAutocompleteBinding4.emptyState.toolbar.setNavigationOnClickListener(new ContactDirectoryClickListener(this, 2));
    }

    /**
     * Stays null until setCallback is called.
     */
    public final ContactSelectionListener getCallback() {
        return this.callback;
    }

    public final void setCallback(ContactSelectionListener contactSelectionListener) {
        this.callback = contactSelectionListener;
    }

    public final void setNavigateBackListener(NavigateBackListener _navigateBackListener) {
        this.navigateBackListener = _navigateBackListener;
    }

}
