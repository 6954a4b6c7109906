/*
 * Collects a phone number, stores it on a User and asks the shared CameraViewModel to send an OTP
 * for it, then moves on to the national-id screen once the send succeeds. The fragment arguments
 * choose the mode: "editPhoneNumber" leaves the field editable, and any other value prefills and
 * locks it. A text watcher shows or hides the confirm button from the field length. An observer on
 * liveSendOtp drives the button's progress and enabled state. It resets the LiveData to UnState
 * after Success or Error so a finished result is not handled twice.
 */
package com.melvomex.eid.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.User
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SendOtpFragment : BaseFragment() {
    /**
     * The Koin sharedViewModel instance is shared across the activity, so nationalCode and
     * liveSendOtp hold values set by other fragments.
     */
    private val viewModel: CameraViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_send_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This one User instance is loaded per view; the click handler below writes the phone
        // number into it and saves it.
        val user = User()
        user.load()
        val action = arguments
        // Null arguments fall through to the else branch, which prefills the field from a missing
        // "phoneNumber".
        if (action?.get("action") == "editPhoneNumber") {
            requireView().findViewById<AppCompatEditText>(R.id.edt_PhoneNumber)
                .isEnabled = true
            // In edit mode the button starts hidden and only appears through the text watcher
            // below.
            requireView().findViewById<AppCompatButton>(R.id.btnConfirm).visibility =
                View.GONE
        } else {
            // The watcher is attached further down, so this prefill does not run it and the button
            // keeps its layout visibility.
            requireView().findViewById<AppCompatEditText>(R.id.edt_PhoneNumber)
                .setText(action?.getString("phoneNumber"))
            requireView().findViewById<AppCompatEditText>(R.id.edt_PhoneNumber)
                .isEnabled = false
        }

        // Without a national code, the hint view keeps whatever text the layout gives it.
        if (viewModel.nationalCode != null) {
            requireView().findViewById<TextView>(R.id.gss_eid_phoneHint).text =
                "شماره تلفن همراه متعلق به کد ملی ${viewModel.nationalCode.toString()}"
        }

        // The button is bound before the observer can call showProgress or hideProgress on it.
        bindProgressButton(requireView().findViewById<AppCompatButton>(R.id.btnConfirm))
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            // The field is read at click time, stored and saved on the User, then read again for
            // the request body.
            user.phoneNumber =
                requireView().findViewById<AppCompatEditText>(R.id.edt_PhoneNumber)
                    .text.toString()
            user.save()
            viewModel.sendOtp(
                SendOtpRequest(
                    phoneNumber = requireView().findViewById<AppCompatEditText>(R.id.edt_PhoneNumber)
                        .text.toString()
                )
            )
        }
        requireView().findViewById<AppCompatEditText>(R.id.edt_PhoneNumber)
            .addTextChangedListener(
                object : TextWatcher {
                    // The confirm button is shown only once the number has at least 11 digits
                    override fun afterTextChanged(s: Editable?) {
                        // The check counts characters of any kind: ten characters hide the button,
                        // and eleven or more show it. The !! assumes the watcher always receives a
                        // non-null Editable.
                        if (s!!.length < 11) {
                            requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                                .visibility = View.GONE

                        } else {
                            requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                                .visibility = View.VISIBLE

                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                })

        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true

        // The observer is tied to viewLifecycleOwner, so it is dropped with the view. LiveData
        // replays its latest value when the observer becomes active.
        viewModel.liveSendOtp.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
                        true

                    // UnState is posted so that revisiting this screen does not replay Success and
                    // navigate again. postValue delivers asynchronously, after this navigate call.
                    viewModel.liveSendOtp.postValue(Resource.UnState)
                    findNavController().navigate(
                        R.id.gss_eid_nationalidfragment
                    )

                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                        .hideProgress()

                }
                is Resource.Error -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
                        true
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                        .hideProgress("ارسال مجدد")
                    // The reset lets a retry start from a clean state, so the same Error does not
                    // toast again when observation resumes.
                    viewModel.liveSendOtp.postValue(Resource.UnState)
                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_LONG
                    ).show()

                }
                is Resource.Loading -> {
                    // The button is disabled while loading so a second tap cannot send another OTP
                    // request.
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
                        false
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                        .showProgress {
                            buttonText = "ارسال ..."
                            progressColor = R.color.gss_eid_colorPrimary
                        }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
