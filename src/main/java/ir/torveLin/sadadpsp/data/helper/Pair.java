package ir.torveLin.sadadpsp.data.helper;

import java.io.Serializable;

/**
 * Two values that travel together in a bundle, e.g. a receipt's destination data and screen.
 */
public class Pair<F, S> implements Serializable {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
