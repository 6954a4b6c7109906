package ir.elsatra;

/**
 * What the fragment's Hilt base asks of the component to inject its fields.
 */
public interface BackgroundPickerFragmentInjector {

    void injectBackgroundPickerFragment(BackgroundPickerFragment fragment);
}
