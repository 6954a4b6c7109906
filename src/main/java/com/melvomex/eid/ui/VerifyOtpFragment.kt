/*
 * Runs a screen for entering a one-time code: it sends the typed code for validation, lets the
 * user request a new code, and shows a 90-second countdown before resend becomes available.
 * Requests go through a shared view model. The fragment observes its validationResult and
 * sendOtpResult LiveData to toggle inputs, show progress on the confirm button and navigate on
 * success. The countdown is rebuilt from viewModel.otpSentTime each time startCountDown runs, so
 * it follows wall-clock time rather than how long any timer ran. The running timer is cancelled in
 * onPause and onDestroyView.
 */
package com.melvomex.eid.ui

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class VerifyOtpFragment : BaseFragment() {

    /**
     * The view model comes from Koin's shared scope, so otpSentTime, sendOtpRequest and both
     * result LiveData outlive this fragment's view; the NONE lazy mode fits because every use here
     * runs from lifecycle callbacks or view listeners.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<CameraViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_verify_otp_layout, container, false)
    }

    /**
     * Holds at most one running timer; startCountDown cancels it before building another, so
     * onResume and a successful resend never leave two timers writing to the same views.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        // Formats the remaining time as mm:ss
        @JvmStatic
        fun formatTime(millis: Long): String {
            // Minutes minus whole hours and seconds minus whole minutes, so 90000 ms gives 1 and
            // 30, shown as "01:30"; hours are dropped, so 3725000 ms shows "02:05".
            return String.format(
                Locale.US,
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(
                        millis
                    )
                ),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millis)
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The button must be bound before showProgress and hideProgress are used on it in the
        // observers below.
        bindProgressButton(view.findViewById<AppCompatButton>(R.id.btnConfirm))

        // The phone number read after load() feeds every ValidationRequest and the heading text,
        // and it is force-unwrapped when a request is built.
        val user = User()
        user.load()


        // Each tap sends whatever the field holds; udId is a new random UUID for every request.
        view.findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            viewModel.validateOtp(
                ValidationRequest(
                    os = "A",
                    phoneNumber = user.phoneNumber!!, udId = UUID.randomUUID().toString(),
                    activationCode = view.findViewById<EditText>(R.id.gss_eid_edt_otp).text.toString()
                )
            )
        }

        // Loading disables the button and the field so that a second request cannot start while
        // one is pending.
        viewModel.validationResult.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is Resource.Success -> {
                    view.findViewById<Button>(R.id.btnConfirm).isEnabled = true
                    view.findViewById<EditText>(R.id.gss_eid_edt_otp).isEnabled = true
                    findNavController().navigate(R.id.gss_eid_capturenationalcardfragment)
                    // Resetting the shared LiveData to UnState means a later observer receives
                    // UnState instead of the old Success, so it does not navigate a second time.
                    viewModel.validationResult.postValue(Resource.UnState)
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)
                        .hideProgress("تایید و ادامه")
                }
                is Resource.Loading -> {
                    view.findViewById<Button>(R.id.btnConfirm).isEnabled = false
                    view.findViewById<EditText>(R.id.gss_eid_edt_otp).isEnabled = false
                    view.findViewById<AppCompatButton>(R.id.btnConfirm).showProgress {
                        buttonText = "ارسال ..."
                        progressColor = Color.WHITE
                    }
                }
                is Resource.Error -> {
                    view.findViewById<Button>(R.id.btnConfirm).isEnabled = true
                    view.findViewById<EditText>(R.id.gss_eid_edt_otp).isEnabled = true
                    view.findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                    // The same reset on Error keeps the toast from showing again when a new view
                    // observes.
                    viewModel.validationResult.postValue(Resource.UnState)
                    Toast.makeText(context, state.message, Toast.LENGTH_LONG).show()
                }

            }
        })




        // The send time is stamped on every view creation, so the 90-second window restarts
        // whenever this view is rebuilt.
        viewModel.otpSentTime = System.currentTimeMillis()
        startCountDown()


        // Result of resending the code
        viewModel.sendOtpResult.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is Resource.Success -> {
                    view.findViewById<Button>(R.id.btnConfirm).isEnabled = true
                    view.findViewById<TextView>(R.id.btnResend).isEnabled = true

                    viewModel.sendOtpResult.postValue(Resource.UnState)
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)
                        .hideProgress("تایید و ادامه")
                    // After a new code is sent, the window restarts from now and the timer is
                    // rebuilt, which hides the resend control again.
                    viewModel.otpSentTime = System.currentTimeMillis()
                    startCountDown()

                }
                is Resource.Loading -> {
                    // Confirm and resend are both disabled while a send is loading, so duplicate
                    // sends cannot be queued.
                    view.findViewById<Button>(R.id.btnConfirm).isEnabled = false
                    view.findViewById<TextView>(R.id.btnResend).isEnabled = false
                    view.findViewById<AppCompatButton>(R.id.btnConfirm).showProgress {
                        buttonText = "ارسال ..."
                        progressColor = Color.WHITE
                    }
                }
                is Resource.Error -> {
                    view.findViewById<Button>(R.id.btnConfirm).isEnabled = true
                    view.findViewById<TextView>(R.id.btnResend).isEnabled = true
                    view.findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                    viewModel.sendOtpResult.postValue(Resource.UnState)
                    Toast.makeText(context, state.message, Toast.LENGTH_LONG).show()
                }

            }
        })
        view.findViewById<TextView>(R.id.btnResend).setOnClickListener {

            // Resends the request stored in the view model; it must already be non-null when this
            // screen is shown.
            viewModel.sendOtp(viewModel.sendOtpRequest!!)
        }




        view.findViewById<EditText>(R.id.gss_eid_edt_otp)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {


                    // Any edit that leaves six or more characters sends a request; the Loading
                    // state then disables the field, which blocks further edits until a result
                    // arrives.
                    if (s?.length!! >= 6) {
                        viewModel.validateOtp(
                            ValidationRequest(
                                os = "A",
                                phoneNumber = user.phoneNumber!!,
                                udId = UUID.randomUUID().toString(),
                                activationCode = view.findViewById<EditText>(R.id.gss_eid_edt_otp).text.toString()
                            )
                        )
                    }

                }

            })
        // The heading embeds the loaded phone number.
        view.findViewById<TextView>(R.id.gss_eid_textview).text =
            "کد ارسالی به شماره ${user.phoneNumber} را وارد کنید"

    }

    /**
     * Decides between the resend control and a countdown for the rest of a 90-second window. Its
     * view!! calls need a live view, and it is called only from onViewCreated, onResume and the
     * resend success handler.
     */
    private fun startCountDown() {
        countDownTimer?.cancel()

        var different = System.currentTimeMillis() - viewModel.otpSentTime
        // If the code was sent 30000 ms ago, a 60000 ms timer starts; if it was sent 100000 ms
        // ago, that exceeds 90000, so resend shows at once and no timer starts.
        if (different > TimeUnit.MINUTES.toMillis(1) + TimeUnit.SECONDS.toMillis(30)) {

            view!!.findViewById<TextView>(R.id.btnResend).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.txt_countdown_timer).visibility = View.GONE
            view!!.findViewById<ProgressBar>(R.id.progress_circular_countDown).visibility =
                View.GONE


        } else {
            view!!.findViewById<TextView>(R.id.btnResend).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.txt_countdown_timer).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.progress_circular_countDown).visibility =
                View.VISIBLE

            // The timer ticks every 1000 ms and runs for whatever remains of the window.
            countDownTimer =
                object : CountDownTimer(
                    TimeUnit.MINUTES.toMillis(1) + TimeUnit.SECONDS.toMillis(30) - different,
                    1000
                ) {
                    // When the window runs out, it applies the same visibility switch as the
                    // expired branch above.
                    override fun onFinish() {
                        view?.findViewById<TextView>(R.id.txt_countdown_timer)?.visibility =
                            View.GONE
                        view?.findViewById<ProgressBar>(R.id.progress_circular_countDown)
                            ?.visibility = View.GONE
                        view?.findViewById<TextView>(R.id.btnResend)?.visibility = View.VISIBLE
                    }

                    override fun onTick(millisUntilFinished: Long) {

                        // The ?. calls skip the update if the fragment has no view when a tick
                        // arrives.
                        view?.findViewById<TextView>(R.id.txt_countdown_timer)?.text =
                            formatTime(millisUntilFinished)

                        // Progress is set to whole seconds left, so 59400 ms gives 59.
                        view?.findViewById<ProgressBar>(R.id.progress_circular_countDown)
                            ?.progress = millisUntilFinished.toInt() / 1000
                    }
                }.start()
        }
    }

    override fun onResume() {
        super.onResume()

        // Resuming rebuilds the countdown from the stored send time, so time spent paused still
        // counts.
        startCountDown()
    }

    override fun onPause() {
        super.onPause()
        // Ticks stop while the screen is paused; onResume creates a new timer.
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer once the view is torn down, so it no longer ticks against this view.
        countDownTimer?.cancel()
    }
}
