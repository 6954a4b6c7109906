package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * What is new in the app: the page of its new features, shown in the app.
 */
class NewFeatureDestination : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            loadUrl(NEW_FEATURES_URL)
        }

    companion object {
        const val NEW_FEATURES_URL = "https://app.example/new-features"
    }
}
