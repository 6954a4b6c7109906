/*
 * Static setters that place a gallery navigator and two dispatchers into PaymentFragment fields
 * from outside the fragment. setUiDispatcher takes an IoDispatcher value for the uiDispatcher
 * field.
 */
package ir.elsatra;

import ir.elsatra.features.payment.view.fragment.PaymentFragment;

public abstract class PaymentFragmentInjector {
    public static void setGalleryNavigator(PaymentFragment fragment, GalleryNavigator galleryNavigator) {
        fragment.galleryNavigator = galleryNavigator;
    }

    public static void setIoDispatcher(PaymentFragment fragment, IoDispatcher ioDispatcher) {
        fragment.ioDispatcher = ioDispatcher;
    }

    public static void setUiDispatcher(PaymentFragment fragment, IoDispatcher ioDispatcher) {
        fragment.uiDispatcher = ioDispatcher;
    }
}
