package ir.elsatra.auth.auth

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import ir.elsatra.AppTheme
import ir.elsatra.Language
import ir.elsatra.LanguageStore
import ir.elsatra.LocalToggleHandler
import ir.elsatra.PhoneAuthViewModel
import ir.elsatra.SignUpViewModel
import ir.elsatra.StartupChecker
import ir.elsatra.ToggleHandler
import ir.elsatra.features.exportlogs.ExportLogsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Host of the Compose intro and login (IntroActivityNavHost): the intro page, the phone and code
 * pages, sign-up, the two-step password and its reset by email, and the language. The routes
 * start the observers below; each runs while the activity lives, a new start replacing the last.
 */
class IntroActivity : ComponentActivity() {
    val vm: PhoneAuthViewModel by viewModels()

    /** The login's view model under the name the password pages use. */
    val viewModel: PhoneAuthViewModel get() = vm

    fun viewModel(): PhoneAuthViewModel = vm

    /** The photo the camera takes for the new account, and the launcher that asks for it. */
    var avatarCameraFileDir: String? = null
    lateinit var pickImageLauncher: ActivityResultLauncher<Uri>

    private var darkTheme by mutableStateOf<Boolean?>(null)
    private var codeListener: ((String) -> Unit)? = null
    private var codeCallback: ((String) -> Unit)? = null
    private val jobs = HashMap<String, Job>()

    private val toggleHandler = ToggleHandler {
        val focus = currentFocus ?: window.decorView
        getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(focus.windowToken, 0)
    }

    val currentLanguage: Language
        get() = when (LanguageStore.getLanguage(this)) {
            "en" -> Language.ENGLISH
            "ar" -> Language.ARABIC
            "tr" -> Language.AZARI
            else -> Language.FARSI
        }

    override fun attachBaseContext(newBase: Context) {
        // The language chosen in the intro (properties2.ini, Persian by default) applies here.
        val locale = Locale(newBase.getSharedPreferences("properties2.ini", 0).getString("language", "fa")!!)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleCodeIntent(intent)
        val level = AppCompatDelegate.getDefaultNightMode()
        setContent {
            AppTheme(darkTheme = darkTheme ?: isNight(resources.configuration)) {
                CompositionLocalProvider(LocalToggleHandler provides toggleHandler) {
                    IntroActivityNavHost(this, level).content()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleCodeIntent(intent)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // A code copied from the SMS fills the code page when the user comes back.
        if (hasFocus) {
            val clip = getSystemService(ClipboardManager::class.java)?.primaryClip
            val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString()?.trim()
            if (text != null && text.length in 4..8 && text.all(Char::isDigit)) {
                codeListener?.invoke(text)
            }
        }
    }

    /** A login link (…?code=12345) carries the code the server sent. */
    private fun handleCodeIntent(intent: Intent?) {
        val code = intent?.data?.getQueryParameter("code") ?: return
        codeCallback?.invoke(code)
    }

    fun setCodeListener(listener: (String) -> Unit) {
        codeListener = listener
    }

    fun setCodeCallback(callback: (String) -> Unit) {
        codeCallback = callback
        handleCodeIntent(intent)
    }

    private fun keep(name: String, block: suspend CoroutineScope.() -> Unit) {
        jobs[name]?.cancel()
        jobs[name] = lifecycleScope.launch(block = block)
    }

    fun observePhoneToggle(vm: PhoneAuthViewModel, toggleHandler: ToggleHandler) {
        keep("toggle") { CollectAuthState(vm, toggleHandler, this@IntroActivity).runSuspend(this) }
    }

    fun observePhoneNavigation(vm: PhoneAuthViewModel, navController: NavController) {
        keep("code_sent") { CollectAuthStep(vm, navController).runSuspend(this) }
    }

    fun observePhoneEvents(vm: PhoneAuthViewModel, navController: NavController) {
        keep("session") { ProfileCheckJob(vm, this@IntroActivity).invoke(this) }
    }

    fun observeCodeNavigation(vm: PhoneAuthViewModel, navController: NavController) {
        keep("password_needed") { CollectNavigationState(vm, navController).runSuspend(this) }
    }

    fun observeCodeState(vm: PhoneAuthViewModel) {
        keep("session") { ProfileCheckJob(vm, this@IntroActivity).invoke(this) }
    }

    fun observeCodeEvents(vm: PhoneAuthViewModel, navController: NavController) {
        keep("sign_up") { CollectProfileState(vm, navController).runSuspend(this) }
    }

    fun bindSignUpViewModel(signUpViewModel: SignUpViewModel, toggleHandler: ToggleHandler) {
        keep("signed_up") { CollectSessionState(signUpViewModel, toggleHandler, this@IntroActivity).runSuspend(this) }
    }

    fun startupChecker(): StartupChecker = StartupChecker(this)

    /** Takes the photo of the new account with the camera. */
    fun getPicture() {
        val file = File(cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        avatarCameraFileDir = file.absolutePath
        pickImageLauncher.launch(FileProvider.getUriForFile(this, "$packageName.provider", file))
    }

    fun saveLogs() {
        startActivity(Intent(this, ExportLogsActivity::class.java))
    }

    /** Stores the language and shows the intro again in it. */
    fun setLanguage(language: Language) {
        val code = when (language) {
            Language.FARSI -> "fa"
            Language.ENGLISH -> "en"
            Language.ARABIC -> "ar"
            Language.AZARI -> "tr"
        }
        if (code != LanguageStore.getLanguage(this)) {
            LanguageStore.setLanguage(this, code)
            recreate()
        }
    }

    /**
     * The intro's theme button: switches between light and dark, from the theme set for the app
     * ([mode]) or, when it follows the system, from [configuration].
     */
    fun onConfigurationSelected(mode: Int, configuration: Configuration) {
        val night = darkTheme ?: when (mode) {
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_NO -> false
            else -> isNight(configuration)
        }
        darkTheme = !night
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES)
    }

    private fun isNight(configuration: Configuration) =
        configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
