/*
 * Declares an empty abstract subclass of MediaBase that adds no members of its own.
 */
package ir.elsatra;

public abstract class AbstractFrameContent extends MediaBase {
}
