/*
 * Lets the user supply front and rear images of a national card, previews them and uploads the
 * pair through the shared CameraViewModel. An image comes from a camera screen reached by
 * navigation, from a gallery pick, or from a camera intent that writes to the file in
 * currentPhotoPath. Each source decodes a bitmap, passes it to resize and shows it in the matching
 * ImageView. Each side's path is kept in a field, saved in onSaveInstanceState and read back in
 * onViewCreated, where saved state overrides the view model's paths. The confirm button is enabled
 * when a check finds both bitmaps present, and its progress, error and navigation follow
 * cardUploadState.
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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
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

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CaptureNationalCardFragment : BaseFragment() {

    /**
     * Decoded images for each side; the confirm handler reads both with !!, so they must be set
     * before the button is pressed.
     */
    private var frontBitmap: Bitmap? = null
    private var rearBitmap: Bitmap? = null
    /**
     * File the camera intent writes into; onActivityResult reads it for request codes 100 and 101
     * because the full-size photo goes to this file rather than into the result intent.
     */
    private var currentPhotoPath: String? = null
    private var frontPhotoPath: String? = null
    private var rearPhotoPath: String? = null
    /**
     * Shared with other fragments of the same activity, so image paths set on the camera screen
     * are visible here.
     */
    private val viewModel: CameraViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.gss_eid_capture_national_card_fragment_layout, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Nothing happens unless the first requested permission was granted.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The same requestCode is reused so the next permission result comes back here and
                // keeps the front or rear choice.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
            } else {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // With no app to handle the capture intent, the camera is never started.
                if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        // The prefix holds a yyyyMMdd_HHmmss stamp; createTempFile adds unique
                        // characters and the .jpg suffix inside the app's external Pictures
                        // directory.
                        val timeStamp =
                                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                        val imageFileName = "JPEG_${timeStamp}_"
                        val storageDir: File? =
                                requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        photoFile = File.createTempFile(
                                imageFileName,  /* prefix */
                                ".jpg",  /* suffix */
                                storageDir /* directory */
                        )

                        // Stored before launching the camera, since the result callback only
                        // learns which file to read from this field.
                        currentPhotoPath = photoFile.absolutePath
                    } catch (ex: IOException) {
                        // no file to store the photo in, so the camera is not started
                    }

                    val packageName = requireActivity().applicationContext.packageName
                    photoFile?.also {
                        // The authority is the package name plus ".gss.eid", so it must match a
                        // FileProvider declared under that authority or getUriForFile throws.
                        val photoURI: Uri = FileProvider.getUriForFile(
                                requireContext(), packageName + ".gss.eid", it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // Passing requestCode through lets onActivityResult treat 100 as the front
                        // side and 101 as the rear.
                        startActivityForResult(takePictureIntent, requestCode)
                    }

                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prompt includes the national code only when the view model holds one.
        if (viewModel.nationalCode != null) {
            requireView().findViewById<TextView>(R.id.gss_eid_textview).text =
                    "لطفا تصویر کارت ملی به شماره ${viewModel.nationalCode} را اسکن کنید"
        }
        frontPhotoPath = viewModel.frontImagePath
        rearPhotoPath = viewModel.rearImagePath
        // Saved state is applied after the view model paths, so a saved path wins over the view
        // model's.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath", null)

            frontPhotoPath = savedInstanceState.getString("frontPhotoPath", null)

            rearPhotoPath = savedInstanceState.getString("rearPhotoPath", null)

        }
        if (frontPhotoPath != null) {
            if (frontPhotoPath!!.contains("content://")) {
                val uri: Uri = Uri.parse(frontPhotoPath)
                frontBitmap = requireContext().decodeContentBitmap(uri)
                lifecycleScope.launch {
                    if (frontBitmap != null) {
                        frontBitmap = frontBitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_front)
                                .setImageBitmap(frontBitmap)
                    }
                }
            } else {
                val file = File(frontPhotoPath!!)
                // A missing file leaves frontBitmap unchanged and shows no preview.
                if (file.exists()) {
                    frontBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    lifecycleScope.launch {
                        if (frontBitmap != null) {
                            frontBitmap = frontBitmap!!.resize(1200, 1200)
                            requireView().findViewById<ImageView>(R.id.gss_eid_front)
                                    .setImageBitmap(frontBitmap)
                        }
                    }
                }
            }
            // At this point rearBitmap has not been decoded yet in this call, so the check after
            // the rear block is the one that sees both sides.
            if (rearBitmap != null && frontBitmap != null) {
                val btn = requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                btn.isEnabled = true
            }
        }
        if (rearPhotoPath != null) {
            if (rearPhotoPath!!.contains("content://")) {
                val uri: Uri = Uri.parse(rearPhotoPath)
                rearBitmap = requireContext().decodeContentBitmap(uri)
                lifecycleScope.launch {
                    if (rearBitmap != null) {
                        rearBitmap = rearBitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_rear)
                                .setImageBitmap(rearBitmap)
                    }
                }
            } else {
                val file = File(rearPhotoPath!!)
                if (file.exists()) {
                    rearBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    lifecycleScope.launch {
                        if (rearBitmap != null) {
                            rearBitmap = rearBitmap!!.resize(1200, 1200)
                            requireView().findViewById<ImageView>(R.id.gss_eid_rear)
                                    .setImageBitmap(rearBitmap)
                        }
                    }
                }
            }
            // Runs after both decodes, so the button is enabled here when both sides loaded.
            if (rearBitmap != null && frontBitmap != null) {
                val btn = requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                btn.isEnabled = true
            }
        }
        // Registers the button with the progress-button library so showProgress and hideProgress
        // can later change its text.
        bindProgressButton(requireView().findViewById<AppCompatButton>(R.id.btnConfirm))
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            // Both bitmaps are taken before launching, so the coroutine works on the images
            // present at the moment of the click.
            val b1 = frontBitmap!!
            val b2 = rearBitmap!!
            // Loading is posted first so the observer disables the button and shows progress
            // before the upload runs; the upload runs in viewModelScope and so is not tied to this
            // view's lifecycle.
            viewModel.cardUploadState.postValue(Resource.Loading)
            viewModel.viewModelScope.launch { viewModel.sendNationalCardImages(b1, b2) }
        }

        // Request code 100 marks the front side and 101 the rear; showImageSourceDialog maps them
        // to a camera action or to gallery codes 200 and 201.
        requireView().findViewById<CardView>(R.id.cvFront).setOnClickListener {
            showImageSourceDialog(100)
        }

        requireView().findViewById<CardView>(R.id.cvRear).setOnClickListener {
            showImageSourceDialog(101)
        }

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.cardUploadState.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Success -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                    // Reset to UnState because the shared LiveData would otherwise replay Success
                    // to the next observer and navigate again when this screen is shown again.
                    viewModel.cardUploadState.postValue(Resource.UnState)
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress()
                    findNavController().navigate(R.id.gss_eid_shahkarfragment)
                }
                is Resource.Loading -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
                            .showProgress {
                                buttonText = "ارسال ..."
                                progressColor = Color.WHITE
                            }
                }
                is Resource.Error -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                    // Replaces the progress indicator with the given error text on the button.
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                    // Reset so the same error is not toasted again when a new observer attaches.
                    viewModel.cardUploadState.postValue(Resource.UnState)
                    Toast.makeText(context, data.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }

        }

    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera-intent results: the photo is in currentPhotoPath, not in the returned intent.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // currentPhotoPath is restored from saved state in onViewCreated, which keeps it
            // available if the fragment was recreated while the camera app was open.
            val file = File(currentPhotoPath!!)
            frontPhotoPath = currentPhotoPath
            if (file.exists()) {
                frontBitmap = BitmapFactory.decodeFile(file.absolutePath)
                lifecycleScope.launch {
                    if (frontBitmap != null) {
                        frontBitmap = frontBitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_front)
                                .setImageBitmap(frontBitmap)
                    }
                }
            }
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val file = File(currentPhotoPath!!)
            rearPhotoPath = currentPhotoPath
            if (file.exists()) {
                rearBitmap = BitmapFactory.decodeFile(file.absolutePath)
                lifecycleScope.launch {
                    if (rearBitmap != null) {
                        rearBitmap = rearBitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_rear)
                                .setImageBitmap(rearBitmap)
                    }
                }
            }
        }
        // Gallery results: 200 is the front side and 201 the rear, derived as 100 + 100 and 101 +
        // 100 in showImageSourceDialog.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // A missing result intent returns early, which also skips the button check at the end.
            if (data == null) return
            val imageURI: Uri? = data.data
            frontPhotoPath = imageURI?.toString()
            // use closes the input stream after decoding; a null URI or stream leaves frontBitmap
            // null and no preview is shown.
            frontBitmap = imageURI?.let { requireContext().contentResolver.openInputStream(it) }
                    ?.use { BitmapFactory.decodeStream(it) }
            lifecycleScope.launch {
                if (frontBitmap != null) {
                    frontBitmap = frontBitmap!!.resize(1200, 1200)
                    requireView().findViewById<ImageView>(R.id.gss_eid_front)
                            .setImageBitmap(frontBitmap)
                }
            }
        }
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            val imageURI: Uri? = data.data
            rearPhotoPath = imageURI.toString()
            rearBitmap = imageURI?.let { requireContext().contentResolver.openInputStream(it) }
                    ?.use { BitmapFactory.decodeStream(it) }
            lifecycleScope.launch {
                if (rearBitmap != null) {
                    rearBitmap = rearBitmap!!.resize(1200, 1200)
                    requireView().findViewById<ImageView>(R.id.gss_eid_rear)
                            .setImageBitmap(rearBitmap)
                }
            }
        }
        // Runs after every handled result, enabling the button once both sides have a bitmap.
        if(rearBitmap!=null && frontBitmap!=null) {
            requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
        }
    }

    @Suppress("DEPRECATION")
    private fun showImageSourceDialog(requestCode: Int) {
        // When gallery selection is turned off in Config, the camera screen opens directly with no
        // dialog.
        if (!Config.getMSelectImageFromGallery()) {
            val imageSourceOption =
                    if (requestCode == 100) "front" else "rear"
            val args = Bundle()
            // The camera screen receives "front" or "rear" under the "action" key to know which
            // side it is capturing.
            args.putString("action", imageSourceOption)
            findNavController().navigate(
                    R.id.gss_eid_action_gss_eid_capturenationalcardfragment_to_gss_eid_camerafragment,
                    args
            )
            return
        }
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("انتخاب عکس")

        builder.setPositiveButton("دوربین") { _, _ ->
            val imageSourceOption =
                    if (requestCode == 100) "front" else "rear"
            val args = Bundle()
            args.putString("action", imageSourceOption)
            findNavController().navigate(
                    R.id.gss_eid_action_gss_eid_capturenationalcardfragment_to_gss_eid_camerafragment,
                    args
            )
        }

        builder.setNegativeButton("گالری") { _, _ ->
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // Adding 100 turns 100 into 200 and 101 into 201, which onActivityResult handles as
            // gallery picks for the front and rear sides.
            startActivityForResult(galleryIntent, requestCode + 100)
        }

        builder.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The three paths survive recreation and let onViewCreated decode the images again; the
        // bitmaps themselves are not saved.
        outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putString("frontPhotoPath", frontPhotoPath)
        outState.putString("rearPhotoPath", rearPhotoPath)
    }
}
