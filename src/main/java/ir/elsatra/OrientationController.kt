package ir.elsatra

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Turns the player's screen on request: the orientation button asks for landscape or portrait,
 * and the screen then follows the sensor within that orientation.
 */
class OrientationController(private val activity: Activity) {

    fun switchToLandscape() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    fun switchToPortrait() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }
}
