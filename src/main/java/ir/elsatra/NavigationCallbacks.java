package ir.elsatra;

/**
 * Declares nothing beyond Kl4.
 */
public interface NavigationCallbacks extends Kl4
{
}
