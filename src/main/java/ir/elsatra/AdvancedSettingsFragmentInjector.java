package ir.elsatra;

/**
 * What the advanced settings' Hilt base asks of the component to inject its fields.
 */
public interface AdvancedSettingsFragmentInjector {

    void injectAdvancedSettingsFragment(AdvancedSettingsFragment fragment);
}
