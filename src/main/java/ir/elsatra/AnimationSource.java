/*
 * Two value types for where an animation's data comes from: Resource holds an int resource id and
 * Runtime holds a JSON string. Both subclasses call the public constructor with a null marker,
 * which forwards to the private no-argument one. Each subclass builds equals, hashCode and
 * toString from its single field, so two sources with the same id, or the same JSON text, compare
 * equal and hash alike.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationSource {

    private AnimationSource() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses reach the private constructor.
     */
    public AnimationSource(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Resource extends AnimationSource {
        private final int animationRes;

        public Resource (int animationRes) {
            super(null);
            this.animationRes = animationRes;
        }

        public final int getAnimationRes() {
            return this.animationRes;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return false;
            }
            return this.animationRes == ((Resource) obj).animationRes;
        }

        public int hashCode() {
            return Integer.hashCode(this.animationRes);
        }

        public String toString() {
            return "Resource(animationRes=" + this.animationRes + ")";
        }
    }

    public static final class Runtime extends AnimationSource {
        private final String json;

        public Runtime (String json) {
            super(null);
            this.json = json;
        }

        public final String getJson() {
            return this.json;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Runtime)) {
                return false;
            }
            // Intrinsics.areEqual treats two null strings as equal, so two Runtime sources with
            // null json are equal.
            return Intrinsics.areEqual(this.json, ((Runtime) obj).json);
        }

        public int hashCode() {
            String str = this.json;
            // A null json hashes to 0, which keeps equal instances, including two null ones, on
            // the same hash code.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "Runtime(json=" + this.json + ")";
        }
    }
}
