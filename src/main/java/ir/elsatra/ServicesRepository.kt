package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The services page's store. Its preferences keep the services' version, the services' content
 * and the banners, each as text under its own key.
 */
class ServicesRepository {

    object Keys {
        private val VERSION = stringPreferencesKey("services_version")
        private val CONTENT = stringPreferencesKey("services_content")
        private val BANNERS = stringPreferencesKey("services_banners")

        fun versionKey(): Preferences.Key<String> = VERSION

        fun contentKey(): Preferences.Key<String> = CONTENT

        fun bannersKey(): Preferences.Key<String> = BANNERS
    }
}
