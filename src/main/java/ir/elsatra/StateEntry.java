/*
 * Adds nothing to UnmappedStruct; it only gives that type this name.
 */
package ir.elsatra;

public class StateEntry extends UnmappedStruct {
}
