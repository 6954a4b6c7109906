/*
 * Forwards each b call, with its input and options, to the registry's a method. c always throws
 * UnsupportedOperationException instead of registering.
 */
package ir.elsatra;

import androidx.compose.runtime.State;

public final class ComposeActivityLauncher extends t6 {
    private final State contract;
    private final u6 registry;

    public ComposeActivityLauncher(u6 registry, State contract) {
        this.registry = registry;
        this.contract = contract;
    }

    @Override // ir.elsatra.t6
    public void b(Object input, e6 options) {
        this.registry.a(input, options);
    }

    @Override // ir.elsatra.t6
    public void c() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
