/*
 * Builds a single-run work request whose input merger is OverwritingInputMerger. Backoff criteria
 * are refused when the constraints require device idle.
 */
package ir.elsatra;

import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static OneTimeWorkRequest create(Class cls) {
        return (OneTimeWorkRequest) new Builder(cls).build();
    }

    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class cls) {
            super(cls);
            // Every builder made here starts with OverwritingInputMerger as its input merger class
            // name.
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        OneTimeWorkRequest buildInternal() {
            // Building fails only when backoff criteria were set and the constraints also require
            // device idle. Either condition alone is allowed.
            if (!this.backoffCriteriaSet || !this.workSpec.constraints.requiresDeviceIdle()) {
                return new OneTimeWorkRequest(this);
            }
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }

        @Override
        Builder self() {
            return this;
        }
    }
}
