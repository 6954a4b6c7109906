package kotlinx.android.synthetic.main.gss_eid_fragment_sign_csr

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.melvomex.eid.R

// The views of layout/gss_eid_fragment_sign_csr.xml, as the kotlin-android-extensions plugin made them.

val Fragment.btnConfirm: AppCompatButton
    get() = requireView().findViewById(R.id.btnConfirm)
