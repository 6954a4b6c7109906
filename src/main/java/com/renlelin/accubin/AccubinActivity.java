/*
 * Hosts a card-scanning screen. It reads a license key and an optional AccubinConfiguration from
 * the launching intent and adjusts the overlay views from it: dim layers, hint, custom overlay and
 * flash button. It then attaches a ScannerFragment to the content host. The static SessionOptions
 * and DecoderConfig must be assigned before onCreate runs, because they are copied into the
 * fragment there. The fragment is attached only after the card view has been laid out, so its
 * bounds can be handed over; the first non-null scan result is returned to the caller and the
 * activity finishes.
 */
package com.renlelin.accubin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import ir.elsatra.DecoderConfig;
import ir.elsatra.R;
import ir.elsatra.ScanResult;
import ir.elsatra.ScanResultListener;
import ir.elsatra.ScannerFragment;
import ir.elsatra.SessionOptions;

public class AccubinActivity extends AppCompatActivity {

    /**
     * Static and read once in onCreate, where it is copied into the scanner fragment; a value
     * assigned after that point is not copied into that fragment.
     */
    public static SessionOptions sessionOptions;

    public static DecoderConfig decoderConfig;

    public static OverlayCallback overlayCallback;

    /**
     * Invoked after every flash-button tap, once the torch call and the flashOn flip have already
     * happened; the body is currently empty.
     */
    static void onTorchToggled() {

    }

