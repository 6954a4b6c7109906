/*
 * Empty abstract class that carries no members and serves as a common supertype.
 */
package ir.elsatra;

public abstract class BaseTask {
}
