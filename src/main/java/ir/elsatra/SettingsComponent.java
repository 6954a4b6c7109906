package ir.elsatra;

/**
 * What the settings fragment's Hilt base asks of the component to inject its fields.
 */
public interface SettingsComponent {

    void injectSettingsFragment(SettingsFragment fragment);
}
