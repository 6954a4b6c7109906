/*
 * Abstract subclass of Android's Animation that declares no members of its own.
 */
package ir.elsatra;

import android.view.animation.Animation;

public abstract class AbstractAnimation extends Animation {
}
