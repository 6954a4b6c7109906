/*
 * Per-thread scratch objects for drawing. Each ThreadLocal creates its object on a thread's first
 * get() and returns that same object on later get() calls from that thread. Callers on one thread
 * therefore share it, and what it holds does not survive the next use.
 */
package ir.elsatra;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public abstract class DrawingScratchpad {
    /**
     * Each thread gets one 16384-byte buffer.
     */
    public static ThreadLocal byteBuffers = new ThreadLocal() {
        @Override
        protected byte[] initialValue() {
            return new byte[16384];
        }
    };
    public static ThreadLocal paints = new ThreadLocal() {
        @Override
        protected Paint initialValue() {
            return new Paint();
        }
    };
    /**
     * rect and scratchRect are separate instances, so code can hold two Rects from one thread at
     * once; the same holds for rectF and scratchRectF.
     */
    public static ThreadLocal rect = new ThreadLocal() {
        @Override
        protected Rect initialValue() {
            return new Rect();
        }
    };
    public static ThreadLocal scratchRect = new ThreadLocal() {
        @Override
        protected Rect initialValue() {
            return new Rect();
        }
    };
    public static ThreadLocal rectF = new ThreadLocal() {
        @Override
        protected RectF initialValue() {
            return new RectF();
        }
    };
    public static ThreadLocal scratchRectF = new ThreadLocal() {
        @Override
        protected RectF initialValue() {
            return new RectF();
        }
    };
}
