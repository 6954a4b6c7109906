/*
 * Stores the given GalleryNavigator directly in the galleryNavigator field of the PaymentFragment.
 */
package ir.elsatra;

public abstract class PaymentFragmentFieldSetter {
    public static void setNavigator(ir.elsatra.features.payment.view.fragment.PaymentFragment fragment, GalleryNavigator galleryNavigator) {
        fragment.galleryNavigator = galleryNavigator;
    }
}
