/*
 * Holds one shared instance, and the private constructor blocks creating others.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    private SingletonHolder(){}
}
