package ir.elsatra;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's own fragments.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Opens another screen in the container that holds this one; Back returns here.
     */
    public void pushFragment(Fragment fragment) {
        View container = (View) requireView().getParent();
        getParentFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
