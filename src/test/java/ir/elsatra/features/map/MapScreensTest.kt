/*
 * Runs the chat's location screens without Play services by giving them map objects built as
 * dynamic proxies. BlankEngine is the InvocationHandler behind each of these proxies: it records
 * the tap listener and each marker the screen adds, and answers other calls with false, zero, null
 * or another proxy. blankEngine installs proxies into BitmapDescriptorFactory and
 * CameraUpdateFactory before a screen is built. Each test then passes a GoogleMap that wraps a
 * proxy to onMapReady and fires taps through the captured listener.
 */
package ir.elsatra.features.map

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ir.elsatra.LanguageStore
import ir.elsatra.R
import ir.elsatra.sdk.ElsatraSDKApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale

/** A chat's location screens: the map engine (Play services) is absent here, so a blank one stands in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ElsatraSDKApplication::class)
class MapScreensTest {

    /** A map engine that draws nothing: every call answers an empty value; it keeps the map's tap listener. */
    class BlankEngine : InvocationHandler {
        /**
         * Set when the screen registers its map click listener; null until then.
         */
        var tapListener: zzan? = null
        /**
         * Each MarkerOptions passed to addMarker, in call order.
         */
        val markers = mutableListOf<MarkerOptions>()

        /**
         * Makes a proxy of the interface whose calls all land in this engine's invoke, so nested
         * proxies share the same listener and markers.
         */
        fun <T> of(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type), this))

        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
            if (method.name == "setOnMapClickListener") {
                tapListener = args!![0] as zzan?
            }
            if (method.name == "addMarker") {
                markers += args!![0] as MarkerOptions
            }
            // The declared return type decides the answer; a method that returns an interface gets
            // a fresh proxy, so chained calls receive an object rather than null.
            val type = method.returnType
            return when {
                // hashCode and equals are answered by identity, so each proxy equals only itself.
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "equals" -> proxy === args!![0]
                type.isInterface -> of(type)
                // Boolean, int and float results get false or zero, because null cannot be
                // returned where a primitive is declared.
                type == Boolean::class.javaPrimitiveType -> false
                type == Int::class.javaPrimitiveType -> 0
                type == Float::class.javaPrimitiveType -> 0f
                else -> null
            }
        }
    }

    /**
     * Sets the factories' delegates, so it runs before the screen that uses them is created.
     */
    fun blankEngine(): BlankEngine {
        val engine = BlankEngine()
        BitmapDescriptorFactory.zza(engine.of(com.google.android.gms.internal.maps.zzi::class.java))
        CameraUpdateFactory.zza(engine.of(ICameraUpdateFactoryDelegate::class.java))
        return engine
    }

    @Test
    fun aTappedPointIsSentInTheChosenLanguage() {
        // The language is set before the screen is built, and the assertion checks that the
        // default locale follows it.
        LanguageStore.setLanguage(RuntimeEnvironment.getApplication(), "en")
        val engine = blankEngine()
        val screen = Robolectric.buildActivity(MapLocation::class.java).setup().get()
        assertEquals("en", Locale.getDefault().language)

        // Gives the screen a map whose calls all go to the engine, which captures its click
        // listener.
        screen.onMapReady(GoogleMap(engine.of(IGoogleMapDelegate::class.java)))
        // Fires a tap at the point through the captured listener; !! fails the test if no listener
        // was set.
        engine.tapListener!!.zzb(LatLng(35.7, 51.4))
        val send = screen.findViewById<Button>(R.id.send_custom_location_button)
        // After a tap, the button that sends the tapped point replaces the one that sends the
        // user's own location.
        assertEquals(View.VISIBLE, send.visibility)
        assertEquals(View.GONE, screen.findViewById<Button>(R.id.send_my_location_button).visibility)
        send.performClick()

        val result = shadowOf(screen)
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Extras are compared with zero tolerance; a missing extra would return the 0.0 default
        // and fail the check.
        assertEquals(35.7, result.resultIntent.getDoubleExtra("latitude", 0.0), 0.0)
        assertEquals(51.4, result.resultIntent.getDoubleExtra("longitude", 0.0), 0.0)
        // The -1 default cannot pass, so the extra must be present and equal to 1.
        assertEquals(1, result.resultIntent.getIntExtra("locationType", -1))
    }

    @Test
    fun theDestinationIsMarkedAndATappedOriginOffersTheRoutes() {
        val engine = blankEngine()
        // The destination's coordinates reach the screen through the intent's extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), MapDirection::class.java)
            .putExtra("latitude", 35.7).putExtra("longitude", 51.4)
        val screen = Robolectric.buildActivity(MapDirection::class.java, intent).setup().get()
        screen.onMapReady(GoogleMap(engine.of(IGoogleMapDelegate::class.java)))
        val driving = screen.findViewById<ImageButton>(R.id.show_driving_direction_button)
        val walking = screen.findViewById<ImageButton>(R.id.show_walking_direction_button)
        // Once the map is ready, the destination is its only marker and the route buttons are
        // hidden.
        assertEquals(LatLng(35.7, 51.4), engine.markers.single().position)
        assertEquals(View.GONE, driving.visibility)

        engine.tapListener!!.zzb(LatLng(35.6, 51.3))
        // After the tap, the marker list holds the destination twice and then the tapped origin,
        // three markers in all.
        assertEquals(listOf(LatLng(35.7, 51.4), LatLng(35.7, 51.4), LatLng(35.6, 51.3)), engine.markers.map { it.position })
        assertTrue(driving.isEnabled && walking.isEnabled)
        assertEquals(View.VISIBLE, walking.visibility)
    }
}
