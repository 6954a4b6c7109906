/*
 * Declares a contract for showing a Fragment with a set of collaborators and two callbacks, plus
 * onDestroy. showFragment takes the same arguments as showFragmentSimple plus a text and three
 * ints.
 */
package ir.elsatra;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface FragmentHost {

    /**
     * Arguments are positional, and the text and the three ints sit between hostOptions and the
     * callbacks.
     */
    void showFragment(Fragment fragment, PermissionLauncher permissionLauncher, ChatStoryController chatStoryController, Context context, ThemeContext themeContext, MessageItem2 messageItem, ViewGroup viewGroup, HostOptions hostOptions, String text, int firstValue, int secondValue, int thirdValue, Function0 callback, Function2 resultCallback);

    void showFragmentSimple(Fragment fragment, PermissionLauncher permissionLauncher, ChatStoryController chatStoryController, Context context, ThemeContext themeContext, MessageItem2 messageItem, ViewGroup viewGroup, HostOptions hostOptions, Function0 callback, Function2 resultCallback);

    void onDestroy();
}
