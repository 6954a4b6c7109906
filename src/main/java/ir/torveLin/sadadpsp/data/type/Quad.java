/*
 * A serializable holder of a key and three values of independent types. Each field is final, set
 * once in the constructor and read through its getter. Serializing succeeds only if the held
 * objects are serializable too.
 */
package ir.torveLin.sadadpsp.data.type;

import java.io.Serializable;

/**
 * A key with three values.
 */
public class Quad<K, V1, V2, V3> implements Serializable {

    private final K key;
    private final V1 value1;
    private final V2 value2;
    private final V3 value3;

    public Quad(K key, V1 value1, V2 value2, V3 value3) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public K getKey() {
        return key;
    }

    public V1 getValue1() {
        return value1;
    }

    public V2 getValue2() {
        return value2;
    }

    public V3 getValue3() {
        return value3;
    }
}
