/*
 * Declares a concrete subclass of TlObjectBase that adds no members of its own.
 */
package ir.elsatra;

public class FileMessageBase extends TlObjectBase {
}
