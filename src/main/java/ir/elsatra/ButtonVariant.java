/*
 * Describes how a button looks and whether it accepts input. Each variant is a singleton, grouped
 * into three families (Contained, Elevated and Outlined), each with Filled, Outlined and Text
 * kinds, plus Loading. Each variant answers isEnabled from a fixed flag and builds its shape and
 * colours inside a Compose composition; all variants except Loading wrap each lookup in their own
 * replace group. The family base class supplies the colours and each subclass supplies its shape,
 * while Text kinds replace the colours with the text palette. Equality is by class, and toString
 * gives only the kind name.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ButtonVariant {
    /**
     * The answer is fixed per variant: every Contained variant and Loading return false, and every
     * Elevated and Outlined variant returns true.
     */
    boolean isEnabled();

    /**
     * Implementations ignore changed and pass their own constant flags to ButtonShapeStyles. Call
     * this only while composing, because each implementation reads from composer.
     */
    ButtonShapeStyle createShape(Composer composer, int changed);

    /**
     * Follows the same calling rule as createShape; the family base supplies a default that the
     * Text variants replace.
     */
    ButtonColorStyle getColors(Composer composer, int changed);

    /**
     * Base of the Contained family: it supplies containedColors, so its subclasses give only the
     * flag and the shape unless they override colours.
     */
    public static abstract class ContainedButtonStyle implements ButtonVariant {
        /**
         * The marker value is unused; the nested subclasses pass null here to reach the private
         * constructor.
         */
        public ContainedButtonStyle(DefaultConstructorMarker marker) {
            this();
        }

        private ContainedButtonStyle() {
        }

        @Override
        public ButtonColorStyle getColors(Composer composer, int changed) {
            // Start and end must pair around the lookup. The key differs from every other group
            // key in this file, so each call site keeps its own slot in the composition.
            composer.startReplaceGroup(68637302);
            // The 6 is a constant flag of this call, not the caller's changed value.
            ButtonColorStyle colors = ButtonColorStyles.INSTANCE.containedColors(composer, 6);
            composer.endReplaceGroup();
            return colors;
        }

        /**
         * Contained, filled kind: disabled, with the containedFilled shape and the family's
         * contained colours.
         */
        public static final class ContainedFilledStyle extends ContainedButtonStyle {
            public static final int $stable = 0;
            public static final ContainedFilledStyle INSTANCE = new ContainedFilledStyle();
            private static final boolean enabled = false;

            private ContainedFilledStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(-464514534);
                // Passes 0 instead of forwarding the caller's changed flags.
                ButtonShapeStyle shape = ButtonShapeStyles.containedFilled(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            public String toString() {
                return "Filled";
            }

            /**
             * Any ContainedFilledStyle equals any other. The constructor is private, so INSTANCE
             * is the only one and this gives the same result as identity.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContainedFilledStyle)) {
                    return false;
                }
                return true;
            }

            /**
             * A constant, so it agrees with equals, under which every instance of this class is
             * equal.
             */
            public int hashCode() {
                return -583285235;
            }
        }

        /**
         * Contained, outlined kind: disabled, with the containedOutlined shape and the contained
         * colours.
         */
        public static final class ContainedOutlinedStyle extends ContainedButtonStyle {
            public static final ContainedOutlinedStyle INSTANCE = new ContainedOutlinedStyle();
            private static final boolean enabled = false;

            private ContainedOutlinedStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(820716186);
                ButtonShapeStyle shape = ButtonShapeStyles.containedOutlined(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            public String toString() {
                return "Outlined";
            }

            /**
             * Class-based equality, as in ContainedFilledStyle.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContainedOutlinedStyle)) {
                    return false;
                }
                return true;
            }

            /**
             * A fixed value, consistent with the class-based equals above.
             */
            public int hashCode() {
                return -1396663731;
            }
        }

        /**
         * Nested under the Contained family but extends ElevatedButtonStyle, so type checks see it
         * as an ElevatedButtonStyle. It overrides both shape and colours, so the elevated default
         * colours never reach it.
         */
        public static final class ContainedTextStyle extends ElevatedButtonStyle {
            public static final ContainedTextStyle INSTANCE = new ContainedTextStyle();
            private static final boolean enabled = false;

            private ContainedTextStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(994621989);
                // Uses the containedOutlined shape, the same one ContainedOutlinedStyle returns.
                ButtonShapeStyle shape = ButtonShapeStyles.containedOutlined(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            @Override
            public ButtonColorStyle getColors(Composer composer, int changed) {
                composer.startReplaceGroup(1846841047);
                // The text palette replaces the base class's colours; ElevatedTextStyle and
                // OutlinedTextStyle make the same call.
                ButtonColorStyle colors = ButtonColorStyles.INSTANCE.textColors(composer, 6);
                composer.endReplaceGroup();
                return colors;
            }

            /**
             * Only the kind name, shared with ElevatedTextStyle and OutlinedTextStyle, so this
             * string cannot tell the families apart.
             */
            public String toString() {
                return "Text";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ContainedTextStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 102599832;
            }
        }
    }

    /**
     * Base of the Elevated family: it supplies elevatedColors to its Filled and Outlined kinds,
     * and it is also the superclass of ContainedTextStyle and OutlinedTextStyle.
     */
    public static abstract class ElevatedButtonStyle implements ButtonVariant {
        public ElevatedButtonStyle(DefaultConstructorMarker marker) {
            this();
        }

        private ElevatedButtonStyle() {
        }

        @Override
        public ButtonColorStyle getColors(Composer composer, int changed) {
            // Follows the same pairing rule as the Contained base, with its own key.
            composer.startReplaceGroup(-1533217207);
            ButtonColorStyle colors = ButtonColorStyles.INSTANCE.elevatedColors(composer, 6);
            composer.endReplaceGroup();
            return colors;
        }

        /**
         * Elevated, filled kind: enabled, with the elevatedFilled shape and the elevated colours.
         */
        public static final class ElevatedFilledStyle extends ElevatedButtonStyle {
            public static final int $stable = 0;
            public static final ElevatedFilledStyle INSTANCE = new ElevatedFilledStyle();
            /**
             * True for every Elevated kind, unlike the Contained family.
             */
            private static final boolean enabled = true;

            private ElevatedFilledStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(943436325);
                ButtonShapeStyle shape = ButtonShapeStyles.elevatedFilled(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            public String toString() {
                return "Filled";
            }

            /**
             * Class-based equality, as in the Contained variants; hashCode returns a matching
             * constant.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ElevatedFilledStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 1762981078;
            }
        }

        /**
         * Elevated, outlined kind: enabled, with the elevatedOutlined shape and the elevated
         * colours.
         */
        public static final class ElevatedOutlinedStyle extends ElevatedButtonStyle {
            public static final int $stable = 0;
            public static final ElevatedOutlinedStyle INSTANCE = new ElevatedOutlinedStyle();
            private static final boolean enabled = true;

            private ElevatedOutlinedStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(1539084709);
                ButtonShapeStyle shape = ButtonShapeStyles.elevatedOutlined(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            public String toString() {
                return "Outlined";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ElevatedOutlinedStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -1492567338;
            }
        }

        /**
         * Elevated, text kind: enabled, with the elevatedText shape and the text colours instead
         * of the elevated ones.
         */
        public static final class ElevatedTextStyle extends ElevatedButtonStyle {
            public static final int $stable = 0;
            public static final ElevatedTextStyle INSTANCE = new ElevatedTextStyle();
            private static final boolean enabled = true;

            private ElevatedTextStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(1960336570);
                ButtonShapeStyle shape = ButtonShapeStyles.elevatedText(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            @Override
            public ButtonColorStyle getColors(Composer composer, int changed) {
                composer.startReplaceGroup(-1614403128);
                // Overrides the elevated colours inherited from the base with the text palette.
                ButtonColorStyle colors = ButtonColorStyles.INSTANCE.textColors(composer, 6);
                composer.endReplaceGroup();
                return colors;
            }

            public String toString() {
                return "Text";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ElevatedTextStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -556410463;
            }
        }
    }

    /**
     * Base of the Outlined family: it supplies outlinedColors to OutlinedFilledStyle and
     * OutlinedOutlinedStyle.
     */
    public static abstract class OutlinedButtonStyle implements ButtonVariant {
        public OutlinedButtonStyle(DefaultConstructorMarker marker) {
            this();
        }

        private OutlinedButtonStyle() {
        }

        @Override
        public ButtonColorStyle getColors(Composer composer, int changed) {
            composer.startReplaceGroup(180211874);
            ButtonColorStyle colors = ButtonColorStyles.INSTANCE.outlinedColors(composer, 6);
            composer.endReplaceGroup();
            return colors;
        }

        /**
         * Outlined, filled kind: enabled, with the outlinedFilled shape and the outlined colours.
         */
        public static final class OutlinedFilledStyle extends OutlinedButtonStyle {
            public static final int $stable = 0;
            public static final OutlinedFilledStyle INSTANCE = new OutlinedFilledStyle();
            /**
             * True, matching the Elevated family.
             */
            private static final boolean enabled = true;

            private OutlinedFilledStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(1934742398);
                ButtonShapeStyle shape = ButtonShapeStyles.outlinedFilled(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            public String toString() {
                return "Filled";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OutlinedFilledStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -726915601;
            }
        }

        /**
         * Outlined, outlined kind: enabled, with the outlinedOutlined shape and the outlined
         * colours.
         */
        public static final class OutlinedOutlinedStyle extends OutlinedButtonStyle {
            public static final int $stable = 0;
            public static final OutlinedOutlinedStyle INSTANCE = new OutlinedOutlinedStyle();
            private static final boolean enabled = true;

            private OutlinedOutlinedStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            public String toString() {
                return "Outlined";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OutlinedOutlinedStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -1986491985;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(411341566);
                ButtonShapeStyle shape = ButtonShapeStyles.outlinedOutlined(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }
        }

        /**
         * Nested in the Outlined family but extends ElevatedButtonStyle. It overrides both shape
         * and colours, so it draws with the outlinedText shape and the text colours, never with
         * the elevated default.
         */
        public static final class OutlinedTextStyle extends ElevatedButtonStyle {
            public static final OutlinedTextStyle INSTANCE = new OutlinedTextStyle();
            private static final boolean enabled = true;

            private OutlinedTextStyle() {
                super(null);
            }

            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public ButtonShapeStyle createShape(Composer composer, int changed) {
                composer.startReplaceGroup(-1898832045);
                ButtonShapeStyle shape = ButtonShapeStyles.outlinedText(composer, 0);
                composer.endReplaceGroup();
                return shape;
            }

            @Override
            public ButtonColorStyle getColors(Composer composer, int changed) {
                composer.startReplaceGroup(1900795873);
                ButtonColorStyle colors = ButtonColorStyles.INSTANCE.textColors(composer, 6);
                composer.endReplaceGroup();
                return colors;
            }

            /**
             * Shares the name Text with the other two Text kinds.
             */
            public String toString() {
                return "Text";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OutlinedTextStyle)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -326599430;
            }
        }
    }

    /**
     * The look of a button whose action is under way: a disabled outlined button, which its
     * caller draws under a progress ring instead of the label.
     */
    final class Loading implements ButtonVariant {
        /**
         * The only instance. With no equals override, equality is identity, which here gives the
         * same result as the class checks in the other variants.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        /**
         * A constant false, as in the Contained variants.
         */
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public ButtonShapeStyle createShape(Composer composer, int changed) {
            // Unlike the other variants, no replace group is opened here; the shape and colours
            // match those of ContainedOutlinedStyle.
            return ButtonShapeStyles.containedOutlined(composer, 0);
        }

        @Override
        public ButtonColorStyle getColors(Composer composer, int changed) {
            // Calls containedColors directly, so Loading uses the Contained palette whatever
            // variant was shown before.
            return ButtonColorStyles.INSTANCE.containedColors(composer, 6);
        }

        public String toString() {
            return "Loading";
        }
    }
}
