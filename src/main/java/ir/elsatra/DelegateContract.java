package ir.elsatra;

/**
 * Adds no members to Kl4; it only names the contract type.
 */
public interface DelegateContract extends Kl4 {

}
