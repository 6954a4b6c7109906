package ir.elsatra;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Shows a fragment with its context and callbacks; showFragmentSimple takes no text and no three
 * integers.
 */
public interface FragmentHost {

    void showFragment(Fragment fragment, PermissionLauncher permissionLauncher, ChatStoryController chatStoryController, Context context, ThemeContext themeContext, MessageItem2 messageItem, ViewGroup viewGroup, HostOptions hostOptions, String text, int firstValue, int secondValue, int thirdValue, XP2 callback, nQ2 resultCallback);

    void showFragmentSimple(Fragment fragment, PermissionLauncher permissionLauncher, ChatStoryController chatStoryController, Context context, ThemeContext themeContext, MessageItem2 messageItem, ViewGroup viewGroup, HostOptions hostOptions, XP2 callback, nQ2 resultCallback);

    void onDestroy();
}
