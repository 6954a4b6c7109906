package ir.elsatra;

/**
 * Adds no members to BaseContract. It works only as a distinct contract type.
 */
public interface ComponentContract extends BaseContract {
}
