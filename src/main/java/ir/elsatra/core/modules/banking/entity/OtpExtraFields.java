package ir.elsatra.core.modules.banking.entity;

/**
 * The extra fields a bank asks for with a one-time passcode request.
 */
public final class OtpExtraFields {
}
