package ir.elsatra;

/**
 * What the fragment's Hilt base asks of the component to inject its fields.
 */
public interface PremiumPurchaseFragmentInjector {

    void injectPremiumPurchaseFragment(PremiumPurchaseFragment fragment);
}
