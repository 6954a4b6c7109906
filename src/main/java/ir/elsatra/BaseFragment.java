package ir.elsatra;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's own fragments.
 */
public abstract class BaseFragment extends Fragment {
}
