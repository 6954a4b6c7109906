/*
 * Four storage layouts, each flagged as repeated or not; VECTOR and PACKED_VECTOR are the repeated
 * ones.
 */
package ir.elsatra;

enum ArrayLayout {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean repeated;

    ArrayLayout(boolean repeated) {
        this.repeated = repeated;
    }
}
