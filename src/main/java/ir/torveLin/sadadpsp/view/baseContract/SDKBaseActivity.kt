/*
 * Base activity for the SDK screens. It applies the stored light or dark theme, inflates the
 * subclass layout and implements the BaseView feedback methods on the window content view. Those
 * methods use contentHandler, which onCreate assigns, so they can only be called after onCreate
 * has run. While resumed, the activity is registered with SDKEventBus and gets onEvent callbacks;
 * onPause unregisters it, hides the keyboard and dismisses loading. The national code is read
 * lazily, from a cache or from the EID user, and validated before it is cached.
 */
package ir.torveLin.sadadpsp.view.baseContract

import common.util.CardValidationStatus
import common.util.LocalStorage
import common.util.StringUtils2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.melvomex.eid.model.User
import com.melvomex.eid.sdk.EidSDK

import ir.torveLin.sadadpsp.BuildConfig
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.enums.StorageKey
import ir.torveLin.sadadpsp.data.helper.CheckRootHelper
import ir.torveLin.sadadpsp.data.helper.EventType
import ir.torveLin.sadadpsp.data.repo.SDKEventBus
import ir.torveLin.sadadpsp.view.dashboardContract.bottomsheet.HelpBottomSheetFragment
import ir.torveLin.sadadpsp.widget.Loading
import ir.torveLin.sadadpsp.widget.SnackBar.FeedbackService
import ir.torveLin.sadadpsp.widget.SnackBar.FeedbackServiceImp
import ir.torveLin.sadadpsp.widget.toolbarInnerWidget.ToolbarInnerWidget

import java.util.Timer
import java.util.TimerTask

