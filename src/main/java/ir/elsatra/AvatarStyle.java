package ir.elsatra;

/**
 * How an avatar is marked: Filled rings it in the accent colour (the account in use), Plain
 * leaves it bare.
 */
public abstract class AvatarStyle {

    private AvatarStyle() {
    }

    public static final class Filled extends AvatarStyle {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }

        @Override
        public String toString() {
            return "Filled";
        }
    }

    public static final class Plain extends AvatarStyle {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
        }

        @Override
        public String toString() {
            return "Plain";
        }
    }
}
