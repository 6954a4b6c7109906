/*
 * Exposes shared DensityTokens instances through a static holder on the interface. All five are
 * built once, when the holder class initializes.
 */
package ir.elsatra;

public interface DensityTokens {

    public static final DensityTokensHolder holder = DensityTokensHolder.INSTANCE;

    public static final class DensityTokensHolder {
        static final DensityTokensHolder INSTANCE = new DensityTokensHolder();

        /**
         * Five instances come from DensityTokensFactory with arguments 0 to 4. Comfortable uses 2
         * although it is declared last, and only standard and comfortable have getters.
         */
        private static final DensityTokens compact = DensityTokensFactory.create(0);
        private static final DensityTokens standard = DensityTokensFactory.create(1);
        private static final DensityTokens loose = DensityTokensFactory.create(3);
        private static final DensityTokens wide = DensityTokensFactory.create(4);
        private static final DensityTokens comfortable = DensityTokensFactory.create(2);

        private DensityTokensHolder() {
        }

        public final DensityTokens getStandard() {
            return this.standard;
        }

        public final DensityTokens getComfortable() {
            return this.comfortable;
        }
    }
}
