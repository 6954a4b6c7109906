/*
 * Shares one tiling spoiler texture across callers through a lazily made singleton. getPaint
 * builds a square bitmap on first use, draws a 10 by 10 grid of white particles into it and
 * returns a Paint whose repeating shader tiles it. scheduleRender allows one request per 32 ms
 * with at most one in flight, and hands a redraw to logger.execute. The finished frame is swapped
 * in on the UI thread, so cachedBitmap and previousBitmap alternate as shown and spare textures.
 * getPaint must run before scheduleRender, because renderFrame reads the particle list that
 * getPaint creates.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import ir.elsatra.tgwidgets.editor.messenger.AndroidUtilities;

import java.util.ArrayList;

public class SpoilerEffect {

    final Logger logger = new Logger("SpoilerEffectBitmapFactory", true, 3);

    Bitmap previousBitmap;
    Canvas canvas;

    ArrayList<SpoilerParticle> particles;
    private Bitmap cachedBitmap;
    Paint paint;
    int size;
    Bitmap frameBitmap;
    boolean dirty;
    long lastUpdate;
    Matrix matrix = new Matrix();
    /**
     * getInstance creates this on its first call without any locking and returns the same object
     * afterwards.
     */
    private static SpoilerEffect instance;

    private SpoilerEffect() {
        // Starts from 200 dp on device class 2 and 150 dp otherwise, then caps at half the shorter
        // display side; e.g. 1080x2340 at 3x density gives min(540, 450) = 450 px.
        size = AndroidUtilities.dp(DeviceConfig.getDeviceClass() == 2 ? 200.0f : 150.0f);
        this.size = (int) Math.min(Math.min(AndroidUtilities.displaySize.x, AndroidUtilities.displaySize.y) * 0.5f, size);
        // Floors the tile at 100 dp, so the cap above can never shrink it below that.
        if (size < AndroidUtilities.dp(100)) {
            size = AndroidUtilities.dp(100);
        }
    }

    public static SpoilerEffect getInstance() {
        if (instance == null) {
            instance = new SpoilerEffect();
        }
        return instance;
    }

    private void applyBitmap(Bitmap bitmap) {
        // The texture being replaced becomes the spare that the next scheduleRender draws into, so
        // only two full-size bitmaps circulate.
        previousBitmap = cachedBitmap;
        cachedBitmap = bitmap;
        // A BitmapShader is bound to one bitmap, so a new shader is needed for the swapped-in
        // texture.
        paint.setShader(new BitmapShader(cachedBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        // Clearing dirty here, on the UI thread after the swap, is what lets the next
        // scheduleRender start another frame.
        dirty = false;
    }

    private void renderFrame(Bitmap prevBitmap) {
        // On the first render there is no spare yet, so a new size-by-size target is allocated.
        if (prevBitmap == null) {
            prevBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        // frameBitmap is kept between renders and only erased, which avoids a new allocation on
        // each frame.
        if (frameBitmap == null) {
            frameBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        } else {
            frameBitmap.eraseColor(Color.TRANSPARENT);
        }

        Canvas canvas = new Canvas(prevBitmap);
        Canvas frameCanvas = new Canvas(frameBitmap);

        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                // Index i*10+j matches the order in which getPaint added the 100 particles.
                SpoilerParticle particle = particles.get(i * 10 + j);
                particle.draw(frameCanvas);
            }
        }
        // The target is cleared and then receives the finished frame in a single drawBitmap call.
        prevBitmap.eraseColor(Color.TRANSPARENT);
        canvas.drawBitmap(frameBitmap, 0, 0, null);
        Bitmap finalPrevBitmap = prevBitmap;
        // The swap is posted to the UI thread, so the shader and bitmap fields are replaced there.
        AndroidUtilities.runOnUIThread(() -> {
            applyBitmap(finalPrevBitmap);
        });
    }

    public void scheduleRender() {
        // Requests are dropped when under 32 ms have passed since the last one or a render is
        // still pending; dirty stays set until applyBitmap runs.
        if (System.currentTimeMillis() - lastUpdate > 32 && !dirty) {
            lastUpdate = System.currentTimeMillis();
            dirty = true;
            // The spare is captured now, so the work draws into the bitmap the shader stopped
            // using at the last swap.
            Bitmap rec = previousBitmap;
            logger.execute(() -> {
                renderFrame(rec);
            });
        }
    }

    Paint getPaint() {
        // Setup runs only once, keyed on cachedBitmap still being null.
        if (cachedBitmap == null) {
            cachedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(cachedBitmap);
            paint = new Paint();
            particles = new ArrayList<>(100);

            paint.setShader(new BitmapShader(cachedBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            // Each grid cell is a tenth of the tile; e.g. a 450 px tile gives 45 px cells.
            int boundsSize = (int) (size / 10f);
            // Points per particle scale with the tile against 200 dp, 60 at that size; e.g. 450 px
            // at 3x density is 450/600 of 60, giving 45.
            int pointsCount = (int) ((size / (float) AndroidUtilities.dp(200)) * 60);

            // 10x10 grid of particle cells, tiled over the target through a repeating shader
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    SpoilerParticle particle = new SpoilerParticle();
                    // Each cell's bounds extend 5 dp above and below it and 3 dp past its right
                    // edge, so neighbouring particles overlap.
                    particle.setBounds(boundsSize * i, (boundsSize * j - AndroidUtilities.dp(5)), (boundsSize * i + boundsSize + AndroidUtilities.dp(3)), (boundsSize * j + boundsSize + AndroidUtilities.dp(5)));
                    particle.visible = true;
                    // Each particle gets one row per PATTERN entry, with two floats for each
                    // point.
                    particle.pathPoints = new float[SpoilerParticle.PATTERN.length][pointsCount * 2];
                    particle.initPoints(pointsCount);
                    particle.setColor(Color.WHITE);
                    particles.add(particle);
                }
            }

            // The first frame is drawn straight into cachedBitmap, so the Paint returned on first
            // use already shows particles.
            for (int i = 0; i < 10; i++) {
                for (int j = 0; j < 10; j++) {
                    SpoilerParticle particle = particles.get(i * 10 + j);
                    particle.draw(canvas);
                }
            }
            paint.setShader(new BitmapShader(cachedBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            // Stamping the time here makes the first scheduleRender wait at least 32 ms after
            // setup.
            lastUpdate = System.currentTimeMillis();
        }
        return paint;
    }
}
