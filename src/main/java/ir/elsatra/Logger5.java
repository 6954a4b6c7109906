/*
 * Picks a logger by VM name: Dalvik uses LogcatLogger, any other VM FineLogger, each named by the
 * class's simple name.
 */
package ir.elsatra;

public abstract class Logger5 {
    public abstract void log(String message);

    public static Logger5 create(Class clazz) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik"))
            return new LogcatLogger(clazz.getSimpleName());
        else
            return new FineLogger(clazz.getSimpleName());
    }
}
