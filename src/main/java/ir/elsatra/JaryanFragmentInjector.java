package ir.elsatra;

/**
 * What the Jaryan settings' Hilt base asks of the component to inject its fields.
 */
public interface JaryanFragmentInjector {

    void injectJaryanFragment(JaryanFragment fragment);
}
