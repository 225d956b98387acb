/*
 * Abstract base over the AndroidX Fragment that adds no members.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
