/*
 * Turns an Android Bitmap into an OpenGL ES 2.0 texture lazily and caches its id. getTextureId
 * creates and uploads the texture on its first call and returns the cached id afterwards. release
 * deletes the texture and can also recycle the bitmap. The static helpers allocate blank RGBA
 * textures of a given size. Every method issues GL calls, so each needs a current GL context on
 * the calling thread.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class BitmapTexture {
    private Bitmap bitmap;
    /**
     * Zero means no texture exists yet; getTextureId fills it in and release resets it.
     */
    private int textureId;

    public BitmapTexture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Leaves the new texture bound to GL_TEXTURE_2D with clamp-to-edge wrapping, linear filtering
     * and RGBA unsigned-byte storage of width by height with no initial data, then returns its
     * name.
     */
    public static int createEmptyTexture(int width, int height) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int texture = textures[0];
        GLES20.glBindTexture(3553, texture);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        return texture;
    }

    /**
     * Fractional sizes are truncated toward zero, so a size of 99.9 by 50.5 gives a 99 by 50
     * texture.
     */
    public static int createEmptyTextureOfSize(FloatSize size) {
        return createEmptyTexture((int) size.getWidth(), (int) size.getHeight());
    }

    /**
     * When no texture exists this does nothing, not even recycling, so a second call is harmless.
     * Once the bitmap is recycled, getTextureId returns 0 from then on.
     */
    public void release(boolean destroyBitmap) {
        if (this.textureId == 0) {
            return;
        }
        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
        this.textureId = 0;
        if (destroyBitmap) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                this.bitmap.recycle();
            }
        }
    }

    /**
     * Returns 0 without touching GL when the bitmap is null or recycled.
     */
    public int getTextureId() {
        int existing = this.textureId;
        if (existing != 0) {
            return existing;
        }
        Bitmap bitmap = this.bitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            return 0;
        }
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(3553, this.textureId);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10241, 9729);
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        this.bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // swap red and blue channels (ARGB -> ABGR) for GL_RGBA upload
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            // The mask 0xFF00FF00 keeps alpha and green while the two other bytes trade places, so
            // 0xFF112233 becomes 0xFF332211.
            pixels[index] = ((pixel >> 16) & 255) | (pixel & (-16711936)) | ((pixel & 255) << 16);
        }
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, IntBuffer.wrap(pixels));
        // On SDK 28 and below, the top-left texel is written a second time from getPixel with the
        // same channel swap, through a direct buffer in native byte order; position(0) rewinds the
        // buffer so GL reads from its start.
        if (!this.bitmap.isRecycled() && Build.VERSION.SDK_INT <= 28) {
            int pixel = this.bitmap.getPixel(0, 0);
            ByteBuffer buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder());
            ((Buffer) buffer.putInt(((pixel >> 16) & 255) | (pixel & (-16711936)) | ((pixel & 255) << 16))).position(0);
            GLES20.glTexSubImage2D(3553, 0, 0, 0, 1, 1, 6408, 5121, buffer);
        }
        GlUtils.checkGlError();
        return this.textureId;
    }
}
