/*
 * Empty abstract class, so subclasses inherit no fields or behavior from it.
 */
package ir.elsatra;

public abstract class ContentMarker {
}
