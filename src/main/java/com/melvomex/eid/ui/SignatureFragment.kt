/*
 * Lets the user draw a signature and upload it through the activity-shared CameraViewModel. The
 * confirm button sends the pad's bitmap only when something was drawn. The view model's state
 * LiveData then drives the button: Loading disables it with a spinner, Success navigates onward,
 * and Error re-enables it and shows the message. Both the Success and Error branches post UnState
 * back so a handled result is not acted on again.
 */
package com.melvomex.eid.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.auth.FaceAuthViewModel
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.ui.view.silkysignature.UI.SilkySignaturePad
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class SignatureFragment() : BaseFragment(), FaceAuthViewModel {
    /**
     * Koin scopes this view model to the host activity, so other fragments of that activity share
     * it. NONE skips locking because it is read only from the main thread.
     */
    val viewModel: CameraViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<CameraViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_signature, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the Loading branch calls showProgress on this button.
        bindProgressButton(view.findViewById<Button>(R.id.btnConfirm))
        requireView().findViewById<Button>(R.id.gss_eid_button_signature_clear).setOnClickListener {
            requireView().findViewById<SilkySignaturePad>(R.id.signature_pad).clear()
        }
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val signaturePad = requireView().findViewById<SilkySignaturePad>(R.id.signature_pad)
            // An empty pad shows a toast and returns without uploading.
            if (signaturePad.isEmpty) {
                Toast.makeText(context, "امضا نمی تواند خالی باشد", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            viewModel.uploadSignature(requireView().findViewById<SilkySignaturePad>(R.id.signature_pad).signatureBitmap)

        }
        // Bound to the view lifecycle, so requireView() inside stays valid. UnState matches no
        // branch and leaves the button as it is.
        viewModel.state.observe(viewLifecycleOwner,  { res ->
            when (res) {
                is Resource.Success->{
                    requireView().findViewById<Button>(R.id.btnConfirm).isEnabled = true
                    findNavController().navigate(R.id.gss_eid_signcsrfragment)
                    // LiveData replays its latest value to new observers, so resetting keeps a
                    // return to this screen from navigating again.
                    viewModel.state.postValue(Resource.UnState)
                    requireView().findViewById<Button>(R.id.btnConfirm).hideProgress()
                }
                is Resource.Loading->{
                    requireView().findViewById<Button>(R.id.btnConfirm).apply {
                        isEnabled = false
                        showProgress {
                            buttonText = "ارسال ..."
                            progressColor = Color.WHITE
                        }
                    }
                }
                is Resource.Error -> {
                    requireView().findViewById<Button>(R.id.btnConfirm).apply {
                        isEnabled = true
                        hideProgress("خطا")
                    }
                    // Same reset for errors, so the toast is not repeated when the state is
                    // observed again.
                    viewModel.state.postValue(Resource.UnState)
                    Toast.makeText(context, res.message, Toast.LENGTH_LONG).show()
                }
            }


        })

    }
}
