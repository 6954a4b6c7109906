/*
 * Confirms the user's national code, sends it with the saved phone number for validation through
 * the shared CameraViewModel, and reacts to the result. The click handler builds a
 * ValidationRequest, posts Loading and launches sendValidation in the view model's scope. The
 * liveValidation observer updates the button for each state. On Success with enrollType 1 it
 * records the enrollment on User and finishes the activity with RESULT_OK; any other successful
 * enrollType navigates to the individual screen. A User with a saved phoneNumber must exist first,
 * as SendOtpFragment saves one; otherwise the !! throws.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShahkarFragment : BaseFragment() {
    private val viewModel: CameraViewModel by sharedViewModel()
    /**
     * Set on each click and read later in the Success branch to store on the User; it lives on the
     * fragment, not the view model.
     */
    var nationalCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.gss_eid_fragment_shahkar_layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProgressButton(requireView().findViewById<AppCompatButton>(R.id.btnConfirm))
        val user = User()
        user.load()
        // The field is prefilled from an earlier card response when one exists in the shared view
        // model.
        requireView().findViewById<EditText>(R.id.gss_eid_edt_national)
            .setText(viewModel.nationalCardResponse?.nationalCode)

        requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
            .setOnClickListener {

                nationalCode =
                    requireView().findViewById<EditText>(R.id.gss_eid_edt_national).text.toString()
                // Arguments are positional: the entered code, the literal "A", the stored phone
                // number and a fresh random UUID for each click.
                val request = ValidationRequest(
                    nationalCode.toString(),
                    "A",
                    user.phoneNumber!!,
                    UUID.randomUUID().toString()
                )
                // udId is copied from the shared view model after construction.
                request.udId = viewModel.udId
                // Loading is posted before the coroutine starts so the observer disables the
                // button and shows progress.
                viewModel.liveValidation.postValue(Resource.Loading)
                // Launching in viewModelScope lets the call continue even if this fragment's view
                // is destroyed.
                viewModel.viewModelScope.launch {
                    viewModel.sendValidation(request)
                }
            }
        viewModel.liveValidation.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Enroll type 1 ends the flow here and returns to the caller
                    if (viewModel.enrollType != null && viewModel.enrollType == 1) {
                        // A fresh User is loaded here, shadowing the outer one, and gets level 1
                        // and the confirmed national code before saving.
                        val user = User()
                        user.load()
                        user.levelEnroll = 1
                        user.nationalId = nationalCode
                        user.save()

                        // The finish ends the flow without navigating and without resetting
                        // liveValidation to UnState.
                        activity?.setResult(Activity.RESULT_OK, null)
                        activity?.finish()
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
                            true
                        findNavController().navigate(R.id.gss_eid_individualfragment)
                        // UnState is posted after navigating so a return to this screen does not
                        // repeat the navigation.
                        viewModel.liveValidation.postValue(Resource.UnState)
                        requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                            .hideProgress()
                    }
                }
                is Resource.Error -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
                        true
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress(
                        "خطا"
                    )
                    // The reset keeps the same Error from producing another toast when observation
                    // resumes.
                    viewModel.liveValidation.postValue(Resource.UnState)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                is Resource.Loading -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
                        false
                    // The progress uses a white spinner while the validation call is in flight.
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                        .showProgress {
                            buttonText = "ارسال ..."
                            progressColor = Color.WHITE
                        }
                }
            }
        }

    }
}
