/*
 * An abstract Fragment base whose companion offers a keyboard helper that needs no fragment
 * instance.
 */
package com.melvomex.eid.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

/** The base of the enrolment screens. */
abstract class BaseFragment : Fragment() {
    companion object {
        fun hideKeyboard(context: Context, view: View) {
            // A null system service makes the call do nothing. Hiding uses the view's window
            // token, so the view should be attached.
            val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
