/*
 * A subclass of UnmappedStruct that declares no members itself.
 */
package ir.elsatra;

public class MediaMessage extends UnmappedStruct {
}
