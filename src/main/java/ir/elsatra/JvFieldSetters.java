/*
 * Static setters that write the node, matrix and label fields of a FeedFullScreenFragment
 * directly, with no checks.
 */
package ir.elsatra;

public abstract class JvFieldSetters {
    public static void setNode(FeedFullScreenFragment f, FeedNode value) {
        f.node = value;
    }

    public static void setMatrix(FeedFullScreenFragment f, FeedMatrix value) {
        f.matrix = value;
    }

    public static void setLabel(FeedFullScreenFragment f, FeedLabel value) {
        f.label = value;
    }
}
