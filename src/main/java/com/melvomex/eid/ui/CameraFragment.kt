/*
 * Captures a photo of an identity document and passes its file path on to the next step, and also
 * holds a table-driven AES-128 routine that transforms strings. The fragment reads an "action"
 * argument to choose the instruction text and overlay. Pressing the button or tapping the preview
 * starts autofocus, and a picture is taken when focus succeeds. The picture is written to a new
 * file, its path goes into an activity-shared view model field chosen by the same action, and the
 * screen navigates on. The string routine builds its tables on first use, then XORs each character
 * with keystream made by repeatedly encrypting a state seeded from a stack frame's class and
 * method names.
 */
package com.melvomex.eid.ui

import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult

import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CameraFragment : BaseFragment() {
    companion object {
        /**
         * Creates a uniquely named JPEG file and records its path in the fragment's photoPath, so
         * getPhotoPath returns a value only after this has run at least once.
         */
        fun createPhotoFile(cameraFragment: CameraFragment): File {
            // The timestamp alone can repeat within one second; createTempFile adds its own random
            // digits, so two files made in the same second still get different names.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir: File? =
                cameraFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // getExternalFilesDir can return null, and createTempFile then falls back to the
            // system temporary directory.
            val image: File = File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir
            )

            // This is the only place photoPath is assigned; onFileReady later reads it back
            // through getPhotoPath.
            cameraFragment.photoPath = image.absolutePath
            return image
        }

        fun getPhotoPath(cameraFragment: CameraFragment): String {
            return cameraFragment.photoPath
        }
    }

    /**
     * lateinit: reading it before createPhotoFile has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoPath: String
    /**
     * Koin's sharedViewModel scopes the view model to the hosting activity, so the image paths
     * stored here outlive this fragment and can be read by the screens it navigates to.
     */
    val viewModel by sharedViewModel<CameraViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.gss_eid_fragment_camera,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the camera's open and close to the view lifecycle rather than the fragment's, so
        // the camera is released when the view is destroyed.
        requireView().findViewById<CameraView>(R.id.camera)
            .setLifecycleOwner(this.getViewLifecycleOwner());


        // front shows the avatar overlay and hides the barcode one, rear does the reverse, and
        // identity hides both; with any other or missing action, the title and overlays keep their
        // layout defaults.
        if (arguments?.getString("action") == "front") {

            requireView().findViewById<TextView>(R.id.gss_eid_title).text =
                "لطفا عکس چهره کارت ملی خود را در محدوده مشخص شده قرار دهید و دکمه ثبت عکس را کلیک کنید"
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod).visibility = View.GONE
        }
        if (arguments?.getString("action") == "rear") {

            requireView().findViewById<TextView>(R.id.gss_eid_title).text =
                "لطفا بارکد پشت کارت ملی خود را در محدوده مشخص شده قرار دهید و دکمه ثبت عکس را کلیک کنید"
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod).visibility =
                View.VISIBLE
        }

        if (arguments?.getString("action") == "identity") {
            requireView().findViewById<TextView>(R.id.gss_eid_title).text =
                "لطفا صفحه اول شناسنامه خود را در محدوده مشخص شده قرار دهید و دکمه ثبت عکس را کلیک کنید"
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod).visibility =
                View.GONE
        }




        // The button does not shoot directly; it only starts autofocus, and the picture is taken
        // in onAutoFocusEnd.
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val cameraView = requireView().findViewById<CameraView>(R.id.camera)

            // set ROI
            val width = cameraView.width / 2f
            // Example for a 1000×2000 view: width = 500 and height = 1000, so left = 400, right =
            // 600, top = 800 and bottom = 1200.
            val height = cameraView.height / 2f
            // Each side is offset by one fifth of the half size, so the focus region is centred
            // and spans one fifth of the view in each direction.
            val left = width - (width / 5f)
            val right = width + (width / 5f)
            val top = height - (height / 5f)
            val bottom = height + (height / 5f)
            val roi = RectF(left, top, right, bottom)
            cameraView.startAutoFocus(roi)
        }
        // Tapping the preview also starts autofocus through the same listener, so a successful tap
        // focus takes a picture too.
        requireView().findViewById<CameraView>(R.id.camera)
            .mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        requireView().findViewById<CameraView>(R.id.camera)
            .addCameraListener(object : CameraListener() {
                override fun onAutoFocusEnd(successful: Boolean, point: PointF) {
                    super.onAutoFocusEnd(successful, point)


                    // A failed focus takes no picture; the user must press again or tap.
                    if (successful) {
                        requireView().findViewById<CameraView>(R.id.camera).takePicture()
                    }
                }

                override fun onPictureTaken(result: PictureResult) {
                    // A Picture was taken!
                    result.toFile(createPhotoFile(this@CameraFragment), object : FileCallback {
                        override fun onFileReady(file: File?) {
                            // A null file means the write failed. The stored path comes from photoPath.
                            if (file == null) return
                            // Each action stores the path into its own field, so a later capture
                            // with the same action overwrites the earlier path.
                            if (arguments?.getString("action") == "front") {
                                viewModel.frontImagePath = getPhotoPath(this@CameraFragment)
                            }
                            if (arguments?.getString("action") == "rear") {
                                viewModel.rearImagePath = getPhotoPath(this@CameraFragment)
                            }
                            if (arguments?.getString("action") == "identity") {
                                viewModel.identityImagePath = getPhotoPath(this@CameraFragment)

                                // Only identity goes to the identity-card screen; front, rear and
                                // any other action go to the national-card screen.
                                findNavController().navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_captureidentitycardfragment)
                            } else {
                                findNavController().navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment)

                            }

                        }
                    })


                }
            })


    }


    class FaceDetectFragment {
        companion object {

            /**
             * Lazily filled by buildTables and shared by every create call: slots 0 to 4 hold the
             * S-box and four T-tables, 5 the 44 round-key words, 6 the initial state words, and 7
             * a stack index.
             */
            private var tables: Array<Any?>? = null

            private fun buildTables() {
                val sbox = ByteArray(256)
                val t0 = IntArray(256)
                val t1 = IntArray(256)
                val t2 = IntArray(256)
                val t3 = IntArray(256)
                val rcon = IntArray(30)

                // Compute sbox: sbox[x] = affine( inverse(x) ), with inverse(0)=0.
                // Build inverse table via log/antilog with generator 3 in GF(256) for Rijndael poly 0x11B.
                val pow = IntArray(256)
                val log = IntArray(256)
                var x = 1
                // pow[i] is 3 to the power i in the field; for example, x = 0x80 gives (0x100 xor
                // 0x11B) = 0x1B, and 0x80 xor 0x1B = 0x9B.
                for (i in 0..255) {
                    pow[i] = x
                    // compute 3*x in GF(2^8) with poly 0x11B
                    val next = x xor ((x shl 1) xor (if (((x ushr 7) and 1) != 0) 0x11B else 0))
                    x = next and 0xFF
                }
                // log table
                for (i in 0..254) log[pow[i]] = i

                for (i in 0..255) {
                    // Inverse as 3^(255 - log i); for i = 1, log is 0 and pow[255] is 1, the
                    // inverse of 1.
                    val inv = if (i == 0) 0 else pow[255 - log[i]]
                    // affine transformation
                    var q = inv
                    // XOR of the byte with its 8-bit rotations by 1 to 4 places, then the
                    // constant, all kept within a byte by rotateLeft.
                    var xf = q
                    xf = xf xor rotateLeft(q, 1)
                    xf = xf xor rotateLeft(q, 2)
                    xf = xf xor rotateLeft(q, 3)
                    xf = xf xor rotateLeft(q, 4)
                    xf = xf xor 0x63
                    sbox[i] = xf.toByte()
                }
                // build T-tables
                for (i in 0..255) {
                    val s = sbox[i].toInt() and 0xFF
                    // 2*s in GF(256)
                    val s2x = ((s shl 1) xor (if (((s ushr 7) and 1) != 0) 0x1B else 0)) and 0xFF
                    val s3 = s2x xor s
                    // T0 = 2S, S, S, 3S (little-endian word)
                    val t = s2x or (s shl 8) or (s shl 16) or (s3 shl 24)
                    t0[i] = t
                    // t1 to t3 are t0 rotated left by 8, 16 and 24 bits, so one lookup per byte
                    // position replaces separate column mixing.
                    t1[i] = (t shl 8) or (t ushr 24)
                    t2[i] = (t shl 16) or (t ushr 16)
                    t3[i] = (t shl 24) or (t ushr 8)
                }
                // round constants
                var rcon_i = 1
                for (i in 0..29) {
                    rcon[i] = rcon_i
                    // For 0x80 the shift gives 0x100, and XOR with 0x11B leaves 0x1B; only rcon[0]
                    // to rcon[9] are read below.
                    rcon_i = (rcon_i shl 1) xor (if (((rcon_i ushr 7) and 1) != 0) 0x11B else 0)
                    rcon_i = rcon_i and 0xFF
                }

                val kseed = ByteArray(16)
                val rk = IntArray(44)
                var ii = 0
                var j = 0
                while (ii < 16) {
                    // The index j % 4 + (j / 4) * 4 equals j (for j = 5: 1 + 4), so the 16 seed
                    // bytes fill words 0 to 3 in little-endian order.
                    rk[j % 4 + (j / 4) * 4] =
                        (kseed[ii].toInt() and 0xFF) or
                        ((kseed[ii + 1].toInt() and 0xFF) shl 8) or
                        ((kseed[ii + 2].toInt() and 0xFF) shl 16) or
                        ((kseed[ii + 3].toInt() and 0xFF) shl 24)
                    ii += 4
                    j++
                }
                // Expands the 4 seed words to 44, one 4-word key for each of the 11 round
                // additions used in create.
                j = 4
                while (j < 44) {
                    val idx = (j - 1) % 4 + ((j - 1) / 4) * 4
                    var w = rk[idx]
                    if (j % 4 == 0) {
                        // w rotated right by 8 bits, each byte substituted and rcon XORed
                        val rot = rotateRight(w, 8)
                        // SboxWord:
                        fun sw(v: Int): Int {
                            return (sbox[v and 0xFF].toInt() and 0xFF) or
                                   ((sbox[(v shr 8) and 0xFF].toInt() and 0xFF) shl 8) or
                                   ((sbox[(v shr 16) and 0xFF].toInt() and 0xFF) shl 16) or
                                   (sbox[(v shr 24) and 0xFF].toInt() shl 24)
                        }
                        // j / 4 - 1 runs from 0 at j = 4 to 9 at j = 40.
                        w = sw(rot) xor rcon[j / 4 - 1]
                    }
                    val prev = (j - 4) % 4 + ((j - 4) / 4) * 4
                    // Each new word is the word four places back XOR the (possibly transformed)
                    // previous word.
                    rk[(j % 4) + (j / 4) * 4] = rk[prev] xor w
                    j++
                }
                tables = arrayOf<Any?>(
                    sbox,            // 0
                    t0,              // 1
                    t1,              // 2
                    t2,              // 3
                    t3,              // 4
                    rk,              // 5 round keys
                    intArrayOf(0, 0, 0, 0), // 6 XOR state seed
                    null             // 7 caller stack depth, set by resolveCallerDepth
                )
                // Runs after tables is assigned because resolveCallerDepth writes into slot 7.
                resolveCallerDepth()
            }

            /**
             * Walks the current stack from index 1, skipping this frame, and stores in slot 7 the
             * index of the first frame whose class name plus method name has the fixed hash.
             */
            private fun resolveCallerDepth() {
                try {
                    val elements = Throwable().stackTrace
                    val len: Int = elements.size
                    for (i in 1 until len) {
                        val builder = StringBuilder()
                        try {
                            builder.append(elements[i].className)
                            builder.append(elements[i].methodName)
                        } catch (e: Exception) {
                            // Even after this fallback, the finally block still runs the hash
                            // check for the same frame.
                            tables!![7] = 4
                        } finally {
                            if (builder.toString().hashCode() == 1704898040) {
                                tables!![7] = i
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    // If the stack cannot be read at all, slot 7 gets 3.
                    tables!![7] = 3
                }
            }

            private fun rotateLeft(v: Int, n: Int): Int {
                val vv = v and 0xFF
                // Rotates within 8 bits only; for v = 0x81 and n = 1: (0x102 and 0xFF) or (0x81
                // ushr 7) gives 0x03. n must be 1 to 8.
                return ((vv shl n) and 0xFF) or (vv ushr (8 - n))
            }

            private fun rotateRight(v: Int, n: Int): Int {
                // Full 32-bit rotation.
                return (v shl (32 - n)) or (v ushr n)
            }

            /**
             * Applying this twice to a string from the same calling frame returns the original,
             * because the keystream depends only on the tables and the frame's names, never on the
             * input characters.
             */
            @JvmStatic
            fun create(value: String): String {
                if (tables == null) {
                    buildTables()
                }

                // Takes the frame at the stored index in this call's own stack and hashes its
                // class and method names, so the keystream changes with the caller.
                val elements = Throwable().stackTrace
                val idx = tables!![7] as Int
                var tag = elements[idx].className + elements[idx].methodName
                val hashCode = tag.hashCode()

                // The same hash is XORed into each of the four slot-6 words to form the starting
                // 128-bit state.
                var a = hashCode xor (tables!![6] as IntArray)[0]
                var f = hashCode xor (tables!![6] as IntArray)[1]
                var g = hashCode xor (tables!![6] as IntArray)[2]
                var h = hashCode xor (tables!![6] as IntArray)[3]

                val w = tables!![5] as IntArray
                val t0 = tables!![1] as IntArray
                val t1 = tables!![2] as IntArray
                val t2 = tables!![3] as IntArray
                val t3 = tables!![4] as IntArray
                val sbox = tables!![0] as ByteArray

                // Works on a copy of the characters; an empty string returns empty but still
                // builds the tables on first use.
                val input = value.toCharArray()
                for (stringIndex in input.indices) {
                    // every 8 chars the 128-bit state is encrypted again to yield new keystream
                    if (stringIndex % 8 == 0) {
                        var s0 = a xor w[0]
                        var s1 = f xor w[1]
                        var s2 = g xor w[2]
                        var s3 = h xor w[3]
                        // The first round key is used at w[0..3]; starting at word 4 and adding 4
                        // per round, the final round reads w[40..43].
                        var round = 4
                        // 9 full Rijndael rounds
                        var n = 0
                        while (n < 9) {
                            val t0s = t0[s0 and 0xFF] xor t1[(s1 shr 8) and 0xFF] xor t2[(s2 shr 16) and 0xFF] xor t3[s3 ushr 24] xor w[round + 0]
                            val t1s = t0[s1 and 0xFF] xor t1[(s2 shr 8) and 0xFF] xor t2[(s3 shr 16) and 0xFF] xor t3[s0 ushr 24] xor w[round + 1]
                            val t2s = t0[s2 and 0xFF] xor t1[(s3 shr 8) and 0xFF] xor t2[(s0 shr 16) and 0xFF] xor t3[s1 ushr 24] xor w[round + 2]
                            val t3s = t0[s3 and 0xFF] xor t1[(s0 shr 8) and 0xFF] xor t2[(s1 shr 16) and 0xFF] xor t3[s2 ushr 24] xor w[round + 3]
                            s0 = t0s
                            s1 = t1s
                            s2 = t2s
                            s3 = t3s
                            round += 4
                            n++
                        }
                        // final round
                        a = (sbox[s0 and 0xFF].toInt() and 0xFF) or
                            ((sbox[(s1 shr 8) and 0xFF].toInt() and 0xFF) shl 8) or
                            ((sbox[(s2 shr 16) and 0xFF].toInt() and 0xFF) shl 16) or
                            ((sbox[(s3 ushr 24) and 0xFF].toInt()) shl 24)
                        // The last round uses S-box lookups without column mixing, then adds the
                        // final round key.
                        a = a xor w[round + 0]
                        f = (sbox[s1 and 0xFF].toInt() and 0xFF) or
                            ((sbox[(s2 shr 8) and 0xFF].toInt() and 0xFF) shl 8) or
                            ((sbox[(s3 shr 16) and 0xFF].toInt() and 0xFF) shl 16) or
                            ((sbox[(s0 ushr 24) and 0xFF].toInt()) shl 24)
                        f = f xor w[round + 1]
                        g = (sbox[s2 and 0xFF].toInt() and 0xFF) or
                            ((sbox[(s3 shr 8) and 0xFF].toInt() and 0xFF) shl 8) or
                            ((sbox[(s0 shr 16) and 0xFF].toInt() and 0xFF) shl 16) or
                            ((sbox[(s1 ushr 24) and 0xFF].toInt()) shl 24)
                        g = g xor w[round + 2]
                        h = (sbox[s3 and 0xFF].toInt() and 0xFF) or
                            ((sbox[(s0 shr 8) and 0xFF].toInt() and 0xFF) shl 8) or
                            ((sbox[(s1 shr 16) and 0xFF].toInt() and 0xFF) shl 16) or
                            ((sbox[(s2 ushr 24) and 0xFF].toInt()) shl 24)
                        h = h xor w[round + 3]
                    }
                    // Each 32-bit word gives two 16-bit chunks: even positions use the high half
                    // and odd positions the low half. For a = 0x12345678, char 0 is XORed with
                    // 0x1234 and char 1 with 0x5678.
                    when (stringIndex % 8) {
                        0 -> {
                            // shr 16 may carry sign bits into the upper 16 bits, but toChar keeps
                            // only the low 16 bits.
                            input[stringIndex] = (input[stringIndex].code xor (a shr 16)).toChar()
                        }
                        1 -> {
                            input[stringIndex] = (input[stringIndex].code xor a).toChar()
                        }
                        2 -> {
                            input[stringIndex] = (input[stringIndex].code xor (f shr 16)).toChar()
                        }
                        3 -> {
                            input[stringIndex] = (input[stringIndex].code xor f).toChar()
                        }
                        4 -> {
                            input[stringIndex] = (input[stringIndex].code xor (g shr 16)).toChar()
                        }
                        5 -> {
                            input[stringIndex] = (input[stringIndex].code xor g).toChar()
                        }
                        6 -> {
                            input[stringIndex] = (input[stringIndex].code xor (h shr 16)).toChar()
                        }
                        7 -> {
                            input[stringIndex] = (input[stringIndex].code xor h).toChar()
                        }
                    }
                }

                // Output has the same length as the input.
                return String(input)
            }
        }
    }

}