abstract class SDKBaseActivity : AppCompatActivity(), BaseContract.BaseView,
    SDKEventBus.EventListener {
    // Cached national id, otherwise taken from the signed-in EID user when valid
    var userNationalCode: String? = null
        get() {
            // Debug builds return a fixed ten-digit code at once, skipping both the cache and the
            // EID lookup.
            if (BuildConfig.debugMode) {
                return "1111111111"
            }
            if (StringUtils2.isNotEmpty(field)) {
                return field
            }

            // Until a valid code is cached, every read repeats this lookup. An invalid code, or an
            // exception thrown while validating, yields null and caches nothing.
            val user: User = EidSDK.getUser(this)
            try {
                if (StringUtils2.validateNationalCode(user.nationalId) == CardValidationStatus.VALID) {
                    // Writing the property through its setter makes later reads take the cached
                    // branch above.
                    return user.nationalId.also { userNationalCode = it }
                }
            } catch (e: Exception) {
            }
            return null
        }

    // Hook for subclasses, called once the content view is set
    open fun handleUiByUserNationalCode() {
    }

    /**
     * lateinit, assigned in onCreate; a show method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentHandler: View
    /**
     * Created in onCreate; showLoading does nothing while it is still null.
     */
    private var loading: Loading? = null


    val WEB_VIEW = "WebView"

    /**
     * Dark is the default when no THEME_MODE value is stored.
     */
    var isDarkMode: Boolean = true

    private var feedbackService: FeedbackService = FeedbackService()

    abstract fun getViewId(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        if (LocalStorage.contains(StorageKey.THEME_MODE))
            isDarkMode = LocalStorage.getBoolean(StorageKey.THEME_MODE)


        // The theme is set before super.onCreate and setContentView so that the inflated views
        // take its attributes.
        if (isDarkMode)
            setTheme(R.style.IVAAppTheme_Dark)
        else
            setTheme(R.style.IVAAppTheme_Light)
        super.onCreate(savedInstanceState)
        setContentView(getViewId())
        contentHandler = findViewById(android.R.id.content)
        // This runs after setContentView, so subclasses can find their views. It runs after
        // contentHandler is assigned, so it may call the show methods.
        handleUiByUserNationalCode()
        loading = Loading()
        // Layouts without a toolbar view skip this. With one, the back icon runs
        // AppCompatActivity's onBackPressed directly, so a subclass override of onBackPressed is
        // not called.
        if (findViewById<ToolbarInnerWidget>(R.id.toolbar) != null) {
            if (findViewById<ToolbarInnerWidget>(R.id.toolbar) is ToolbarInnerWidget) {
                findViewById<ToolbarInnerWidget>(R.id.toolbar)
                    .setOnToolbarBackIconClickListener(object :
                        ToolbarInnerWidget.onToolbarBackIconClickListener {
                        override fun onToolbarBackIconClick() {
                            super@SDKBaseActivity.onBackPressed()
                        }
                    })
            }
        }
        // Exit the process shortly when the device is not in secure mode
        if (!CheckRootHelper.isSecureMode(this)) {
            // The timer thread is not a daemon (second argument false). After 2000 ms it calls
            // System.exit with status 2, which ends the whole process, not just this activity.
            Timer("", false).schedule(object : TimerTask() {
                override fun run() {
                    System.exit(2)
                }
            }, 2000)
        }
    }

    /**
     * Any exception from creating or showing the sheet is swallowed, so a failure shows nothing;
     * an empty tag becomes "ActivityBottomSheet".
     */
    override fun showBottomSheet(layout: Int, tag: String) {
        try {
            val supportFragmentManager = supportFragmentManager

            val helpBottomSheet =
                HelpBottomSheetFragment.newInstance(layout)
            helpBottomSheet.show(
                supportFragmentManager,
                if (StringUtils2.isNotEmpty(tag)) tag else "ActivityBottomSheet"
            )
        } catch (e: Exception) {

        }

    }

    fun setThme() {
        // Uses gray_bg_color in dark mode and bg_light otherwise, and paints the root view behind
        // the content.
        var color: Int = resources.getColor(R.color.gray_bg_color)
        if (!isDarkMode) {
            color = resources.getColor(R.color.bg_light)
        }
        contentHandler!!.rootView.setBackgroundColor(color)

    }

    /**
     * Each show method hides the keyboard first, then passes the content view, the text and the
     * feedback type to FeedbackService; the Int overloads resolve the string resource first.
     */
    override fun showMessage(message: String) {
        hideKeyboard()
        feedbackService.showMessage(
            contentHandler!!,
            message,
            FeedbackServiceImp.FeedbackType.Info
        )
    }

    override fun showError(message: String) {
        hideKeyboard()
        feedbackService.showMessage(
            contentHandler!!,
            message,
            FeedbackServiceImp.FeedbackType.Error
        )
    }

    override fun showSuccess(message: String) {
        hideKeyboard()
        feedbackService.showMessage(
            contentHandler!!,
            message,
            FeedbackServiceImp.FeedbackType.Success
        )
    }

    override fun showMessage(message: Int) {
        hideKeyboard()
        feedbackService.showMessage(
            contentHandler!!,
            resources.getString(message),
            FeedbackServiceImp.FeedbackType.Info
        )
    }

    override fun showError(message: Int) {
        hideKeyboard()
        feedbackService.showMessage(
            contentHandler!!,
            resources.getString(message),
            FeedbackServiceImp.FeedbackType.Error
        )
    }

    override fun showSuccess(message: Int) {
        hideKeyboard()
        feedbackService.showMessage(
            contentHandler!!,
            resources.getString(message),
            FeedbackServiceImp.FeedbackType.Success
        )
    }

    /**
     * Also hides the keyboard; showing and dismissing both go through the single Loading instance
     * made in onCreate.
     */
    override fun showLoading(show: Boolean) {
        hideKeyboard()
        if (loading != null) {
            if (show) {
                loading!!.show(this)
            } else {
                loading!!.dismiss()
            }
        }
    }

    override fun addListener() {
    }

    /**
     * finish runs on the timer's background thread 1000 ms later, not right away, so callers must
     * allow for more work arriving in that second.
     */
    override fun finishActivity() {
        Timer("finish update", false).schedule(object : TimerTask() {
            override fun run() {
                finish()
            }
        }, 1000)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so subclass overrides run again each time the activity comes back
        // to the foreground.
        addListener()
    }

    override fun onResume() {
        super.onResume()
        // Registered only between onResume and onPause, so this activity listens for events only
        // while it is resumed.
        SDKEventBus.register(this)
    }

    override fun onPause() {
        SDKEventBus.unRegister(this)
        hideKeyboard()
        showLoading(false)
        super.onPause()
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    override fun hideKeyboard() {
        val view: View? = currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onEvent(eventType: EventType?) {
        // Handling is posted to the UI thread, whatever thread delivered the event.
        runOnUiThread(Runnable {
            when (eventType) {
                // FORCE_LOGOUT only sets RESULT_CANCELED as the result; every other event type is
                // ignored here.
                EventType.FORCE_LOGOUT -> {
                    try {
                        setResult(RESULT_CANCELED)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * True when the getter yields a non-empty code; reading it can trigger the EID lookup when
     * nothing is cached.
     */
    fun nationalCodeIsValid(): Boolean {
        return StringUtils2.isNotEmpty(userNationalCode)
    }
}
