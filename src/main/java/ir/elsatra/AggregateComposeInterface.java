package ir.elsatra;

/**
 * Declares no members of its own and only combines the listed interfaces.
 */
public interface AggregateComposeInterface extends Function2, Function3, ComposableRoute, Function5, Function6, Function7, Function8, Function9, Function10, Subscribable2, Function12, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20 {
}
