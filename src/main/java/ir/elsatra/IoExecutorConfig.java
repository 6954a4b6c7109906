/*
 * Declares one config option, keyed "camerax.core.io.ioExecutor", whose value type is Executor.
 */
package ir.elsatra;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends androidx.camera.core.impl.u {
    androidx.camera.core.impl.j.a_2 OPTION_IO_EXECUTOR = androidx.camera.core.impl.j.a_2.a("camerax.core.io.ioExecutor", Executor.class);
}
