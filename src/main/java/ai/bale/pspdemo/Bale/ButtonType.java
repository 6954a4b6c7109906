package ai.bale.pspdemo.Bale;

/**
 * The look a BaleButton is given; no type is named by the payment screens yet.
 */
public enum ButtonType {
}
