/*
 * Extends BaseInfo without adding fields, methods or constructors.
 */
package ir.elsatra;

public class TypedMessageStub extends BaseInfo {

}
