package ir.elsatra;

public final class UpdateWrapper implements EventSource2 {
    private final AppUpdate update;

    public UpdateWrapper(AppUpdate update) {
        // A null update is rejected here, when the wrapper is constructed.
        KotlinChecks.checkParameterNotNull(update, "update");
        this.update = update;
    }

    public final AppUpdate getUpdate() {
        return this.update;
    }
}
