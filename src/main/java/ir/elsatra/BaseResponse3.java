/*
 * Declares an empty abstract base class with no fields or methods.
 */
package ir.elsatra;

public abstract class BaseResponse3 {
}
