@file:JvmName("AuthNavigation")

package ir.elsatra

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** The screens the authenticator opens besides the passcode's. */
sealed class AuthDestinations {
    /** A request failed: the message, and a button that tries again. */
    class Retry(@StringRes val message: Int) : AuthDestinations()
}

/**
 * Opens [destination]. On a retry the result is set under [requestKey] (when one is given) and
 * [onRetry] runs; the screen then closes.
 */
fun AuthenticatorNavigator.navigate(
    requestKey: String?,
    destination: AuthDestinations,
    onRetry: () -> Unit,
): Fragment = when (destination) {
    is AuthDestinations.Retry -> AuthRetryFragment(destination.message, requestKey, onRetry)
}

/** The retry screen of [AuthDestinations.Retry]. */
class AuthRetryFragment() : Fragment() {
    private var onRetry: (() -> Unit)? = null

    internal constructor(@StringRes message: Int, requestKey: String?, onRetry: () -> Unit) : this() {
        arguments = Bundle().apply {
            putInt(KEY_MESSAGE, message)
            putString(KEY_REQUEST, requestKey)
        }
        this.onRetry = onRetry
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { setText(requireArguments().getInt(KEY_MESSAGE)) })
            addView(Button(context).apply {
                setText(R.string.retry)
                setOnClickListener { retry() }
            })
        }
    }

    private fun retry() {
        requireArguments().getString(KEY_REQUEST)?.let { parentFragmentManager.setFragmentResult(it, Bundle()) }
        parentFragmentManager.popBackStack()
        onRetry?.invoke()
    }

    private companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_REQUEST = "request_key"
    }
}
