/*
 * Adds no fields or methods, so it behaves exactly as UnmappedStruct does.
 */
package ir.elsatra;

public class LinkMetadata extends UnmappedStruct {
}
