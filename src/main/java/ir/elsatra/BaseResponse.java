/*
 * Empty abstract base type; it declares no fields or methods.
 */
package ir.elsatra;

public abstract class BaseResponse {

}
