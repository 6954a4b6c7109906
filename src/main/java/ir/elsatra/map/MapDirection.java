/*
 * Shows a destination, taken from the launching intent's latitude and longitude extras, on a
 * Google map, and draws a driving or walking route to it from an origin the user supplies. The
 * origin is held in userLat and userLng. The fused last-known location, the locate button and a
 * long press on the map each overwrite it, and the driving and walking buttons read it when they
 * build a Directions web API request. DirectionsTask downloads and parses the JSON off the main
 * thread, then back on it draws the route polylines, fits the camera and fills the distance and
 * duration views. Most handlers use map, which is null until onMapReady runs, and the route
 * buttons stay hidden from then until an origin is known.
 */
package ir.elsatra.map;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.maps.android.PolyUtil;

import ir.elsatra.R;
import ir.elsatra.ThemeColors;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapDirection extends MapBaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    /**
     * Set once in onMapReady and null before that, which is why the locate, map-type and traffic
     * handlers return early.
     */
    private GoogleMap map;
    /**
     * Connected in onStart and disconnected in onStop.
     */
    private GoogleApiClient apiClient;
    private FusedLocationProviderClient locationClient;
    /**
     * Read once in onCreate; a missing extra defaults to 0, so destination falls back to latitude
     * 0, longitude 0.
     */
    private double destLat, destLng;
    /**
     * Route origin. It stays 0,0 until a last-known location, a locate-button fix or a long press
     * sets it, and whichever of those runs last wins.
     */
    private double userLat, userLng;
    private LatLng destination;
    private TextView durationView, distanceView, titleView, headerView;
    private ImageButton walkingButton, drivingButton, trafficButton, mapTypeButton, locateButton;
    /**
     * Set by the locate button and cleared by any drag on the map; its only visible effect here is
     * which locate icon is shown.
     */
    private boolean isFollowingUser = false;
    /**
     * Static, so it outlives this activity instance within the process: the permission prompt is
     * shown at most once until a denial resets it in onRequestPermissionsResult.
     */
    private static boolean permissionRequested;
    /**
     * Which route was last requested: -1 none yet, 1 driving, 2 walking. onPostExecute reads it to
     * tint the matching button green.
     */
    private int travelMode = -1;
    /**
     * Last started route download, kept so a new request can cancel it. A cancelled AsyncTask
     * skips onPostExecute, so a late reply cannot draw over a newer route.
     */
    private DirectionsTask directionsTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_map_direction);
        // getMapAsync hands the map to onMapReady later, so nothing else in onCreate may assume
        // map is set.
        TouchableSupportMapFragment mapFragment = (TouchableSupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Any drag on the map ends follow mode and swaps the locate icon back to off. The null
        // check covers a touch that arrives before locateButton is assigned further down.
        mapFragment.getTouchWrapper().setDelegate(new TouchableWrapper.OnTouchMoveListener() {
            @Override
            public void onTouchMove() {
                if(isFollowingUser && locateButton != null){
                    isFollowingUser = false;
                    locateButton.setImageResource(R.drawable.ic_my_location_off);
                }
            }
        });
        distanceView = (TextView) findViewById(R.id.distance);
        durationView = (TextView) findViewById(R.id.duration);
        titleView = (TextView) findViewById(R.id.title);
        headerView = (TextView) findViewById(R.id.header);
        headerView.setTypeface(MapTextUtils.getTypeface(this));
        titleView.setTypeface(MapTextUtils.getTypeface(this));
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Supplies the last-known location read in onMapReady and after a permission grant.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        Intent intent = getIntent();
        destLat = intent.getDoubleExtra("latitude", 0);
        destLng = intent.getDoubleExtra("longitude", 0);
        Log.d("MapDirection","Destination LatLng Intent : "+destLat+", "+destLng );
        destination = new LatLng(destLat, destLng);
        locateButton = (ImageButton) findViewById(R.id.locate_map);
            locateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing until onMapReady has set map. getMyLocation gives null until
                    // the my-location layer has a fix, and that case only shows a toast.
                    if (map == null) {
                        return;
                    }
                    Location userLocation = map.getMyLocation();
                    // A fix is enough to route from, so both route buttons are shown and the fix
                    // becomes the origin before the camera zooms to it at level 16.
                    if(userLocation != null) {
                        drivingButton.setEnabled(true);
                        drivingButton.setVisibility(View.VISIBLE);
                        walkingButton.setEnabled(true);
                        walkingButton.setVisibility(View.VISIBLE);
                        userLat = userLocation.getLatitude();
                        userLng = userLocation.getLongitude();
                        LatLng currentLocation = new LatLng(userLat, userLng);
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 16));
                        isFollowingUser = true;
                        locateButton.setImageResource(R.drawable.ic_my_location_on);
                    }else{
                        Log.e("MapDirection", "getLocation failure");
                        Toast.makeText(MapDirection.this, getResources().getString(R.string.problem_retreiving_map), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        drivingButton = (ImageButton) findViewById(R.id.map_driving);
        drivingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing removes any previous route and markers, so both markers are re-added
                // before the download starts. Example: origin 35.7,51.4 and destination 35.8,51.5
                // give origin=35.7,51.4&destination=35.8,51.5 in the query, and language=fa asks
                // for Persian distance and duration text.
                map.clear();
                String url = "https://maps.googleapis.com/maps/api/directions/json?mode=driving&origin="
                        + userLat + "," + userLng + "&destination=" + destLat + "," + destLng + "&sensor=false&language=fa";
                LatLng latLng = new LatLng(userLat, userLng);
                map.addMarker(new MarkerOptions().position(latLng).title(getResources().getString(R.string.you_here))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_my_location)));
                LatLng latLngD = new LatLng(destLat, destLng);
                map.addMarker(new MarkerOptions().position(latLngD).title(getResources().getString(R.string.destination))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination)));
                Log.d("MapDirection",url);
                // Set before the task starts so onPostExecute tints the driving icon. Any running
                // task is cancelled so only the newest request draws.
                travelMode = 1;
                if (directionsTask != null) {
                    directionsTask.cancel(true);
                }
                directionsTask = new DirectionsTask();
                directionsTask.execute(url);
            }
        });
        walkingButton = (ImageButton) findViewById(R.id.map_walking);
        walkingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the driving button, differing only in mode=walking in the URL and
                // travelMode 2.
                map.clear();
                String url = "https://maps.googleapis.com/maps/api/directions/json?mode=walking&origin="
                        + userLat + "," + userLng + "&destination=" + destLat + "," + destLng + "&sensor=false&language=fa";
                LatLng latLng = new LatLng(userLat, userLng);
                map.addMarker(new MarkerOptions().position(latLng).title(getResources().getString(R.string.you_here))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_my_location)));
                LatLng latLngD = new LatLng(destLat, destLng);
                map.addMarker(new MarkerOptions().position(latLngD).title(getResources().getString(R.string.destination))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination)));
                Log.d("MapDirection",url);
                travelMode = 2;
                if (directionsTask != null) {
                    directionsTask.cancel(true);
                }
                directionsTask = new DirectionsTask();
                directionsTask.execute(url);
            }
        });
        mapTypeButton = (ImageButton) findViewById(R.id.map_type);
        mapTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map == null) {
                    return;
                }
                // Cycles only between normal and hybrid; with any other map type the click has no
                // effect.
                if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    mapTypeButton.setImageResource(R.drawable.go_to_normal_map);
                } else if (map.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    mapTypeButton.setImageResource(R.drawable.go_to_satellite_map);
                }
            }
        });
        trafficButton = (ImageButton) findViewById(R.id.map_traffic);
        trafficButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map == null) {
                    return;
                }
                // Flips the traffic layer and its icon. onPostExecute reads the same flag to pick
                // the route colour, so toggling affects only routes drawn afterwards.
                if (map.isTrafficEnabled()) {
                    map.setTrafficEnabled(false);
                    trafficButton.setImageResource(R.drawable.traffic_off);
                } else if (!map.isTrafficEnabled()) {
                    map.setTrafficEnabled(true);
                    trafficButton.setImageResource(R.drawable.traffic_on);
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The route buttons start hidden and disabled because no origin is known yet; the locate
        // button or a long press reveals them.
        walkingButton.setEnabled(false);
        walkingButton.setVisibility(View.GONE);
        drivingButton.setEnabled(false);
        drivingButton.setVisibility(View.GONE);
        //Check Location Setting
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false, network_enabled = false;
        // Each provider is queried in its own try, so an exception from one leaves only that flag
        // false. Both flags false counts as location being off.
        try { gps_enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);}
        catch (Exception e) {
        }
        try { network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);}
        catch (Exception e) {
        }
        if(!gps_enabled && !network_enabled) {
            // With location off, the locate button is disabled and a dialog is shown that back or
            // an outside touch cannot dismiss. Settings opens the system location screen, Cancel
            // closes the activity, and onResume re-checks GPS on return.
            locateButton.setEnabled(false);
            locateButton.setImageResource(R.drawable.map_my_location_unable);
            drivingButton.setVisibility(View.GONE);
            walkingButton.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogActivityTheme);
            builder.setCancelable(false);
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            builder.setTitle(R.string.LocationNotDetermined).setMessage(getResources().getString(R.string.needLocation)).
                    setPositiveButton(getResources().getString(R.string.Settings), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(callGPSSettingIntent);
                        }
                    });
            builder.setNegativeButton(getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.show();
        }
        //Check permission
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            locationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            userLat = location.getLatitude();
                            userLng = location.getLongitude();
                            Log.d("MapDirection", "UserLocation LatLng : " + userLat + ", " + userLng);
                        }
                    }
            });
            locationClient.getLastLocation().addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e("MapDirection", "FusedLocationProvider failure", e);
                    Toast.makeText(MapDirection.this, getResources().getString(R.string.problem_retreiving_map), Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Asked only on API 23 and above, only when neither fine nor coarse is held, and only once
        // per process through permissionRequested. Request code 200 routes the answer to
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23 && !permissionRequested
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 200);      }
        // The destination marker and a zoom-16 camera on it are set whatever the permission and
        // provider state.
        map.addMarker(new MarkerOptions().position(destination).title(getResources().getString(R.string.destination))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination)));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 16));
        // A long press supplies a manual origin. The map is cleared, the destination marker is
        // re-added, a dropped marker goes at the pressed point, and both route buttons appear with
        // white icons, the look onPostExecute uses for an unselected mode.
        googleMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng arg0) {
                drivingButton.setEnabled(true);
                drivingButton.setVisibility(View.VISIBLE);
                walkingButton.setEnabled(true);
                walkingButton.setVisibility(View.VISIBLE);
                MarkerOptions marker = new MarkerOptions();
                marker.position(arg0);
                marker.title(getResources().getString(R.string.dropped_marker));
                marker.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_my_location));
                map.clear();
                LatLng latLngD = new LatLng(destLat, destLng);
                map.addMarker(new MarkerOptions().position(latLngD).title(getResources().getString(R.string.destination))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination)));
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(arg0, 16.0f));
                map.addMarker(marker);
                drivingButton.setImageResource(R.drawable.map_driving_white);
                walkingButton.setImageResource(R.drawable.map_walking_white);
                // This overwrites any location-based origin, and a later locate-button fix
                // overwrites it in turn.
                userLat = arg0.latitude;
                userLng = arg0.longitude;
                Log.d("MapDirection","UserLocation For Long Click : " + userLat + ", " + userLng);
            }});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // Either a fine or a coarse grant keeps the screen. An empty array means the request
            // was interrupted and counts as denial. The activity closes and the flag is reset.
            if (grantResults.length <= 0 || (grantResults[0] != PackageManager.PERMISSION_GRANTED
                    && (grantResults.length < 2 || grantResults[1] != PackageManager.PERMISSION_GRANTED))) {
                finish();
                Toast.makeText(this, getResources().getString(R.string.need_permission), Toast.LENGTH_SHORT).show();
                permissionRequested = false;
            } else if(ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                // Repeats the granted path of onMapReady and also re-enables the locate button.
                map.setMyLocationEnabled(true);
                locateButton.setEnabled(true);
                locateButton.setImageResource(R.drawable.ic_my_location_off);
                locationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            userLat = location.getLatitude();
                            userLng = location.getLongitude();
                            Log.d("MapDirection", "UserLocation LatLng : " + userLat + ", " + userLng);
                        }
                    }
                });
                locationClient.getLastLocation().addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("MapDirection", "FusedLocationProvider failure", e);
                        Toast.makeText(MapDirection.this, getResources().getString(R.string.problem_retreiving_map), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Runs on every return to the screen, including from the settings dialog, so turning GPS
        // on there re-enables the locate button. GPS off disables it and hides the route buttons,
        // whatever the network provider reports.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locateButton.setEnabled(true);
            locateButton.setImageResource(R.drawable.ic_my_location_off);
        }
        else if(!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        {
            locateButton.setEnabled(false);
            locateButton.setImageResource(R.drawable.map_my_location_unable);
            drivingButton.setVisibility(View.GONE);
            walkingButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    protected void onStart() {
        // Connects before super here and disconnects before super in onStop, so the client is held
        // only while the activity is started.
        apiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        apiClient.disconnect();
        super.onStop();
    }

    /**
     * Downloads one Directions URL on a background thread and returns a three-slot result: encoded
     * polyline, distance text, duration text. It returns null when nothing could be read.
     */
    private class DirectionsTask extends AsyncTask<String, Void, String[]> {

        @Override
        protected String[] doInBackground(String... urls) {
            // Only the first URL is used; both callers pass exactly one.
            return fetchDirections(urls[0]);
        }

        @Override
        protected void onPostExecute(String[] directions) {
            // A null result means no usable response: bad URL, network error, non-200 reply or
            // empty body. An all-null array means JSON arrived but held no route or failed to
            // parse.
            if (directions == null) {
                Toast.makeText(MapDirection.this, getResources().getString(R.string.problem_retrieving_direction_data), Toast.LENGTH_SHORT).show();
                return;
            } else if (directions[0] == null) {
                Toast.makeText(MapDirection.this, getResources().getString(R.string.no_route_calculate), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The route is drawn twice on the same points: a 20-pixel line in the theme border
                // colour first, then a 15-pixel line on top, leaving a 2.5-pixel rim on each side.
                List<LatLng> routePoints = PolyUtil.decode(directions[0]);
                PolylineOptions rectLine = new PolylineOptions().addAll(routePoints);
                rectLine.color(ThemeColors.INSTANCE.routeBorderColor());
                rectLine.width(20f);
                map.addPolyline(rectLine);
                PolylineOptions line = new PolylineOptions().addAll(routePoints);
                // The route colour depends on whether the traffic layer is on at draw time.
                line.color(getResources().getColor(R.color.route));
                if (map.isTrafficEnabled()) {
                    line.color(getResources().getColor(R.color.route_traffic));
                }
                line.width(15f);
                map.addPolyline(line);
                // Custom code to zoom out of the map so that the user can see both points
                LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
                // Pass in all the points contained in the route to the builder
                for (LatLng latLng : routePoints) {
                    // Add each point to the LatLngBounds.Builder object
                    latLngBuilder.include(latLng);
                }
                // Build the route into a LatLngBounds object so we can work with the latitude and longitude coordinates of the route
                LatLngBounds routeBounds = latLngBuilder.build();
                // Fits every decoded point with 30 pixels of padding, replacing the zoom-16 view
                // set earlier.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(routeBounds, 30));
                // With Persian resources the API text passes through MapTextUtils.localize before
                // display; otherwise it is shown as received.
                boolean isPersian = getResources().getBoolean(R.bool.is_persian);
                distanceView.setText(isPersian ? MapTextUtils.localize(directions[1]) : directions[1]);
                durationView.setText(isPersian ? MapTextUtils.localize(directions[2]) : directions[2]);
                // travelMode is read when the reply arrives, so the tint follows the last route
                // button pressed.
                if(travelMode == 1) {
                    drivingButton.setImageResource(R.drawable.map_driving_green);
                    walkingButton.setImageResource(R.drawable.map_walking_white);
                }else if(travelMode == 2) {
                    drivingButton.setImageResource(R.drawable.map_driving_white);
                    walkingButton.setImageResource(R.drawable.map_walking_green);
                } else{
                    drivingButton.setImageResource(R.drawable.map_driving_white);
                    walkingButton.setImageResource(R.drawable.map_walking_white);
                }
            }
        }

        private String[] fetchDirections(String stringUrl) {
            // Every failure collapses to null for the caller. A malformed URL yields null here,
            // makeHttpRequest then returns an empty string, and parseDirections turns that into
            // null. An IOException escaping makeHttpRequest leaves jsonResponse null, with the
            // same outcome.
            URL url = createUrl(stringUrl);
            String jsonResponse = null;
            try {
                jsonResponse = makeHttpRequest(url);
            } catch (IOException e) {
                Log.e("MapDirection", "Error closing input stream", e);
            }
            return parseDirections(jsonResponse);
        }

        private URL createUrl(String stringUrl) {
            URL url = null;
            try {
                url = new URL(stringUrl);
            } catch (MalformedURLException exception) {
                Log.e("MapDirection", "Error with creating URL ", exception);
                return null;
            }
            return url;
        }

        private String makeHttpRequest(URL url) throws IOException {
            // Starts empty so the null-URL, non-200 and caught-IOException paths all hand an empty
            // string to parseDirections.
            String jsonResponse = "";
            // null URL will get passed back from createURL.
            // If the URL is null, do not try to make a connection, just return an empty jsonResponse
            if (url == null) {
                return jsonResponse;
            }
            HttpURLConnection httpURLConnection = null;
            InputStream inputStream = null;
            try {
                // The connection is wrapped by Firebase Performance instrumentation before use.
                // Reads time out after 10 seconds and connecting after 15.
                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                httpURLConnection.setReadTimeout(10000);
                httpURLConnection.setConnectTimeout(15000);
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.connect();
                // If the request is successful (response code 200),
                // then read the input stream.
                if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = httpURLConnection.getInputStream();
                    jsonResponse = readStream(inputStream);
                } else {
                    Log.e("MapDirection", "Error response code: " + httpURLConnection.getResponseCode());
                }
                Log.d("MapDirection", "Google response: " + jsonResponse);
            } catch (IOException exception) {
                Log.e("MapDirection", "Problem retrieving the direction JSON results.", exception);
            } finally {
                // Cleanup runs on every path. An IOException from close is the only IOException
                // that can leave this method, and fetchDirections catches it.
                if (httpURLConnection != null) {
                    // function must be called in order to free up the connection.
                    httpURLConnection.disconnect();
                }
                if (inputStream != null) {
                    // function must be called to release any resources associated with the stream.
                    inputStream.close();
                }
            }
            return jsonResponse;
        }

        private String readStream(InputStream inputStream) throws IOException {
            StringBuilder output = new StringBuilder();
            if (inputStream != null) {
                // Reads as UTF-8 and joins lines with no separator. readLine drops the line
                // breaks, which valid JSON can hold only as whitespace between tokens, so parsing
                // is unaffected.
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charset.forName("UTF-8"));
                BufferedReader reader = new BufferedReader(inputStreamReader);
                String line = reader.readLine();
                while (line != null) {
                    output.append(line);
                    line = reader.readLine();
                }
            }
            return output.toString();
        }

        private String[] parseDirections(String jsonObjectStr) {
            // The three slots are filled together only after every field has been read, so the
            // array is either complete or all null.
            String[] results = new String[3];
            if (TextUtils.isEmpty(jsonObjectStr))
                return null;
            try {
                JSONObject baseJsonObject = new JSONObject(jsonObjectStr);
                JSONArray routeArray = baseJsonObject.getJSONArray("routes");
                // Fails the parse when the response has no status
                baseJsonObject.getString("status");
                // Only the first route and its first leg are used. An empty routes array returns
                // the all-null array, which onPostExecute reports as no route.
                if (routeArray.length() > 0) {
                    // Get the JSONObject from the JSONArray
                    JSONObject routes = routeArray.getJSONObject(0);
                    // get polyline route
                    String encodedRoute = routes.getJSONObject("overview_polyline").getString("points");
                    // Get legs array
                    JSONArray legsArray = routes.getJSONArray("legs");
                    // Get the JSONObject at index 0 in the JSONArray
                    JSONObject legsObject = legsArray.getJSONObject(0);
                    // Get distance String
                    String distanceString = legsObject.getJSONObject("distance").getString("text");
                    // Get duration String
                    String durationString = legsObject.getJSONObject("duration").getString("text");
                    results[0] = encodedRoute;
                    results[1] = distanceString;
                    results[2] = durationString;
                }
            } catch (JSONException exception) {
                Log.e("MapDirection", "Problem parsing the direction JSON results", exception);
            }
            return results;
        }
    }
}
