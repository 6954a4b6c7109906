package ir.elsatra;

/**
 * What the fragment's Hilt base asks of the component to inject its fields.
 */
public interface SecurityComponent {

    void inject(SecuritySettingsFragment fragment);
}
