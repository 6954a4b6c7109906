/*
 * Holds a name and a paint, and builds each ContentImpl from the drawable and options, passing
 * itself in alongside them.
 */
package ir.elsatra;

public class ContentFactory implements ContentProvider {
    private final String name;
    private final Paint paint;

    public ContentFactory(String name, Paint paint) {
        this.name = name;
        this.paint = paint;
    }

    @Override
    public ConfigurableContract create(com.airbnb.lottie.q drawable, JsonContext jsonContext, ContentOptions contentOptions) {
        return new ContentImpl(drawable, contentOptions, this);
    }

    public Paint getPaint() {
        return paint;
    }

    public String getName() {
        return name;
    }
}
