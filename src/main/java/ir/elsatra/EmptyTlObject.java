/*
 * TlObject subclass that adds no fields, methods or behaviour of its own.
 */
package ir.elsatra;

public class EmptyTlObject extends TlObject {
}
