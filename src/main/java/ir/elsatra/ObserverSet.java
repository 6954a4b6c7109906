/*
 * Collects observers through addObserver into an ArrayList, in insertion order, with duplicates
 * allowed.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collection;

public class ObserverSet {
	private final Collection observers = new ArrayList();
	private final Collection pending = new ArrayList();
	private final Collection removed = new ArrayList();

	public final void addObserver(ObserverEntry observer) {
		this.observers.add(observer);
	}
}
