/*
 * Pairs an EGL surface with its width and height; create returns the EglSurfaceHolderImpl
 * implementation.
 */
package ir.elsatra;

public abstract class EglSurfaceHolder {
    public static EglSurfaceHolder create(android.opengl.EGLSurface surface, int width, int height) {
        return new EglSurfaceHolderImpl(surface, width, height);
    }

    public abstract android.opengl.EGLSurface surface();

    public abstract int width();

    public abstract int height();
}
