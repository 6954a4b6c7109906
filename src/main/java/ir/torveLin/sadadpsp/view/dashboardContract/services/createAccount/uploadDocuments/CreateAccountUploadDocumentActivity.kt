/*
 * Lets the user attach photos for four document slots, each one taken with the camera or picked
 * from the gallery, and collects them for upload. Tapping a slot records its document type and its
 * three views in fields, then opens a dialog to choose camera or gallery. Permission checks run
 * first, and the permission callback resumes the same action. The activity result decodes the
 * image, scales it to a longest side of 500 pixels, encodes it as Base64 PNG into the photos map
 * keyed by type value, and shows it in the slot. The upload button hands the whole map to the
 * presenter, whose response comes back through handleNavigationToSteps.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.uploadDocuments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.virtualBanking.createAcc.createaccountstep.CreateAccountPhotoParam
import ir.torveLin.sadadpsp.data.enums.CreateAccountDocumentType
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity
import ir.torveLin.sadadpsp.view.dashboardContract.dialog.ChooseImageDialogFragment
import ir.torveLin.sadadpsp.view.dashboardContract.services.createAccount.finalStep.CreateAccountFinalActivity
import ir.torveLin.sadadpsp.widget.ButtonWidget
import common.util.BitmapDecoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CreateAccountUploadDocumentActivity : SDKBaseActivity(), CreateAccountUploadDocumentContract.View {


    /**
     * Request codes that let onActivityResult tell a gallery pick from a camera capture.
     */
    private val RequestCode_Gallery: Int = 200
    private val RequestCode_Camera: Int = 300

    /**
     * Codes that let onRequestPermissionsResult resume the gallery or the camera once its
     * permission is granted.
     */
    private val PERMISSIONS_STORAGE = 101
    private val PERMISSIONS_CAMERA = 102

    /**
     * Absolute path of the file the camera writes into. createFile sets it before capture and
     * setImageCamera reads it afterwards, because the camera result itself carries no image.
     */
    private var getCameraImagePath : String = ""


    lateinit var  presenter : CreateAccountUploadDocumentPresenter


    /**
     * Holds one encoded photo per document type, keyed by the type's value, so picking again for a
     * slot replaces its entry.
     */
    var  photos : HashMap<Int, CreateAccountPhotoParam> = hashMapOf()

    /**
     * The slot that the next camera or gallery result belongs to, set by the card click listeners.
     * It and the three view fields below must be set before a result arrives.
     */
    var selectedType : CreateAccountDocumentType? = null

    /**
     * selectedImageView shows the chosen image. The two deSelected views are the slot's hint icon
     * and hint text, which are hidden once an image is set.
     */
    var selectedImageView : AppCompatImageView? = null
    var deSelectedImageView : AppCompatImageView? = null
    var deSelectedTextView : AppCompatTextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter =  CreateAccountUploadDocumentPresenter(this)
        // Starts every instance with an empty map and all four slots showing their hints.
        resetData()
        // The camera's result can reach a recreated activity, so what it needs is kept in the state.
        if (savedInstanceState != null) {
            getCameraImagePath = savedInstanceState.getString("cameraImagePath", "")
            selectedType = savedInstanceState.getSerializable("selectedType") as CreateAccountDocumentType?
            selectedImageView = findViewById(savedInstanceState.getInt("selectedImageView"))
            deSelectedImageView = findViewById(savedInstanceState.getInt("deSelectedImageView"))
            deSelectedTextView = findViewById(savedInstanceState.getInt("deSelectedTextView"))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameraImagePath", getCameraImagePath)
        outState.putSerializable("selectedType", selectedType)
        // A missing view is stored as View.NO_ID, for which findViewById returns null on restore,
        // so a null field stays null.
        outState.putInt("selectedImageView", selectedImageView?.id ?: View.NO_ID)
        outState.putInt("deSelectedImageView", deSelectedImageView?.id ?: View.NO_ID)
        outState.putInt("deSelectedTextView", deSelectedTextView?.id ?: View.NO_ID)
    }


    override fun getViewId(): Int = R.layout.activity_create_acc_upload_document

    override fun addListener() {
        super.addListener()


        // Each card listener below sets the type and the three views of its own slot, then opens
        // the source dialog. The result handlers later read these fields to know where the image
        // goes.
        findViewById<FrameLayout>(R.id.crdMoreDocument).setOnClickListener {
            selectedType = CreateAccountDocumentType.MORE
            selectedImageView =  findViewById<AppCompatImageView>(R.id.imgMoreDocument)
            deSelectedImageView =  findViewById<AppCompatImageView>(R.id.imgMoreDocumentHint)
            deSelectedTextView = findViewById<AppCompatTextView>(R.id.txtImgMoreDocument)
            showDialog()
        }

        findViewById<FrameLayout>(R.id.crdFrontOfMelliCard).setOnClickListener {
            selectedType = CreateAccountDocumentType.FRONT_OF_MELLI_CARD
            selectedImageView =  findViewById<AppCompatImageView>(R.id.imgFrontOfMelliCard)
            deSelectedImageView =  findViewById<AppCompatImageView>(R.id.imgFrontOfMelliCardHint)
            deSelectedTextView = findViewById<AppCompatTextView>(R.id.txtFrontOfMelliCard)
            showDialog()
        }


        findViewById<FrameLayout>(R.id.crdRearOfMelliCard).setOnClickListener {
            selectedType = CreateAccountDocumentType.REAR_OF_MELLI_CARD
            selectedImageView =  findViewById<AppCompatImageView>(R.id.imgRearOfNationalCard)
            deSelectedImageView =  findViewById<AppCompatImageView>(R.id.imgRearOfNationalCardHint)
            deSelectedTextView = findViewById<AppCompatTextView>(R.id.txtRearOfNationalCard)
            showDialog()
        }

        findViewById<FrameLayout>(R.id.crdCertificate).setOnClickListener {
            selectedType = CreateAccountDocumentType.CERTIFICATE
            selectedImageView =  findViewById<AppCompatImageView>(R.id.imgCertificate)
            deSelectedImageView =  findViewById<AppCompatImageView>(R.id.imgCertificateHint)
            deSelectedTextView = findViewById<AppCompatTextView>(R.id.txtCertificate)
            showDialog()
        }

        // Sends whatever photos have been collected so far, even an empty map, to the presenter.
        findViewById<ButtonWidget>(R.id.btnUpload).setOnButtonClickListener {
            presenter.prepareUploadDocuments(photos)
        }
    }


    /**
     * Receives the response string and passes it on to the final step under
     * CREATE_ACC_FINAL_RESPONSE before finishing this screen.
     */
    override fun handleNavigationToSteps(response: String) {
        startActivity(Intent(this , CreateAccountFinalActivity::class.java).putExtra(
            BundleKey.CREATE_ACC_FINAL_RESPONSE.toString(), response))

       finishActivity()

    }

    //--------------------------------------------------------------------------------------------------------------------
    // CAMERA

    private fun cameraCheck() {
        // Below Marshmallow, permissions are granted at install, so the camera opens at once.
        val currentApiVersion = Build.VERSION.SDK_INT
        val flag: Boolean
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            flag = checkSelfPermission(Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            flag = true
        }
        if (flag) {
            openCamera()
        } else {
            // This branch is reached only when flag is false, which happens only from Marshmallow
            // up, so this check always passes here. If the user denies the permission,
            // onRequestPermissionsResult does nothing and the tap has no effect.
            if (currentApiVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_CAMERA)
            }
        }
    }

    private fun openCamera() {
        // If no camera app can handle the intent, nothing happens.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createFile()
            } catch (ex: IOException) {

                val error = getString(R.string.neshan_camera_error)
                showError(error)
            }

            if (photoFile != null) {
                // With EXTRA_OUTPUT, the camera writes the full image into photoFile. The
                // authority must match a FileProvider declared for this package, or getUriForFile
                // throws.
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, "$packageName.provider", photoFile))
                startActivityForResult(intent, RequestCode_Camera)
            }
        }
    }

    private fun createFile(): File? {
        // createTempFile adds its own random part after this prefix, so two captures in the same
        // second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_$timeStamp" + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File
        try {
            image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: IOException) {

            val error = getString(R.string.neshan_camera_error)
            showError(error)
            return null
        }


        // Saved so that the camera result, possibly delivered to a recreated activity, knows where
        // to read the image.
        getCameraImagePath = image.absolutePath
        return image
    }

    //--------------------------------------------------------------------------------------------------------------------
    // GALLERY

    private fun galleryCheck() {
        val currentApiVersion = Build.VERSION.SDK_INT
        var flag: Boolean
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            // Same flow as cameraCheck, but it checks permission to read storage before the
            // gallery opens.
            flag = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            flag = true
        }
        if (flag) {
            showGallery()
        } else {
            if (currentApiVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSIONS_STORAGE)
            }
        }
    }

    private fun showGallery() {
        try {
            // ACTION_PICK is limited to image MIME types, and the chosen item comes back as a Uri
            // in the result's data.
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, RequestCode_Gallery)

        } catch (e: Error) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //--------------------------------------------------------------------------------------------------------------------
    // BEHAVIOUR

    private fun showDialog(){

        // The dialog only reports which source was chosen; the slot was already recorded by the
        // card listener.
        val bottomFragment = ChooseImageDialogFragment.newInstance()
        bottomFragment.show(supportFragmentManager, "photo_pick")
        bottomFragment.setOnPhotoTypeClickListener(object : ChooseImageDialogFragment.onPhotoTypeClickListener{
            override fun onCameraClick() {
                cameraCheck()
            }

            override fun onGalleryClick() {
                galleryCheck()
            }

        })

    }
    //--------------------------------------------------------------------------------------------------------------------
    // RESULT


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled captures and picks are ignored, which leaves the slot as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode_Gallery -> {
                    if (data != null) {
                        setSelectedImage(data)
                    }


                }
                RequestCode_Camera -> {
                 // The camera result carries no image data, so the image is read back from
                 // getCameraImagePath instead.
                 setImageCamera()

                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked because each request asks for a single permission. A
        // denial leaves the screen unchanged.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                PERMISSIONS_STORAGE -> showGallery()
                PERMISSIONS_CAMERA -> openCamera()
            }
        }
    }

      //--------------------------------------------------------------------------------------------------------------------
    //  CAMERA
    fun setImageCamera(){
        val path =  getCameraImagePath
        // Sampled down as the gallery's pick is: a full-size camera photo can exhaust the heap, and
        // the image is scaled down to 500 below anyway.
        val bitmap = BitmapDecoder.decoder(Uri.fromFile(File(path)), 1024, this)!!

        val matrix = Matrix()
        val ei = ExifInterface(path)
        // The EXIF orientation tag says how far the stored pixels must turn to stand upright. A
        // missing tag (-1) or any value other than the three below means no rotation.
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)

        var rotatedBitmap: Bitmap? = null
        var rotate = 0
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
            else -> rotate = 0
        }

        matrix.postRotate(rotate.toFloat())


        // Applies the rotation. For 90 or 270 degrees, the width and height of the result are
        // swapped relative to the decoded bitmap.
        rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0, 0,
            bitmap.width, bitmap.height,
            matrix, true
        )


        var image: Bitmap? = null

        // A rotation of 0 or 180 fixes the height at 768; for example, a 1024x768 bitmap gets
        // width 768/768*1024 = 1024. A rotation of 90 or 270 fixes the width at 768 instead; for
        // example, a rotated 768x1024 bitmap gets height 1024.
        if (rotate == 180 || rotate == 0) {
            val targetHeight = 768
            val targetWidth =
                (768.0 / rotatedBitmap.height.toDouble() * rotatedBitmap.width.toDouble()).toInt()
            image = Bitmap.createScaledBitmap(
                rotatedBitmap, targetWidth, targetHeight,
                true
            )
        } else {
            val targetWidth = 768
            val targetHeight =
                (768.0 / rotatedBitmap.width.toDouble() * rotatedBitmap.height.toDouble()).toInt()
            image = Bitmap.createScaledBitmap(
                rotatedBitmap, targetWidth, targetHeight,
                true
            )
        }

        // Brings the longest side down to 500, so the 1024x768 example ends as 500x375.
        image =
            scaleBitmap(image!!, 0f)
        managePhotos(image, selectedType!!)

    }

    //--------------------------------------------------------------------------------------------------------------------
    //  GALLERY
    private fun setSelectedImage(data: Intent) {
        // The picked image's Uri. If it is null, the slot stays unchanged.
        val selectedImage = data.data

        if (selectedImage != null) {
            try {

                var bitmap: Bitmap? = null
                bitmap = BitmapDecoder.decoder(selectedImage, 1024, this)

                // If no slot is selected, the decoded image is discarded.
                if (selectedType != null) {
                    val image =
                        scaleBitmap(bitmap!!, 90f)
                    managePhotos(image, selectedType!!)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }

        }

    }
    //--------------------------------------------------------------------------------------------------------------------
    // FUNCTION
    private fun scaleBitmap(bitmap: Bitmap, rotation: Float): Bitmap {
        // Fits the bitmap into a 500x500 box while keeping its aspect ratio. The longer side
        // becomes 500, so smaller images are enlarged. For example, 1000x2000 has a ratio of 0.5
        // and becomes 250x500, and a square image becomes 500x500.
        val maxDimension = 500
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        // rotation matrix is built but not applied to the scaled result
        val m = Matrix()
        m.postRotate(rotation)


        var scaledWidth = maxDimension
        var scaledHeight = maxDimension

        val aspectRatio =
            originalWidth.toFloat() / originalHeight.toFloat()

        if (aspectRatio > 1) {
            scaledHeight = (scaledWidth / aspectRatio).toInt()
        } else {
            scaledWidth = (scaledHeight * aspectRatio).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)

    }

    private fun managePhotos(photo: Bitmap , type : CreateAccountDocumentType) {

        var baseStringValue: String = ""
        val photoParam = CreateAccountPhotoParam()
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT wraps the
        // encoded text with line breaks.
        photo.compress(Bitmap.CompressFormat.PNG, 100, stream)
        baseStringValue = Base64.encodeToString(stream.toByteArray() , Base64.DEFAULT)

        photoParam.content = baseStringValue
        photoParam.type = type.value


        // The map holds one photo per document type value, so any earlier photo for this slot is
        // replaced.
        if (photos.containsKey(type.value)){
            photos.remove(type.value)
        }
        photos.put(type.value , photoParam)

        // Shows the same scaled bitmap that was encoded.
        setImageToView(photo)
    }



    //--------------------------------------------------------------------------------------------------------------------
    private fun setImageToView(image: Bitmap) {

        // Hides the slot's hint icon and hint text and shows the picked image. This needs the
        // three view fields set by a card listener.
        deSelectedTextView!!.visibility=View.INVISIBLE
        deSelectedImageView!!.visibility=View.INVISIBLE
        selectedImageView!!.visibility=View.VISIBLE
        selectedImageView!!.setImageBitmap(image)


    }

    //--------------------------------------------------------------------------------------------------------------------
    fun resetData(){
        // Empties the collected photos and returns all four slots to their hint state. The hint
        // text views are left as they are.
        if (photos.size > 0 ){
            photos.clear()
        }

         findViewById<AppCompatImageView>(R.id.imgFrontOfMelliCard).visibility=View.GONE
         findViewById<AppCompatImageView>(R.id.imgFrontOfMelliCardHint).visibility=View.VISIBLE
        findViewById<AppCompatImageView>(R.id.imgRearOfNationalCard).visibility=View.GONE
        findViewById<AppCompatImageView>(R.id.imgRearOfNationalCardHint).visibility=View.VISIBLE

        findViewById<AppCompatImageView>(R.id.imgMoreDocument).visibility=View.GONE
        findViewById<AppCompatImageView>(R.id.imgMoreDocumentHint).visibility=View.VISIBLE
        findViewById<AppCompatImageView>(R.id.imgCertificate).visibility=View.GONE
        findViewById<AppCompatImageView>(R.id.imgCertificateHint).visibility=View.VISIBLE

    }

}
