/*
 * Displays a single location on an osmdroid map, taken from a nested Bundle that the launching
 * Intent passes under the OSMMAP key. onCreate reads the description, latitude and longitude from
 * that bundle. When coordinates are present, it centres the map and adds a red marker, a focusable
 * item overlay and a scale bar. Tile source, zoom controls and zoom level are set in every case.
 */
package ir.torveLin.sadadpsp.view.dashboardContract.services.bankBranch

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.content.res.AppCompatResources

import org.osmdroid.views.overlay.OverlayItem
import org.osmdroid.views.overlay.ItemizedOverlayWithFocus
import org.osmdroid.views.overlay.Marker
import org.osmdroid.config.IConfigurationProvider
import org.osmdroid.config.Configuration
import org.osmdroid.views.overlay.ScaleBarOverlay
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.view.baseContract.SDKBaseActivity

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

class MapBranchActivity : SDKBaseActivity() {
    override fun getViewId(): Int {
        return ir.torveLin.sadadpsp.R.layout.activity_branch_map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid sends this user agent value with its tile download requests, so it is set
        // before the map loads any tiles.
        val config: IConfigurationProvider = Configuration.getInstance()
        config.userAgentValue = "ir.torveLin.sadadpsp"
        // Both values stay null when the Intent has no extras or no OSMMAP bundle, and that skips
        // the whole overlay block below.
        var latitude: Double? = null
        var longitude: Double? = null
        // The description becomes the marker title, and it may be null even when coordinates
        // exist.
        val title = if (intent != null && intent.extras != null) {
            if (intent.extras!!
                    .getBundle(
                        BundleKey.OSMMAP.toString()
                    ) != null
            ) {
                intent.extras!!
                    .getBundle(BundleKey.OSMMAP.toString())!!
                    .getString(BundleKey.DESCRIPTION.toString())
            } else {
                null
            }
        } else {
            null
        }
        if (intent != null && intent.extras != null) {
            if (intent.extras!!
                    .getBundle(BundleKey.OSMMAP.toString()) != null
            ) {
                // Bundle.getDouble returns 0.0 for a missing key, so once the OSMMAP bundle
                // exists, a missing coordinate becomes 0.0 rather than null.
                latitude = intent.extras!!.getBundle(BundleKey.OSMMAP.toString())!!
                    .getDouble(BundleKey.LATITUDE.toString())
            }
        }
        // The longitude uses the same guard as the latitude, so the two are always both set or
        // both null.
        if (intent != null && intent.extras != null) {
            if (intent.extras!!.getBundle(BundleKey.OSMMAP.toString()) != null) {
                longitude = intent.extras!!.getBundle(BundleKey.OSMMAP.toString())!!
                    .getDouble(BundleKey.LONGITUDE.toString())
            }
        }
        if (latitude != null && longitude != null) {
            val geoPoint = GeoPoint(latitude, longitude)
            findViewById<MapView>(R.id.map).controller.setCenter(geoPoint)
            val items = ArrayList<OverlayItem>()
            // The title fills both the title and the snippet of the focus overlay's item, and both
            // may be null.
            items.add(OverlayItem(title, title, geoPoint))
            val centre = Marker(findViewById<MapView>(R.id.map))
            centre.position = geoPoint
            // TextUtils.isEmpty treats null and "" alike, so the info window only opens for a real
            // description.
            if (!TextUtils.isEmpty(title)) {
                centre.title = title
                centre.showInfoWindow()
            }
            centre.icon = AppCompatResources.getDrawable(
                this@MapBranchActivity,
                ir.torveLin.sadadpsp.R.drawable.ic_red_marker
            )
            findViewById<MapView>(R.id.map).overlays.add(centre)
            // The listener argument is null, so tapping this item gives no callback here.
            val branchOverlay = ItemizedOverlayWithFocus(this@MapBranchActivity, items, null)
            findViewById<MapView>(R.id.map).overlays.add(branchOverlay)
            val scaleBar: ScaleBarOverlay = ScaleBarOverlay(findViewById<MapView>(R.id.map))
            findViewById<MapView>(R.id.map).overlays.add(scaleBar)
        }
        // These map settings run whether or not a point was found; zoom level 18 also applies to
        // the centre set above.
        findViewById<MapView>(R.id.map).setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        findViewById<MapView>(R.id.map).setBuiltInZoomControls(true)
        findViewById<MapView>(R.id.map).setMultiTouchControls(true)
        findViewById<MapView>(R.id.map).controller.setZoom(18.0)
    }
}
