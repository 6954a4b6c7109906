/*
 * Implements NotificationSettings by building the web-app screen from WebAppScreens.FACTORY for
 * the given arguments; null arguments throw before anything is built.
 */
package ir.elsatra;

import ir.elsatra.core.model.webapp.WebAppArguments;
import kotlin.jvm.internal.Intrinsics;

public final class WebAppFragmentFactory implements NotificationSettings {
    @Override // ir.elsatra.NotificationSettings
    public BaseFragment3 createWebAppScreen(WebAppArguments webAppArguments) {
        Intrinsics.checkNotNullParameter(webAppArguments, "argument");
        return WebAppScreens.FACTORY.create(webAppArguments);
    }
}
