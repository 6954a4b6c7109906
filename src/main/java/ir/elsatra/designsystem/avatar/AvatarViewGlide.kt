package ir.elsatra.designsystem.avatar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ir.elsatra.AvatarData
import ir.elsatra.AvatarDrawable

/**
 * The avatar image of a list row or a story viewer: the peer's placeholder, the first letter of
 * its name on the peer's colour.
 */
class AvatarViewGlide @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var textSize = 18f
    private var isCircle = true

    /** The letter is textSize sp high, on a circle or, with isCircle false, a square. */
    fun configure(textSize: Float, isCircle: Boolean) {
        this.textSize = textSize
        this.isCircle = isCircle
    }

    fun bind(data: AvatarData) {
        setImageDrawable(AvatarDrawable(data.name, data.peer.peerId, textSize, context, false, isCircle))
    }

    fun release() {
        setImageDrawable(null)
    }
}
