/*
 * Entry screen of an enrollment flow: start packs a RegisterRequest and a lockDevice flag into an
 * Intent and hands it to the caller's Callback to launch. onCreate checks the device for root
 * first and stops there if rooted, otherwise it sets the layout and starts background coroutines.
 * One coroutine may call the lock endpoint, another checks the connection, sends the registration
 * and navigates to the camera screen, and in release builds a third asks the server whether to ban
 * the device. The blocking Retrofit calls run off the main thread, UI work is switched back to
 * Dispatchers.Main, and onDestroy cancels the stored jobs.
 */
package com.melvomex.eid.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.navigation.findNavController

import com.melvomex.eid.BuildConfig
import com.melvomex.eid.R
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.RootUtil
import com.melvomex.eid.di.EidModule
import com.melvomex.eid.model.RegisterRequest
import com.melvomex.eid.model.True
import com.melvomex.eid.remote.ApiService

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep

class MainEidActivity : AppCompatActivity() {
    companion object {

        /**
         * The activity is not started here; the callback receives the built Intent and decides how
         * to launch it.
         */
        fun start(
            context: Context,
            registerRequest: RegisterRequest,
            lockDevice: Boolean,
            callback: Callback
        ) {
            val intent = Intent(context, MainEidActivity::class.java)
            intent.putExtra("registerRequest", registerRequest)
            intent.putExtra("lockDevice", lockDevice)
            callback.call(intent)
        }
    }

    interface Callback {
        fun call(intent: Intent)
    }

    private val viewModel: CameraViewModel by viewModel()
    private val apiService: ApiService by inject()
    var jobBan: Job? = null
    /**
     * Call.execute is synchronous, so this must run off the main thread. A non-successful response
     * throws with the HTTP code as its message, such as "403".
     */
    fun lockDevice() {

        with(apiService.rootLockDevice(True(true)).execute()) {
            if (this.isSuccessful) {

            } else {
                throw Exception(this.code().toString())
            }
        }
    }

    /**
     * Blocking call that returns true only when the response body contains "<html>" or "<!doctype
     * html>", and false when the body is null or contains neither.
     */
    fun isBanRoot(): Boolean {
        val errorText = apiService.checkRoot(true).execute()
        errorText.isSuccessful.apply{
            val body = errorText.body()?.string()
            if(body?.contains("<html>") == true || body?.contains("<!doctype html>") == true ){
                return true
            }
        }
        return false
    }

    /**
     * Hides each of this app's tasks from the recent-apps list.
     */
    fun hideDevice() {
        ((applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).let { am ->
            for (element in am.appTasks) {
                element.setExcludeFromRecents(true)
            }
        })
    }

    /**
     * The only way out of this dialog is its button, which finishes the activity.
     */
    fun banRoot() {
        AlertDialog.Builder(this)
            .setTitle("دستگاه rooted است")
            .setMessage("")
            .setPositiveButton("&خروج") { di, i ->
                this.finish()
            }.create()
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EidModule.start(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and display on non-secure screens for this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // On a rooted device the layout is never set: debug builds show a notice and return, and
        // release builds show the exit dialog and return.
        if (RootUtil.isDeviceRooted(this)) {

            if (BuildConfig.DEBUG) {
                AlertDialog.Builder(this)
                    .setTitle("دستگاه rooted است")
                    .setMessage("")
                    .create()
                    .show()

                return
            }
            if (BuildConfig.DEBUG) GlobalScope.launch {
                if (isBanRoot()) {
                    finish()
                }
                return@launch
            }
            banRoot()
            return
        } else {
            if (BuildConfig.DEBUG) {
                AlertDialog.Builder(this)
                    .setTitle("دستگاه rooted نیست")
                    .setMessage("")
                    .create()
                    .show()
            }
        }
        setContentView(R.layout.activity_layout_white)


        // Failures of the lock call are only printed and do not stop enrollment.
        if (intent.extras?.getBoolean("lockDevice") == true) {
            GlobalScope.launch {
                try {
                    lockDevice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // If checkConnection returns false, the coroutine stops without posting anything.
        job=GlobalScope.launch {

            try {
                if(!viewModel.checkConnection(registerRequest)) return@launch
                viewModel.send(registerRequest)
                withContext(Dispatchers.Main) {
                    // Navigation must run on the main thread, and it is skipped when the current
                    // destination is already appHostFragment2.
                    if (findNavController(R.id.appHostFragment).currentDestination?.id != R.id.appHostFragment2)
                        findNavController(R.id.appHostFragment).navigate(R.id.gss_eid_action_mainEidFragment_to_camera)
                }
            } catch (e: Exception) {
                // CancellationException is left out so that cancelling the job in onDestroy does
                // not post an error to viewModel.g.
                if (e !is CancellationException) {
                    viewModel.g.postValue(Resource.Error(e.message))
                }

            } catch (t: Throwable) {
                if (t !is CancellationException) {
                    viewModel.g.postValue(Resource.Error(t.localizedMessage))
                }
            }
        }

        // In release builds only; a failed check counts as not banned, and dismissing the dialog
        // or pressing its button finishes the activity.
        if (!BuildConfig.DEBUG) {
            jobBan = GlobalScope.launch {

                if (try { isBanRoot() } catch (e: Exception) { e.printStackTrace(); false }) {
                    withContext(Dispatchers.Main) {
                        androidx.appcompat.app.AlertDialog.Builder(this@MainEidActivity).apply {
                            this.setOnDismissListener {
                                finish()
                            }.setMessage("").setPositiveButton("&خروج") { di, i ->
                                finish()
                            }.create().show()
                        }
                    }
                }
                return@launch
            }
        }

    }

    override fun onDestroy() {
        // Cancelling stops the coroutines from navigating or showing dialogs after the activity is
        // gone.
        job?.cancel()
        jobBan?.cancel()
        super.onDestroy()
    }

    var job: Job? = null
    /**
     * Read from the intent's extras on every access, and throws if the extras or the key are
     * missing.
     */
    val registerRequest get() = intent.extras!!["registerRequest"] as RegisterRequest
    override fun onBackPressed() {
        // Asks for confirmation: the positive button finishes the activity and the negative one
        // only closes the dialog.
        val d = AlertDialog.Builder(this).apply {
            setMessage("آیا از لغو ثبت نام مطمعن هستید؟")
            setPositiveButton("بله") { di, i ->
                finish()
            }
            setNegativeButton("خیر") { di, i ->
                di.dismiss()
            }
        }.create()
        d.apply {
            show()

            val privateGravity = javaClass.getDeclaredField("mAlert")
            privateGravity.isAccessible = true
            privateGravity.get(d)

            // AlertDialog.getButton returns null before show(), so the buttons are styled only
            // after showing; the padding is in pixels.
            with(getButton(AlertDialog.BUTTON_NEGATIVE)) {

                setTextColor(Color.BLACK)
                (this.parent as View).updatePadding(right = 20, left = 20)
            }
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
        }

    }

}
