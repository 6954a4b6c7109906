package ir.elsatra;

/**
 * What the shared media's music page asks of the fragment component to inject its fields.
 */
public interface MediaListComponent {

    void inject(MediaListScreen screen);
}
