/*
 * Lets the user supply a photo of an identity card, shows it and uploads it through an
 * activity-scoped CameraViewModel. The image comes from a camera fragment reached by navigation
 * (its path read from the view model's identityImagePath), from the gallery via ACTION_PICK, or
 * from a camera-capture intent writing to a FileProvider temp file. Each source decodes a Bitmap
 * into the bitmap field, resizes it in lifecycleScope and shows it in the gss_eid_identity view.
 * The confirm button uploads that bitmap, and the identityUploadResult LiveData drives the
 * button's progress state and the move to the signature screen.
 */
package com.melvomex.eid.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.decodeContentBitmap
import com.melvomex.eid.common.resize
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CaptureIdentityCardFragment : BaseFragment() {

    /**
     * Resolved on first use from the main thread only, hence no locking; getSharedViewModel scopes
     * the instance to the host activity, so other fragments in it see the same paths and upload
     * state.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<CameraViewModel>() }

    /**
     * Absolute path of the temp file handed to the camera app; set before the capture intent
     * starts and read back when request 100 returns.
     */
    private var currentPhotoPath: String? = null
    private var identityPhotoPath: String? = null
    /**
     * Image that the confirm button uploads; each loader replaces it with its resized copy once
     * its coroutine runs.
     */
    private var bitmap: Bitmap? = null


    private fun selectCameraOrGalleryDialog() {
        // When gallery picking is switched off in Config, the chooser is skipped and the camera
        // fragment opens directly.
        if (!Config.getMSelectImageFromGallery()) {
            val bundle = Bundle()
            // The "action" argument tells the camera fragment that this capture is for the
            // identity card.
            bundle.putString("action", "identity")
            findNavController().navigate(
                R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment,
                bundle
            )
            return
        }
        val listOfOptions = arrayOf("دوربین", "گالری")

        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("انتخاب عکس")
        // The positive button, using the first option label, opens the in-app camera fragment; the
        // negative one, using the second, opens the system image picker.
        builder.setPositiveButton(listOfOptions[0]) { _, _ ->
            val bundle = Bundle()
            bundle.putString("action", "identity")
            findNavController().navigate(
                R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment,
                bundle)
        }
        builder.setNegativeButton(listOfOptions[1]) { _, _ ->
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // 100 + 100 gives request code 200, which is the gallery branch in onActivityResult.
            startActivityForResult(pickIntent, 100 + 100)
        }

        builder.show()
    }



    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 100 is the capture started in onRequestPermissionsResult; the camera app wrote
        // the photo to currentPhotoPath, so that path is adopted even before the file check.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val f = File(currentPhotoPath)
            identityPhotoPath = currentPhotoPath

            if (f.exists()) {

                bitmap = BitmapFactory.decodeFile(f.absolutePath)
                // lifecycleScope runs on the main thread and starts after this method returns, so
                // the enable check below sees the full-size bitmap, which is non-null either way.
                lifecycleScope.launch {
                    bitmap?.let {
                        bitmap = resize(it, 1200, 1200)
                        view?.findViewById<ImageView>(R.id.gss_eid_identity)!!.setImageBitmap(
                            bitmap
                        )
                    }
                }
            }
        }

        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return

            val contentUri = data.data
            // Storing the URI string rather than a file path makes onViewCreated reopen it through
            // decodeContentBitmap after recreation.
            identityPhotoPath =
                if (contentUri != null)
                    contentUri.toString()
                else
                    null

            // With no URI the stream is null, no bitmap is decoded, and the confirm button is
            // not enabled.
            val imageStream: InputStream? = if (contentUri != null) requireContext().contentResolver.openInputStream(contentUri) else null
            // use closes the stream after decoding; a stream that decodes to nothing leaves bitmap
            // null.
            bitmap = imageStream?.use { BitmapFactory.decodeStream(it) }

            lifecycleScope.launch {
                bitmap?.let {
                    bitmap = resize(it, 1200, 1200)
                    view?.findViewById<ImageView>(R.id.gss_eid_identity)!!.setImageBitmap(
                        bitmap
                    )
                }
            }


        }

        // Runs for every request and result code, so an earlier image keeps the button enabled
        // after a cancelled pick.
        if (bitmap != null) {
            view?.findViewById<AppCompatButton>(R.id.btnConfirm)!!.isEnabled =
                true
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_capture_identity_card_fragment_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is checked; the camera permission is tested separately, so a grant
        // of some other permission leads to a new CAMERA request with the same code.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
            } else {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // resolveActivity is null when no installed app handles image capture, and then
                // nothing is launched.
                if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {

                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        // The timestamp to the second only makes names readable; createTempFile
                        // adds its own unique part, so two shots in the same second still get
                        // distinct files.
                        val timeStamp: String =
                            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                        val storageDir: File? =
                            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        File.createTempFile(
                            "JPEG_${timeStamp}_", /* prefix */
                            ".jpg", /* suffix */
                            storageDir /* directory */
                        ).apply {
                            // Recorded before the intent starts because the capture result carries
                            // no path of its own.
                            currentPhotoPath = absolutePath
                        }
                    } catch (ex: IOException) {
                        // Error occurred while creating the File
                        null
                    }
                    val pack = requireActivity().applicationContext.packageName
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // FileProvider throws if no provider declares the authority built here
                        // from the package name plus ".gss.eid".
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            "$pack.gss.eid",
                            it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // Reuses the permission request code, so onActivityResult treats the
                        // result as a camera shot only when that code is 100.
                        startActivityForResult(takePictureIntent, requestCode)
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept across recreation, since the camera app may run while this fragment is destroyed.
        outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putString("identityPhotoPath", identityPhotoPath)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model path comes first; a saved state, when present, replaces both fields, even
        // with null.
        identityPhotoPath = viewModel.identityImagePath
        savedInstanceState?.let {
            currentPhotoPath = it.getString("currentPhotoPath")
            identityPhotoPath = it.getString("identityPhotoPath")
        }

        if (identityPhotoPath != null) {
            // Gallery picks are stored as content URIs and need the content resolver; anything
            // else is treated as a file path.
            if (identityPhotoPath!!.contains("content://")) {
                val contentUri: Uri = Uri.parse(identityPhotoPath)
                bitmap = requireContext().decodeContentBitmap(contentUri)

                lifecycleScope.launch {
                    bitmap?.let {
                        bitmap = resize(it, 1200, 1200)
                        view.findViewById<ImageView>(R.id.gss_eid_identity).setImageBitmap(
                            bitmap
                        )
                    }
                }
            } else {
                val photo = File(identityPhotoPath)
                if (photo.exists() ) {
                    bitmap = BitmapFactory.decodeFile(photo.absolutePath)
                    lifecycleScope.launch {
                        bitmap?.let {
                            bitmap = resize(it, 1200, 1200)
                            view.findViewById<ImageView>(R.id.gss_eid_identity).setImageBitmap(
                                bitmap
                            )
                        }
                    }
                }
            }
            // Checks the decoded bitmap before the resize coroutine runs; a missing file or failed
            // decode leaves the button's enabled state unchanged.
            if (bitmap != null) {
                view.findViewById<AppCompatButton>(R.id.btnConfirm)!!.isEnabled =
                    true
            }
        }

        bindProgressButton(view.findViewById<AppCompatButton>(R.id.btnConfirm))
        view.findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            val identity = bitmap!!
            // Posting Loading first lets the observer disable the button and show progress, while
            // the upload runs in the view model's scope, which outlives this view.
            viewModel.identityUploadResult.postValue(Resource.Loading)
            viewModel.viewModelScope.launch {
                viewModel.uploadIdentity(identity)
            }
        }
        view.findViewById<CardView>(R.id.cvIdentity).setOnClickListener {
            selectCameraOrGalleryDialog()
        }

        // Observed with the view's lifecycle, so a recreated view registers again and at once
        // receives the latest posted value.
        viewModel.identityUploadResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)!!.isEnabled =
                        true

                    // Reset to UnState so that, since the view model is shared, coming back to
                    // this screen does not replay Success and navigate again.
                    viewModel.identityUploadResult.postValue(Resource.UnState)
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)
                        .hideProgress()
                    findNavController().navigate(R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_signaturefragment)
                }
                is Resource.Loading -> {
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)!!.isEnabled =
                        false
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)
                        .showProgress {
                            buttonText = "ارسال ..."
                            progressColor = Color.WHITE
                        }

                }
                is Resource.Error -> {
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)!!.isEnabled =
                        true
                    view.findViewById<AppCompatButton>(R.id.btnConfirm)
                        .hideProgress("خطا")
                    // Same reset after an error, so the toast is not shown again when the view is
                    // recreated.
                    viewModel.identityUploadResult.postValue(Resource.UnState)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                else -> Unit
            }
        })
    }
}
