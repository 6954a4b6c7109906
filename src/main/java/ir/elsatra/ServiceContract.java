package ir.elsatra;

/**
 * Declares no members of its own; everything comes from ContractBase.
 */
public interface ServiceContract extends ContractBase {
}
