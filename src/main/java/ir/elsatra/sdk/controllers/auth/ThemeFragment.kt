/*
 * Builds a theme picker in code: a title, a radio group with light and dark options, and a
 * Continue button. The group starts checked from ThemeManager's current theme. Continue logs the
 * choice, stores it with ThemeManager and finishes the host activity.
 */
package ir.elsatra.sdk.controllers.auth

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import ir.elsatra.Analytics
import ir.elsatra.R
import ir.elsatra.ThemeManager

/**
 * Offers the light and the dark theme; Continue keeps the one checked and closes the screen.
 */
class ThemeFragment : Fragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val context = requireContext()
    // Converts 24dp to pixels for the current display; at density 2.0 it gives 48 px.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
    val page = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      setPadding(padding, padding, padding, padding)
    }
    page.addView(TextView(context).apply {
      setText(R.string.theme_selector_title)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    })
    val options = RadioGroup(context)
    options.addView(RadioButton(context).apply { id = R.id.theme_selector_light_option; setText(R.string.theme_selector_light) })
    options.addView(RadioButton(context).apply { id = R.id.theme_selector_dark_option; setText(R.string.theme_selector_dark) })
    // The theme now in use is checked in advance, so pressing Continue without a change keeps it.
    options.check(if (ThemeManager.isDarkTheme()) R.id.theme_selector_dark_option else R.id.theme_selector_light_option)
    page.addView(options)
    page.addView(Button(context).apply {
      id = R.id.auth_continue_button
      setText(R.string.auth_continue)
      setOnClickListener {
        // Anything other than the dark option counts as light, including no checked button, which
        // gives the id -1.
        val dark = options.checkedRadioButtonId == R.id.theme_selector_dark_option
        Analytics.logEvent("on_boarding_theme_selected", "theme", if (dark) "DARK" else "LIGHT")
        ThemeManager.setDarkTheme(dark)
        requireActivity().finish()
      }
    })
    return page
  }

  /**
   * Back leaves the theme as it was and closes the screen.
   */
  fun handleBack() {
    // activity may be null, so a call after the fragment has been detached does nothing.
    activity?.finish()
  }
}
