/*
 * Abstract push-registration value that pairs a platform with a registration token, built through
 * a builder. newBuilder returns a PushRegistrationImpl builder. Each Platform carries a numeric
 * code: 0 for UNKNOWN and 23 for ANDROID_FIREBASE.
 */
package ir.elsatra;

public abstract class PushRegistration {

    public enum Platform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        private final int code;

        Platform(int i) {
            this.code = i;
        }
    }

    public static abstract class Builder {
        public abstract PushRegistration build();

        public abstract Builder setPlatform(Platform platform);

        public abstract Builder setToken(RegistrationToken token);
    }

    public abstract Platform getPlatform();

    public abstract RegistrationToken getToken();

    public static Builder newBuilder() {
        return new PushRegistrationImpl.Builder();
    }
}
