package ir.elsatra;

/**
 * The mobile operators a phone charge can be bought for. UNSUPPORTED_VALUE stands for a number
 * whose operator sells no charge here.
 */
public enum Operator {
    IRANCELL,
    RIGHTEL,
    MCI,
    UNSUPPORTED_VALUE
}
