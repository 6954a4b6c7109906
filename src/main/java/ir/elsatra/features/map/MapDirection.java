/*
 * Shows a destination passed in the launching intent on a Google map and draws a driving or
 * walking route to it from an origin the user picks. onCreate reads the destination and wires the
 * buttons. onMapReady, which needs those buttons already assigned, places the destination marker,
 * checks location providers and permission, and seeds the origin from the last known location. The
 * origin fields are shared state: the last location, the find-location button and map taps
 * overwrite them, and a route button reads them when it builds the request URL. DirectionsTask
 * downloads and parses the JSON off the main thread, and its onPostExecute draws the route and
 * shows the distance and duration texts.
 */
package ir.elsatra.features.map;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import ir.elsatra.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import ir.elsatra.ColorRes;
import androidx.core.content.ContextCompat;
import ir.elsatra.AppLogger;
import ir.elsatra.DrawableRes;
import ir.elsatra.NumberFormatter;
import ir.elsatra.sdk.util.FontUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import ir.elsatra.PermissionManager;
import com.google.maps.android.PolyUtil;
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

@SuppressWarnings("MissingPermission")
public class MapDirection extends MapBaseActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Log tag used by the DirectionsTask logging; the other log calls in this class pass the same
     * text as a literal.
     */
    private final String TAG = "MapDirection";
    /**
     * Null until onMapReady assigns it; the map-type, traffic and find-location handlers return
     * early or show the wait message while it is still null.
     */
    private GoogleMap map;
    private ImageButton findLocationButton, drivingButton, walkingButton, mapTypeButton,
                        trafficButton;
    private TextView travelDistanceView, travelDurationView, distanceTitle, durationTitle;
    /**
     * Route origin (current*) and destination (dest*). The origin stays 0.0,0.0 until the last
     * known location, the find-location button or a map tap sets it. The destination comes from
     * the intent extras and is also 0 when they are missing.
     */
    private double currentLatitude, currentLongitude,
            destLatitude, destLongitude;
    /**
     * Static, so it is shared by every instance of this screen in the process: after one request,
     * later instances skip asking until a denial clears it again.
     */
    private static boolean permissionRequested = false;
    /**
     * Passed to PermissionManager and matched as a case label in onRequestPermissionsResult, so
     * both uses must keep the same value.
     */
    private final int locationPermissionRequestCode = 200;
    /**
     * Connected in onStart and disconnected in onStop; its callbacks below are empty, and location
     * reads go through fusedLocationClient and the map instead.
     */
    private GoogleApiClient googleApiClient;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Built once in onCreate from the intent extras; onMapReady uses it for the first marker and
     * camera, while later redraws rebuild the point from destLatitude and destLongitude.
     */
    private LatLng destination;

    /**
     * Move with mylocation button and icon changer
     **/
    private boolean followingLocation = false;

    /**
     * Determine travelling mode
     **/
    private int travelMode = -1;
    /**
     * Values the route buttons store in travelMode; onPostExecute compares against them to choose
     * which button shows the highlighted icon, and the starting -1 matches neither.
     */
    private final int modeDriving = 1;
    private final int modeWalking = 2;
    /**
     * The most recent route request. Starting a new one cancels it, and AsyncTask skips
     * onPostExecute for a cancelled task, so a late result from the other mode is not drawn over
     * the new map.
     */
    private DirectionsTask directionsTask;

    /**
     * Runs once the map is available and reads the button fields set in onCreate. It warns when no
     * location provider is on, seeds the origin from the last fix, asks for permission if needed,
     * and installs the tap handler.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The map starts as type 1, the first state the map-type button's toggle expects.
        map.setMapType(1);
        map.getUiSettings().setCompassEnabled(true); //Enable the compass button
        map.getUiSettings().setMyLocationButtonEnabled(false); //Disable unnecessary button from google

        // The route buttons stay hidden until an origin exists; a map tap or the find-location
        // button shows them again.
        walkingButton.setEnabled(false);
        walkingButton.setVisibility(View.GONE);
        drivingButton.setEnabled(false);
        drivingButton.setVisibility(View.GONE);

        //GPS disabled
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A provider check that throws counts as off, so failures on both checks lead to the
        // settings dialog below.
        boolean isGPSEnabled_1 = false;
        // exceptions will be thrown if provider is not permitted.
        try {
            isGPSEnabled_1 = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {}

        // getting network status
        boolean isNetworkEnabled_1 = false;
        try {
            isNetworkEnabled_1 = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {}

        // The dialog appears only when both GPS and network providers are off. Cancelling or the
        // negative button closes the screen. The positive button opens system location settings,
        // and onResume re-checks the providers on return.
        if (!isGPSEnabled_1 && !isNetworkEnabled_1) {
            // With no provider on, the location button is disabled and shows the disabled icon;
            // onResume re-enables it once a provider is switched on.
            findLocationButton.setEnabled(false);
            findLocationButton.setImageResource(DrawableRes.ic_location_disabled_black_24dp);
            drivingButton.setVisibility(View.GONE);
            walkingButton.setVisibility(View.GONE);

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this,
                    R.style.AlertDialogStyle);
            // setCancelable(false) blocks dismissal by the back key or an outside touch, so the
            // two buttons are the normal way out.
            builder.setCancelable(false);
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                }
            });
            builder.setTitle(R.string.approve_title);
            builder.setMessage(getResources().getString(R.string.location_not_enabled));
            builder.setPositiveButton(getResources().getString(R.string.alert_positive),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(myIntent);
                        }
                    });
            builder.setNegativeButton(getResources().getString(R.string.alert_negative),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    });
            builder.show();
        }
        // Only with fine location is the my-location layer turned on and the last known location
        // taken as origin. A null location, meaning no fix yet, leaves the origin unchanged.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);

            //Save my location instantly to the lat and lon
            fusedLocationClient
                    .getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener< Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            if (location!= null) {
                                currentLatitude = location.getLatitude();
                                currentLongitude = location.getLongitude();
                            }
                        }
                    });
            // The failure listener is attached to its own getLastLocation call; on failure it logs
            // and asks the user to wait for a location.
            fusedLocationClient
                .getLastLocation()
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        AppLogger.e("MapDirection", "FusedLocationProvider failure", e);
                        Toast.makeText(MapDirection.this, getResources().getString(R.string.wait_location), Toast.LENGTH_SHORT).show();
                    }
                });
        }

        // Runtime permission requests exist from Android 6 (API 23). The request is made only when
        // neither fine nor coarse location is held and no instance in this process has asked yet;
        // the answer arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!permissionRequested
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionRequested = true;
                PermissionManager
                        .Request
                        .requestPermissions(this,
                                            locationPermissionRequestCode,
                                            PermissionManager.Permission.ACCESS_FINE_LOCATION,
                                            PermissionManager.Permission.ACCESS_COARSE_LOCATION);
            }
        }
        //Show destination and move camera
        map.addMarker(new MarkerOptions()
                .position(destination)
                .title(getResources().getString(R.string.your_destination))
                .icon(BitmapDescriptorFactory.fromResource
                        (DrawableRes.ic_add_location_black_48dp)));

        // Centers on the destination at zoom 16, the same zoom used for map taps and the
        // find-location button.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 16));

        //Change destination on map click
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            // The tapped point becomes the route origin: it is stored in currentLatitude and
            // currentLongitude at the end of this handler, while the destination marker is redrawn
            // where it was.
            @Override
            public void onMapClick(LatLng latLng) {
                drivingButton.setEnabled(true);
                drivingButton.setVisibility(View.VISIBLE);
                walkingButton.setEnabled(true);
                walkingButton.setVisibility(View.VISIBLE);
                // Creating a marker
                MarkerOptions markerOptions = new MarkerOptions();

                // Setting the position for the marker
                markerOptions.position(latLng);

                // Setting the title for the marker.
                // This will be displayed on taping the marker
                markerOptions.title(getResources().getString(R.string.custom_location));

                // Changing marker icon
                markerOptions.icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp));

                // Clears the previously touched position
                map.clear();

                //Keep previous destination
                LatLng destinationLocation = new LatLng(destLatitude, destLongitude);
                // map.clear also removed the destination marker and any drawn route, so the
                // destination marker is added back from the stored coordinates.
                map.addMarker(new MarkerOptions().position(destinationLocation)
                        .title(getResources().getString(R.string.your_destination))
                        .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_add_location_black_48dp)));

                // Animating to the touched position
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));

                // Placing a marker on the touched position
                map.addMarker(markerOptions);
                // Both route icons go back to their unselected form because the previous route has
                // just been cleared.
                drivingButton.setImageResource(DrawableRes.ic_directions_car_black_24dp);
                walkingButton.setImageResource(DrawableRes.ic_directions_walk_black_24dp);

                currentLatitude = latLng.latitude;
                currentLongitude = latLng.longitude;

            }
        });
    }

    /**
     * Handles the answer to the request made in onMapReady. The my-location layer and the location
     * button are turned on only when fine location is held, so a coarse-only grant keeps the
     * screen open without them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case locationPermissionRequestCode:
                // Either a fine or a coarse grant keeps the screen. On denial the screen closes and
                // the flag is cleared so a later instance can ask again.
                if (grantResults.length > 0
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        map.setMyLocationEnabled(true);
                        findLocationButton.setEnabled(true);
                        findLocationButton.setImageResource(DrawableRes.ic_my_location_black_24dp);

                        // Same origin seeding as in onMapReady, now that the permission has been
                        // granted.
                        fusedLocationClient
                                .getLastLocation()
                                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                                    @Override
                                    public void onSuccess(Location location) {
                                        if (location != null) {
                                            // Logic to handle location object
                                            currentLatitude = location.getLatitude(); //latitude
                                            currentLongitude = location.getLongitude(); //longitude
                                        }
                                    }
                                });
                        fusedLocationClient
                                .getLastLocation()
                                .addOnFailureListener(this, new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        AppLogger.e("MapDirection", "FusedLocationProvider failure", e);
                                        Toast.makeText(MapDirection.this, getResources().getString(R.string.wait_location), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                } else {
                    // finish() only schedules the close, so the toast and the flag reset that
                    // follow still run.
                    finish();
                    Toast.makeText(this, getResources().getString(R.string.not_allowed), Toast.LENGTH_SHORT).show();
                    permissionRequested=false;
                }
                break;
        }
    }

    /**
     * The directions service's address: the setting (system property) ir.elsatra.maps.directions
     * where it is given, else Google's.
     */
    private static String directionsUrl() {
        // The property is read on every call, so a change affects the next route request; the
        // click handlers append the query string to whatever this returns.
        return System.getProperty("ir.elsatra.maps.directions", "https://maps.googleapis.com/maps/api/directions/json");
    }

    /**
     * AsyncTask class to handle getting JSON Direction data from Google Direction server
     */
    private class DirectionsTask extends AsyncTask<String, Void, String[]> {

        /**
         * Create URL object based on the serve URL (String).
         */
        private URL createUrl(String serverUrl) {
            // Returns null for a malformed address; downloadUrl then returns an empty string,
            // which ends in the network toast in onPostExecute.
            URL url = null;
            try {
                url = new URL(serverUrl);
            } catch (MalformedURLException exception) {
                AppLogger.e(TAG, "Error with creating URL ", exception);
            }
            return url;
        }

        /**
         * Parse the results from the JSON file and return an array of string, where
         * [0]:Encoded directions points
         * [1]:Total distance
         * [2]:Total duration
         */
        private String[] parseDirectionsJson(String json) {
            // Three slots, all null until a route is found. Example: {"routes":[]} or a parse
            // error returns this array of three nulls, which onPostExecute reports with the
            // try-again toast; only an empty or null input returns null itself.
            String[] directionsInfo = new String[3];
            String encodedPoints, distance, duration;

            // If the JSON string is empty or null, then return null.
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                // Create a JSON object out of the directions JSON string.
                JSONObject directionJSON = new JSONObject(json);
                // Get the "routes" object array from JSON response
                JSONArray routesArray = directionJSON.getJSONArray("routes");
                // Only the first route and its first leg are read. A request with one origin, one
                // destination and no waypoints has a single leg, so its distance and duration are
                // the route totals.
                if (routesArray.length() > 0) {
                    // Get the first entry of the "routes" array
                    JSONObject routes = routesArray.getJSONObject(0);
                    // The overview polyline is one encoded path for the whole route; onPostExecute
                    // decodes it with PolyUtil.
                    JSONObject overviewPolyline = routes.getJSONObject("overview_polyline");

                    // Extract the encoded directions points
                    encodedPoints = overviewPolyline.getString("points");
                    JSONArray legs = routes.getJSONArray("legs");
                    JSONObject firstLeg = legs.getJSONObject(0);

                    //Extract the distance object
                    JSONObject distanceJSON = firstLeg.getJSONObject("distance");
                    //Extract the total distance
                    distance = distanceJSON.getString("text");

                    //Extract the duration object
                    JSONObject durationJSON = firstLeg.getJSONObject("duration");
                    //Extract the total duration
                    duration = durationJSON.getString("text");

                    //Return each part of the parsed directions JSON
                    directionsInfo[0] = encodedPoints;
                    directionsInfo[1] = distance;
                    directionsInfo[2] = duration;

                    return directionsInfo;
                }
            } catch (JSONException e) {
                AppLogger.e(TAG, "Problem parsing the direction JSON results", e);
            }
            // Reached when routes is empty or parsing threw. The slots are filled only after every
            // key was read, so a missing key from getJSONObject or getString leaves all three
            // null.
            return directionsInfo;
        }

        /**
         * Downloads the directions JSON from the given URL and parses it.
         */
        private String[] requestDirections(String requestUrl){
            //Create URL object.
            URL url = createUrl(requestUrl);

            // Perform HTTP request to the URL and receive a JSON response back
            String jsonResponse = null;
            try {
                // Only a failure while closing the stream reaches this catch, since downloadUrl
                // handles its own request errors and returns an empty string for them.
                jsonResponse = downloadUrl(url);
            } catch (IOException e) {
                AppLogger.e(TAG, "Error closing input stream", e);
            }

            // Extract relevant fields from the JSON response and create an array of [Strings]
            return parseDirectionsJson(jsonResponse);
        }

        /**
         * Make an HTTP request to the given URL and return a String as the response.
         */
        private String downloadUrl(URL url) throws IOException {
            // The empty string is the failure result for a null URL, a non-200 status or a request
            // error; parseDirectionsJson turns it into null.
            String jsonResponse = "";
            if (url == null) {
                return jsonResponse;
            }

            HttpURLConnection urlConnection = null;
            InputStream inputStream = null;
            try {
                // instrument wraps the connection so Firebase Performance Monitoring records the
                // request; the result is cast back to HttpURLConnection for the calls below.
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Waits at most 15 s to connect and 10 s between reads; a timeout raises an
                // IOException that the catch below logs.
                urlConnection.setReadTimeout(10000 /* milliseconds */);
                urlConnection.setConnectTimeout(15000 /* milliseconds */);
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // If the request was successful (response code 200),
                // then read the input stream and parse the response.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = urlConnection.getInputStream();
                    jsonResponse = readStream(inputStream);
                } else {
                    // Any other status leaves the result empty, and the body is not read.
                    AppLogger.w(TAG, "Error response code: " + urlConnection.getResponseCode());
                }
            } catch (IOException e) {
                AppLogger.e(TAG, "Problem retrieving the direction JSON results.", e);
            } finally {
                // disconnect runs before close; an IOException thrown by close leaves this method
                // and reaches requestDirections.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                if (inputStream != null) {
                    // close the inputStream
                    inputStream.close();
                }
            }
            return jsonResponse;
        }

        /**
         * Convert the {@link InputStream} into a String which contains the
         * whole JSON response from the server.
         */
        private String readStream(InputStream inputStream) throws IOException {
            // Decodes as UTF-8 and joins lines without separators. JSON allows raw line breaks
            // only as whitespace between tokens, so the parsed content is unchanged. A null stream
            // gives an empty string.
            StringBuilder output = new StringBuilder();
            if (inputStream != null) {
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

        /**
         * Requests and parses the directions for the first given URL.
         */
        @Override
        protected String[] doInBackground(String... urls) {
            // Perform HTTP request to the URL and receive a JSON response back
            return requestDirections(urls[0]);
        }

        /**
         * Runs on the main thread with the parse result. Null means no body came back (bad URL,
         * non-200 status or request error). A null first slot means a response without a route.
         * Otherwise the route is drawn and the texts and icons are updated.
         */
        @Override
        protected void onPostExecute(String[] data) {
            if (data == null) {
                Toast.makeText(MapDirection.this, getResources().getString(R.string.network_disable), Toast.LENGTH_SHORT).show();
            } else if (data[0] == null) {
                Toast.makeText(MapDirection.this, getResources().getString(R.string.error_try_again), Toast.LENGTH_SHORT).show();
            } else {
                // The decoded points feed both polylines and the camera bounds below.
                List<LatLng> overviewPolylineDirection = PolyUtil.decode(data[0]);

                //Show the wider base Polyline
                PolylineOptions blueOptions = new PolylineOptions().addAll(overviewPolylineDirection);
                // The 20-pixel accent line is added first and the 15-pixel line on top of it,
                // leaving a 2.5-pixel accent border on each side.
                blueOptions.color(ThemeColors.current.getAccentColor());
                blueOptions.width(20f);
                map.addPolyline(blueOptions);

                //Show Polyline
                PolylineOptions polylineOptions = new PolylineOptions().addAll(overviewPolylineDirection);
                polylineOptions.color(getResources().getColor(ColorRes.error));
                // With the traffic layer on, the inner line uses the secondary color instead of
                // the error color; the choice is made only when the route is drawn.
                if (map.isTrafficEnabled()) {
                    polylineOptions.color(getResources().getColor(ColorRes.secondary));
                }
                polylineOptions.width(15f);
                map.addPolyline(polylineOptions);

                //Move the camera to fit the route
                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                // The bounds grow to take in every decoded point, and the camera fits them with 30
                // pixels of padding.
                for (LatLng point : overviewPolylineDirection) {
                    builder.include(point);
                }
                LatLngBounds bounds = builder.build();
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30));

                // A resource flag decides whether the distance and duration texts go through
                // NumberFormatter.format before display.
                boolean isRTL = getResources().getBoolean(R.bool.map_is_right_to_left);
                //Set TextView parameters
                travelDistanceView.setText(isRTL ? NumberFormatter.format(data[1]) : data[1]);
                travelDurationView.setText(isRTL ? NumberFormatter.format(data[2]) : data[2]);

                //Change the buttons drawable resource
                if (travelMode == modeDriving) {
                    // The button of the mode that started this request gets the primary icon and
                    // the other one the plain icon.
                    drivingButton.setImageResource(DrawableRes.ic_directions_car_primary_24dp);
                    walkingButton.setImageResource(DrawableRes.ic_directions_walk_black_24dp);
                } else if (travelMode == modeWalking) {
                    drivingButton.setImageResource(DrawableRes.ic_directions_car_black_24dp);
                    walkingButton.setImageResource(DrawableRes.ic_directions_walk_peimary_24dp);
                } else {
                    drivingButton.setImageResource(DrawableRes.ic_directions_car_black_24dp);
                    walkingButton.setImageResource(DrawableRes.ic_directions_walk_black_24dp);
                }

            }
        }
    }

    /**
     * Loads the layout, hooks up the map fragment, reads the destination and wires every button.
     * onMapReady uses the button fields, so it has to run after this method has assigned them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_direction);

        TouchableSupportMapFragment mapFragment = (TouchableSupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_direction);

        mapFragment.setMapCallback(this);

        // Each move reported by the touch wrapper ends follow mode and restores the plain location
        // icon. The null check covers moves before findLocationButton is assigned further down.
        mapFragment.getTouchableWrapper().setDelegate(new TouchableWrapper.TouchMoveListener() {
            @Override
            public void onTouchMove() {
                if(followingLocation && findLocationButton != null){
                    followingLocation = false;
                    findLocationButton.setImageResource(DrawableRes.ic_my_location_black_24dp);
                }
            }
        });

        travelDistanceView = (TextView) findViewById(R.id.travel_distance_textView);
        travelDurationView = (TextView) findViewById(R.id.travel_duration_textView);

        distanceTitle = (TextView) findViewById(R.id.distance_title);
        durationTitle = (TextView) findViewById(R.id.duration_title);

        durationTitle.setTypeface(FontUtils.regular());
        distanceTitle.setTypeface(FontUtils.regular());

        // Built here and connected in onStart, which runs after onCreate.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Read by onMapReady and by the permission result to get the last known location.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        //Get the lat and lon from previous activity

        Intent intent = getIntent();
        // Missing extras default to 0, which puts the destination at 0,0.
        destLatitude = intent.getDoubleExtra("latitude",0);
        destLongitude = intent.getDoubleExtra("longitude",0);
        destination = new LatLng(destLatitude, destLongitude);

        //Button to find the instant location
        findLocationButton = (ImageButton) findViewById(R.id.find_location_button);
        // Takes the map's own my-location fix as the origin, centers on it and turns on follow
        // mode, which the next map drag turns off. Without a map or a fix it only shows the wait
        // message.
        findLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Location myLocation = map != null ? map.getMyLocation() : null;
                if (myLocation != null) {
                    drivingButton.setEnabled(true);
                    drivingButton.setVisibility(View.VISIBLE);
                    walkingButton.setEnabled(true);
                    walkingButton.setVisibility(View.VISIBLE);
                    currentLatitude = myLocation.getLatitude(); //latitude
                    currentLongitude = myLocation.getLongitude(); //longitude
                    LatLng extraLocation = new LatLng(currentLatitude, currentLongitude);
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(extraLocation, 16));
                    followingLocation = true;
                    findLocationButton.setImageResource(DrawableRes.ic_my_location_primary_24dp);
                } else {
                    AppLogger.w("MapDirection", "getLocation failure");
                    Toast.makeText(MapDirection.this, getResources().getString(R.string.wait_location), Toast.LENGTH_SHORT).show();
            }
                }
        });
        drivingButton = (ImageButton) findViewById(R.id.show_driving_direction_button);
        drivingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                map.clear();
                // Example: origin 35.7,51.4 and destination 35.69,51.39 give
                // ?mode=driving&origin=35.7,51.4&destination=35.69,51.39&sensor=false&language=fa
                // after the base address. The doubles are appended with Double.toString, and fa
                // asks for Persian distance and duration texts.
                String[] directionsRequest = {directionsUrl() + "?mode=driving"
                        + "&origin="
                        + currentLatitude
                        + ","
                        + currentLongitude
                        + "&destination="
                        + destLatitude
                        + ","
                        + destLongitude
                        + "&sensor=false&language=fa"};

                LatLng myCurrentLocation = new LatLng(currentLatitude, currentLongitude);
                map.addMarker(new MarkerOptions().position(myCurrentLocation)
                        .title(getResources().getString(R.string.you_are_here))
                        .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp)));

                LatLng destinationLocation = new LatLng(destLatitude, destLongitude);
                map.addMarker(new MarkerOptions().position(destinationLocation)
                        .title(getResources().getString(R.string.your_destination))
                        .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_add_location_black_48dp)));
                // Set before execute so that onPostExecute highlights the driving icon for this
                // request.
                travelMode = modeDriving;
                if (directionsTask != null) {
                    directionsTask.cancel(true);
                }
                directionsTask = new DirectionsTask();
                directionsTask.execute(directionsRequest);
            }
        });

        walkingButton = (ImageButton) findViewById(R.id.show_walking_direction_button);
        // Same steps as the driving handler with mode=walking: clear the map, build the request,
        // redraw both markers, set travelMode and replace any running task.
        walkingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                map.clear();
                String[] directionsRequest = {directionsUrl() + "?mode=walking" +
                        "&origin=" +
                        currentLatitude +
                        "," +
                        currentLongitude +
                        "&destination=" +
                        destLatitude +
                        "," +
                        destLongitude +
                        "&sensor=false&language=fa"};

                LatLng myCurrentLocation = new LatLng(currentLatitude, currentLongitude);
                map.addMarker(new MarkerOptions().position(myCurrentLocation)
                        .title(getResources().getString(R.string.you_are_here))
                        .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp)));

                LatLng destinationLocation = new LatLng(destLatitude, destLongitude);
                map.addMarker(new MarkerOptions().position(destinationLocation)
                        .title(getResources().getString(R.string.your_destination))
                        .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_add_location_black_48dp)));
                travelMode = modeWalking;
                if (directionsTask != null) {
                    directionsTask.cancel(true);
                }
                directionsTask = new DirectionsTask();
                directionsTask.execute(directionsRequest);
            }
        });

        //Map Type Changer
        mapTypeButton = (ImageButton) findViewById(R.id.change_map_type_button);
        // Toggles between map types 1 and 4, with the primary icon marking type 4; any other type
        // leaves the map and the icon unchanged.
        mapTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map == null) {
                    return;
                }
                if (map.getMapType() == 1) {
                    map.setMapType(4);
                    mapTypeButton
                            .setImageResource(DrawableRes.ic_location_city_primary_24dp);

                } else if (map.getMapType() == 4) {
                    map.setMapType(1);
                    mapTypeButton
                            .setImageResource(DrawableRes.ic_location_city_black_24dp);
                }
            }
        });

        //Map Traffic Changer
        trafficButton = (ImageButton) findViewById(R.id.change_traffic_button);
        // Flips the traffic layer and its icon. A route already drawn keeps its color; the layer
        // state picks the inner route color the next time a route is drawn.
        trafficButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map == null) {
                    return;
                }
                if (map.isTrafficEnabled()) {
                    map.setTrafficEnabled(false);
                    trafficButton.setImageResource(DrawableRes.ic_traffic_black_24dp);
                } else if(!map.isTrafficEnabled()) {
                    map.setTrafficEnabled(true);
                    trafficButton.setImageResource(DrawableRes.ic_traffic_primary_24dp);
                }
            }
        });
    }

    /**
     * Runs on every return to the screen, including from the settings page the dialog opens.
     * Switching a provider on re-enables the location button but does not bring back the route
     * buttons; a map tap or the find-location button shows them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The GPS or the network provider enables the button, as in onMapReady. With both off,
        // the route buttons are hidden.
        LocationManager manager = ( LocationManager ) getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled( LocationManager.GPS_PROVIDER) || manager.isProviderEnabled( LocationManager.NETWORK_PROVIDER)) {
            findLocationButton.setEnabled(true);
            findLocationButton.setImageResource(DrawableRes.ic_my_location_black_24dp);
        } else {
            findLocationButton.setEnabled(false);
            findLocationButton.setImageResource(DrawableRes.ic_location_disabled_black_24dp);
            drivingButton.setVisibility(View.GONE);
            walkingButton.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs with onStop, so the client is connected only while the activity is started.
     */
    @Override
    protected void onStart() {
        googleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    /**
     * The connection callbacks are empty, so connecting, suspending or failing changes nothing on
     * the screen.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
