/*
 * Hosts one ThemeFragment under standard navigation and logs an analytics event on every creation,
 * including recreations. Back presses are passed entirely to that fragment.
 */
package ir.elsatra.sdk.controllers.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import ir.elsatra.Analytics

class ThemeSelectorActivity : BaseFragmentActivity() {

  lateinit var fragment: ThemeFragment

  companion object {
    @JvmStatic
    fun createLaunchIntent(context: Context): Intent {
      val intent = Intent(context, ThemeSelectorActivity::class.java)
      return intent
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Analytics.logEvent("open_dialog_on_boarding_theme", "", "")
    setupViews()
    // After recreation the fragment manager already holds the ThemeFragment, so it is reused. It
    // is only shown when there is no saved state, which keeps it from being added twice.
    fragment = supportFragmentManager.fragments.filterIsInstance<ThemeFragment>().firstOrNull() ?: ThemeFragment()
    if (savedInstanceState == null) {
      showFragment(fragment, false, false)
    }
  }


  override fun setupViews() {
    super.setupViews()
    setupNavigation()
  }

  override fun onBackPressed() {
    // super is not called, so the default back behaviour never runs here.
    fragment.handleBack()
  }
}
