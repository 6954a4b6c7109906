/*
 * An UnmappedStruct subclass that adds no members of its own.
 */
package ir.elsatra;

public class MapValueItem extends UnmappedStruct {
}
