/*
 * An empty abstract class; subclasses get nothing from it.
 */
package ir.elsatra;

public abstract class AbstractPlaceholderOne2 {
}
