/*
 * Every public method here goes through show. show replaces the fragment in this view's parent
 * container and records the step on the back stack.
 */
package ir.elsatra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The app's base screen: opens other screens in the container that holds this one; Back returns.
 */
public abstract class BaseFragment3 extends Fragment {

    public void navigate(Fragment fragment) {
        show(fragment, 0, 0);
    }

    public void showFragment(Fragment fragment) {
        show(fragment, 0, 0);
    }

    public void showFragmentWithLeftSlideInAnimation(Fragment fragment) {
        show(fragment, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void show(Fragment fragment, int enter, int exit) {
        // requireView throws if the view doesn't exist yet or is already gone. The parent's id
        // must be a container that the parent FragmentManager knows.
        View container = (View) requireView().getParent();
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        if (enter != 0) {
            // Only enter and pop-exit are set. The new screen slides in from the left, and it
            // slides out to the right when Back pops it.
            transaction.setCustomAnimations(enter, 0, 0, exit);
        }
        transaction.replace(container.getId(), fragment).addToBackStack(null).commit();
    }
}
