/*
 * Lets the user pick a point on a Google map and returns it to the calling activity as a result.
 * onCreate finds the buttons and asks the map fragment for the map, and onMapReady then checks the
 * location providers and permission, centers on the last known location or lets map taps set a
 * custom point. Last-location callbacks, the find-location button and map taps all write the
 * shared latitude and longitude fields, which the two send buttons put into the result Intent with
 * locationType 0 or 1. The stored language is applied to the base context before creation, and the
 * Google API client is connected only between onStart and onStop.
 */
package ir.elsatra.features.map;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.elsatra.R;
import ir.elsatra.AppLogger;
import ir.elsatra.AppPreferences;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import ir.elsatra.DrawableRes;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.location.LocationServices;
import ir.elsatra.PermissionManager;
import ir.elsatra.StorageKind;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.maps.OnMapReadyCallback;
import androidx.core.content.ContextCompat;

import java.util.Locale;

public class MapLocation extends MapBaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Static, so it outlives a single activity instance within the process; set when onMapReady
     * shows the permission request and cleared only on denial, so while it stays true no further
     * request is made.
     */
    private static boolean permissionRequested = false;
    private final String TAG = "MapLocation";
    /**
     * Matched in onRequestPermissionsResult to recognize the answer to the request made in
     * onMapReady.
     */
    private final int locationPermissionRequestCode = 200;
    private Button sendMyLocationButton;
    private Button sendCustomLocationButton;
    private ImageButton findLocationButton;
    private ImageButton changeMapTypeButton;
    private ImageButton changeTrafficButton;
    /**
     * Set when the find-location button centers on the user; any finger movement on the map clears
     * it and resets that button's icon.
     */
    private boolean followMyLocation = false;
    private GoogleApiClient apiClient;
    private FusedLocationProviderClient locationClient;
    private GoogleMap map;
    private Location lastLocation;
    /**
     * Together with longitude, the point the send buttons return; whichever of the last-location
     * callback, the find button or a map tap ran most recently decides its value.
     */
    private double latitude;
    private double longitude;
    private static final String PREF_LANGUAGE = "language";
    /**
     * Reads the language code from the THEME preferences, defaulting to "fa" when none is stored,
     * makes it the default Locale and returns a context whose resources use it. API 24 and later
     * get a new configuration context, while older versions update the given context's resources
     * in place and return that same context.
     */
    private Context updateLocale(Context context) {
        String lang = AppPreferences.forKind(StorageKind.THEME).getString(PREF_LANGUAGE);
        if (lang == null) {
            lang = "fa";
        }
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocaleContext(context, locale);
        } else {
            return updateLocaleLegacy(context, locale);
        }
    }

    /**
     * The locale is set on the configuration and a new context is built from it, so the caller
     * must use the returned context, not the one passed in.
     */
    private Context createLocaleContext(Context context, Locale locale) {
        Resources res = context.getResources();
        android.content.res.Configuration config = res.getConfiguration();
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /**
     * Before API 24 there is no per-context configuration here, so the shared Resources object is
     * updated directly.
     */
    @SuppressWarnings("deprecation")
    private Context updateLocaleLegacy(Context context, Locale locale) {
        Resources res = context.getResources();
        android.content.res.Configuration config = res.getConfiguration();
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(updateLocale(newBase));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        map.getUiSettings().setMyLocationButtonEnabled(true); // active my location button
        map.getUiSettings().setMapToolbarEnabled(false);
        sendMyLocationButton.setVisibility(View.GONE);
        sendMyLocationButton.setEnabled(false);

        // Each provider check is wrapped on its own, so an exception from one leaves that flag
        // false without skipping the other check.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;
        try {gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);} catch(Exception ex) {}
        try {network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);} catch(Exception ex) {}

        // With both providers off, the location buttons are disabled or hidden and a dialog offers
        // the system location settings (positive) or closes the activity (negative); onResume
        // re-enables the find button after the user returns with a provider on. The camera is
        // placed at a fixed point at zoom 6.
        if (!gps_enabled && !network_enabled) {
            findLocationButton.setEnabled(false);
            findLocationButton.setImageResource(DrawableRes.ic_location_disabled_black_24dp);
            sendMyLocationButton.setVisibility(View.GONE);
            sendCustomLocationButton.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
            builder.setCancelable(true);
            builder.setMessage(getResources().getString(R.string.location_not_enabled));
            builder.setPositiveButton(getResources().getString(R.string.alert_positive), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.alert_negative), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.show();
            // move camera to your country
            LatLng myCountry = new LatLng(31.8838643, 54.3682889);
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(myCountry, 6));
        }


        // Only fine location is checked for this branch; coarse is considered only in the request
        // below and in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            map.setMyLocationEnabled(true); // active my location button

            // The last known location can be null when the device has no cached fix; then nothing
            // changes and send-my-location stays hidden. With a fix, the coordinates are stored,
            // marked and the camera zooms to level 16.
            locationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener() {
                // The listener is raw-typed, so onSuccess casts its result and hands it to this
                // helper.
                public void onLocationReceived(Location location) {
                    if (location != null) {
                        sendMyLocationButton.setVisibility(View.VISIBLE);
                        sendMyLocationButton.setEnabled(true);
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        // move camera to my location
                        LatLng coord = new LatLng(location.getLatitude(), location.getLongitude());
                        map.addMarker(new MarkerOptions()
                                .position(coord)
                                .title(getResources().getString(R.string.you_are_here))
                                .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp))
                        );
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, 16));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    onLocationReceived((Location) result);
                }
            });
            // This second getLastLocation call makes a separate task; its failure only logs and
            // shows the waiting message.
            locationClient.getLastLocation().addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    AppLogger.error(TAG, "FusedLocationProvider failure", e);
                    Toast.makeText(MapLocation.this, getResources().getString(R.string.wait_location), Toast.LENGTH_SHORT).show();
                }
            });
        }

        // request permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permissionRequested &&
            (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

            // Requested only on API 23 and later, only when neither fine nor coarse location is
            // held, and only while the static flag is false; the answer arrives in
            // onRequestPermissionsResult under code 200.
            permissionRequested = true;
            PermissionManager.Companion.requestPermissions(this, locationPermissionRequestCode,
                PermissionManager.Permission.ACCESS_FINE_LOCATION,
                PermissionManager.Permission.ACCESS_COARSE_LOCATION
            );
        }


        // A tap replaces the stored point and switches the offer from send-my-location to
        // send-custom-location. For example, tapping at (10.0, 20.0) sets latitude 10.0 and
        // longitude 20.0, and the custom send button then returns those with locationType 1.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.title(getResources().getString(R.string.custom_location));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp));

                // Clearing first removes every marker, including the you-are-here marker, so only
                // the tapped point stays marked.
                map.clear();
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                map.addMarker(markerOptions);
                sendMyLocationButton.setVisibility(View.GONE);
                sendMyLocationButton.setEnabled(false);
                sendCustomLocationButton.setVisibility(View.VISIBLE);
                sendCustomLocationButton.setEnabled(true);
                latitude = latLng.latitude;
                longitude = latLng.longitude;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location);


        // The cast requires the map_location fragment in the layout to be a
        // TouchableSupportMapFragment, whose wrapper is where finger movement is observed.
        TouchableSupportMapFragment mapFragment = ((TouchableSupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_location));
        mapFragment.getMapAsync(this);
        // Any finger movement on the map ends follow mode by clearing the flag and resetting the
        // icon; the null check covers touches before findLocationButton is assigned.
        mapFragment.getTouchableWrapper().setDelegate(new TouchableWrapper.TouchMoveListener() {
            @Override
            public void onTouchMove() {
                if (followMyLocation && findLocationButton != null) {
                    followMyLocation = false;
                    findLocationButton.setImageResource(DrawableRes.ic_my_location_black_24dp);
                }
            }
        });


        // Built here, connected in onStart and disconnected in onStop; its connection callbacks
        // below do nothing.
        apiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        // Supplies the last known location used in onMapReady and after permission is granted.
        locationClient = LocationServices.getFusedLocationProviderClient(this);

        findLocationButton = (ImageButton) findViewById(R.id.find_location_button);
        // Clears all markers and hides the custom send button before asking the map for its own
        // current fix. With a fix it stores the coordinates, marks them, zooms to level 16, shows
        // send-my-location and enters follow mode with the highlighted icon; without one it logs
        // and shows the waiting message.
        findLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map == null) {
                    return;
                }
                map.clear();
                sendCustomLocationButton.setVisibility(View.GONE);
                sendCustomLocationButton.setEnabled(false);
                lastLocation = map.getMyLocation();
                if (lastLocation != null) {
                    sendMyLocationButton.setVisibility(View.VISIBLE);
                    sendMyLocationButton.setEnabled(true);
                    latitude = lastLocation.getLatitude();
                    longitude = lastLocation.getLongitude();
                    LatLng coord = new LatLng(latitude, longitude);
                    map.addMarker(new MarkerOptions()
                            .position(coord)
                            .title(getResources().getString(R.string.you_are_here))
                            .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp))
                    );
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, 16));
                    followMyLocation = true;
                    findLocationButton.setImageResource(DrawableRes.ic_my_location_primary_24dp);
                } else {
                    AppLogger.log(TAG, "getLocation failure");
                    Toast.makeText(MapLocation.this, getResources().getString(R.string.wait_location), Toast.LENGTH_SHORT).show();
                }
            }
        });


        changeMapTypeButton = (ImageButton) findViewById(R.id.change_map_type_button);
        changeMapTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map == null) {
                    return;
                }
                // Toggles between the normal and hybrid map types. Any other type is left
                // unchanged.
                if (map.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    // The icon tracks the active type: the primary variant for hybrid and the
                    // black one for normal.
                    changeMapTypeButton.setImageResource(DrawableRes.ic_location_city_primary_24dp);
                } else if (map.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    changeMapTypeButton.setImageResource(DrawableRes.ic_location_city_black_24dp);
                }
            }
        });


        changeTrafficButton = (ImageButton) findViewById(R.id.change_traffic_button);
        changeTrafficButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (map == null) {
                    return;
                }
                // The icon shows the primary variant while traffic is on and the black one while
                // it is off.
                if (map.isTrafficEnabled()) {
                    map.setTrafficEnabled(false);
                    changeTrafficButton.setImageResource(DrawableRes.ic_traffic_black_24dp);
                } else if (!map.isTrafficEnabled()) {
                    map.setTrafficEnabled(true);
                    changeTrafficButton.setImageResource(DrawableRes.ic_traffic_primary_24dp);
                }
            }
        });


        sendMyLocationButton = (Button) findViewById(R.id.send_my_location_button);
        // Returns the stored point with locationType 0 and closes; the button is shown only after
        // a real location fix.
        sendMyLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("locationType", 0);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        sendCustomLocationButton = (Button) findViewById(R.id.send_custom_location_button);
        // Returns the stored point with locationType 1 and closes; the button is shown only after
        // a map tap.
        sendCustomLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("locationType", 1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == locationPermissionRequestCode) {
            // Fine location is the first result and coarse location the second. Either one counts
            // as granted.
            if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // permission granted
                if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Before this runs, the find button may have been disabled by onMapReady or
                    // onResume; it is re-enabled here without checking the providers.
                    map.setMyLocationEnabled(true); // active my location button
                    findLocationButton.setEnabled(true);
                    findLocationButton.setImageResource(DrawableRes.ic_my_location_black_24dp);
                    locationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener() {
                        public void onLocationReceived(Location location) {
                            if (location != null) {
                                sendMyLocationButton.setVisibility(View.VISIBLE);
                                sendMyLocationButton.setEnabled(true);
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                // move camera to my location
                                LatLng coord = new LatLng(location.getLatitude(), location.getLongitude());
                                map.addMarker(new MarkerOptions()
                                        .position(coord)
                                        .title(getResources().getString(R.string.you_are_here))
                                        .icon(BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_on_black_48dp))
                                );
                                map.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, 16));
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            onLocationReceived((Location) result);
                        }
                    });
                    locationClient.getLastLocation().addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            AppLogger.error(TAG, "FusedLocationProvider failure", e);
                            Toast.makeText(MapLocation.this, getResources().getString(R.string.wait_location), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } else {
                // Denial closes the picker without setting a result, and clearing the static flag
                // lets a later opening request permission again.
                finish();
                Toast.makeText(MapLocation.this, getResources().getString(R.string.not_allowed), Toast.LENGTH_SHORT).show();
                permissionRequested = false;
            }
        }
    }

    /**
     * Runs again after returning from the location settings opened by the dialog. The button is
     * re-enabled only if the GPS or network provider is on.
     */
    @Override
    protected void onResume() {

        super.onResume();
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Re-checked on every resume, so turning a provider on or off in settings takes effect on
        // return.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            findLocationButton.setEnabled(true);
            findLocationButton.setImageResource(DrawableRes.ic_my_location_black_24dp);
        } else {
            findLocationButton.setEnabled(false);
            findLocationButton.setImageResource(DrawableRes.ic_location_disabled_black_24dp);
            // Both send buttons are hidden; they reappear only after a new fix or map tap.
            sendMyLocationButton.setVisibility(View.GONE);
            sendCustomLocationButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {

        // Connected here and disconnected in onStop, so the client is connected only between start
        // and stop.
        apiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {

        apiClient.disconnect();
        super.onStop();
    }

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