    private final String logTag = "AccubinActivity";
    private ImageView flashButton;
    private String licenseKey = "";
    private ImageView cardImageView;
    /**
     * Local record of the torch state; starting at false means the first tap turns the torch on
     * and shows the on icon.
     */
    private boolean flashOn = false;
    /**
     * Stays null when the intent has no configuration extra, which is why the flash listener
     * checks for null before reading flashIconRes.
     */
    private AccubinConfiguration configuration;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accubin);

        final Drawable flashOnDrawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_flash_on_24px);
        final Drawable flashOffDrawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_flash_off_24px);
        flashButton = findViewById(R.id.button_flash);
        cardImageView = findViewById(R.id.imageView);
        // The off icon is set up front so the button matches flashOn starting as false.
        flashButton.setImageDrawable(flashOffDrawable);
        cardImageView.setOnClickListener(v -> {
            OverlayCallback callback = AccubinActivity.overlayCallback;
        });
        if (getIntent() != null) {

            this.licenseKey = getIntent().getStringExtra("license_key");
            // A null, empty or whitespace-only key closes the activity, and the return stops
            // onCreate before any fragment is attached or result is set, so the caller gets the
            // default RESULT_CANCELED.
            if (licenseKey == null || licenseKey.trim().equals("")) {
                Log.e(logTag, "License key not found");
                finish();
                return;
            }

            this.configuration = getIntent().getParcelableExtra("configuration");
            if (this.configuration != null){

                // Hiding the dim layers also hides the flash button, but the flashVisible and
                // flashIconRes checks run later and can make it visible again, so their order
                // matters.
                if (!this.configuration.dimLayersVisible){

                    View leftDimLayer = findViewById(R.id.left_dim_layer);
                    View rightDimLayer = findViewById(R.id.right_dim_layer);
                    View topDimLayer = findViewById(R.id.top_dim_layer);
                    View bottomDimLayer = findViewById(R.id.bottom_dim_layer);
                    leftDimLayer.setVisibility(View.INVISIBLE);
                    rightDimLayer.setVisibility(View.INVISIBLE);
                    topDimLayer.setVisibility(View.INVISIBLE);
                    bottomDimLayer.setVisibility(View.INVISIBLE);
                    flashButton.setVisibility(View.INVISIBLE);
                }

                if (!this.configuration.hintVisible){

                    findViewById(R.id.text_hint).setVisibility(View.INVISIBLE);
                }

                // Text is applied only when hasHintText is set, so a set flag with an empty
                // hintText clears the label; the text is set even when hintVisible hid the view.
                if (this.configuration.hasHintText){

                    ((TextView)findViewById(R.id.text_hint)).setText(this.configuration.hintText);
                }

                // A resource id of 0 means no custom overlay; otherwise the layout is inflated
                // straight into customOverlay (attachToRoot true) and the container is shown.
                if (this.configuration.overlayLayoutRes != 0){

                    FrameLayout overlayContainer = findViewById(R.id.customOverlay);
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    inflater.inflate(this.configuration.overlayLayoutRes, overlayContainer, true);
                    overlayContainer.setVisibility(View.VISIBLE);

                }

                if (this.configuration.flashVisible){

                    flashButton.setVisibility(View.VISIBLE);
                }

                // A custom icon forces the button visible and replaces the drawable; the click
                // listener then leaves the icon alone, so the same icon shows whether the torch is
                // on or off.
                if (this.configuration.flashIconRes != 0){

                    flashButton.setVisibility(View.VISIBLE);
                    flashButton.setImageResource(this.configuration.flashIconRes);
                }
            }
        }

        final View cardView = findViewById(R.id.actualcard);

        // The static options are copied here, so they must be set before this activity is started.
        final ScannerFragment scanner = ScannerFragment.getInstance();
        scanner.sessionOptions = sessionOptions;
        scanner.decoderConfig = decoderConfig;

        flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips the torch and flashOn together; the default on/off icons are
                // swapped only when no custom icon was configured.
                if (flashOn){

                    // turn torch off
                    scanner.setTorch(false);
                    flashOn = false;
                    if (configuration == null || configuration.flashIconRes == 0){

                        flashButton.setImageDrawable(flashOffDrawable);
                    }
                }
                else{

                    // turn torch on
                    scanner.setTorch(true);
                    flashOn = true;
                    if (configuration == null || configuration.flashIconRes == 0){

                        flashButton.setImageDrawable(flashOnDrawable);
                    }
                }

                AccubinActivity.onTorchToggled();
            }
        });

        scanner.resultListener = new ScanResultListener() {
            @Override
            public void onResult(ScanResult result) {

                // A null result leaves the activity open; the first non-null result is put under
                // "scan_result", returned with RESULT_OK, and the activity finishes.
                if (result != null) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("scan_result", result);
                    AccubinActivity.this.setResult(Activity.RESULT_OK, returnIntent);
                    AccubinActivity.this.finish();
                }
            }
        };

        // wait until the card view is laid out, then pass its bounds
        // to the scanner fragment and attach the fragment
        cardView.post(new Runnable() {
            @Override
            public void run() {
                // The positions are relative to the card view's parent, and reading them inside
                // post gives the laid-out values instead of zeros; each commit replaces whatever
                // fragment is in contenthost.
                float left = cardView.getLeft();
                float top = cardView.getTop();
                float right = cardView.getRight();
                float bottom = cardView.getBottom();
                scanner.top = top;
                scanner.right = right;
                scanner.bottom = bottom;
                scanner.left = left;
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.contenthost, scanner).commit();
            }
        });

        // setBackground exists from API 16 (JELLY_BEAN); older devices use setBackgroundDrawable,
        // and both install the same CutoutDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ((View) findViewById(R.id.cardplaceholder)).setBackground(new CutoutDrawable());
        } else {
            ((View) findViewById(R.id.cardplaceholder)).setBackgroundDrawable(new CutoutDrawable());
        }

    }

    /**
     * The extra keys here must match the ones read in onCreate; a null configuration leaves the
     * layout's defaults untouched.
     */
    public static Intent createIntent(Context context, String licenseKey, AccubinConfiguration configuration) {
        Intent intent = new Intent(context, AccubinActivity.class);
        intent.putExtra("license_key", licenseKey);
        intent.putExtra("configuration", configuration);
        return intent;
    }

    /**
     * Fills everything outside a rounded rectangle with translucent black (alpha 136 of 255),
     * leaving a clear card-shaped window over the placeholder.
     */
    final class CutoutDrawable extends Drawable {

        private Path path = new Path();
        private RectF r = new RectF();
        private Paint p = new Paint();

        protected CutoutDrawable() {
            p.setAntiAlias(true);
            p.setColor(Color.argb(136, 0, 0, 0));
            p.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, p);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // The path is rebuilt on every bounds change; for example, bounds 0,0,400,250 give an
            // inner rect of 2,2,398,248 with 20 px corner radii, and INVERSE_WINDING makes the
            // fill cover the area outside that rect.
            path.reset();
            r.set(bounds);
            r.left += 2;
            r.top += 2;
            r.right -= 2;
            r.bottom -= 2;
            path.addRoundRect(r, 20, 20, Path.Direction.CW);
            path.setFillType(Path.FillType.INVERSE_WINDING);
        }

        /**
         * Alpha and colour filters are ignored, so the paint always keeps its fixed colour.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the fill is semi-transparent and the cut-out window is fully
            // clear.
            return PixelFormat.TRANSLUCENT;
        }
    }

    public interface OverlayCallback{

    }

}
