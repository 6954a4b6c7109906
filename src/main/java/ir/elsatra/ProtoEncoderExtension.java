package ir.elsatra;

/**
 * Declares no members beyond those it inherits from Kl4.
 */
public interface ProtoEncoderExtension extends Kl4 {
}
