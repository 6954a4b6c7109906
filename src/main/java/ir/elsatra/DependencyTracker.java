/*
 * Collects the dependencies reported during one tracking pass and tells the caller which ones are
 * new compared with the pass before. A single dependency is kept in firstDependency; the second
 * one moves both into a DependencySet, which then takes all further ones. Earlier results are
 * consulted through oldDependencies, or through previousDependency when only one was recorded. The
 * static accessors let other code set up and reset this state around a pass, and tracking is
 * expected to be on before addDependency is called.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyTracker {

    private Dependency firstDependency;
    private Dependency previousDependency;
    private DependencySet dependencies;
    private DependencySet oldDependencies;
    private boolean tracking;

    public static final DependencySet getDependencies(DependencyTracker dependencyTracker) {
        return dependencyTracker.dependencies;
    }

    public static final Dependency getFirstDependency(DependencyTracker dependencyTracker) {
        return dependencyTracker.firstDependency;
    }

    public static final DependencySet getOldDependencies(DependencyTracker dependencyTracker) {
        return dependencyTracker.oldDependencies;
    }

    public static final Dependency getPreviousDependency(DependencyTracker dependencyTracker) {
        return dependencyTracker.previousDependency;
    }

    public static final void setFirstDependency(DependencyTracker dependencyTracker, Dependency dependency) {
        dependencyTracker.firstDependency = dependency;
    }

    public static final void setOldDependencies(DependencyTracker dependencyTracker, DependencySet dependencySet) {
        dependencyTracker.oldDependencies = dependencySet;
    }

    public static final void setPreviousDependency(DependencyTracker dependencyTracker, Dependency dependency) {
        dependencyTracker.previousDependency = dependency;
    }

    public static final void setTracking(DependencyTracker dependencyTracker, boolean z) {
        dependencyTracker.tracking = z;
    }

    public final boolean addDependency(Dependency dependency) {
        if (!this.tracking) {
            Check.check("Only add dependencies during a tracking");
        }
        DependencySet dependencySet = this.dependencies;
        if (dependencySet != null) {
            Intrinsics.checkNotNull(dependencySet);
            dependencySet.add(dependency);
        } else {
            // Example: adding A stores it alone; adding B builds the set {A, B} and clears
            // firstDependency; adding C then goes straight into the set.
            if (this.firstDependency != null) {
                DependencySet newSet = DependencySets.create();
                Dependency dependency2 = this.firstDependency;
                Intrinsics.checkNotNull(dependency2);
                newSet.add(dependency2);
                newSet.add(dependency);
                this.dependencies = newSet;
                this.firstDependency = null;
            } else {
                this.firstDependency = dependency;
            }
        }
        DependencySet dependencySet2 = this.oldDependencies;
        if (dependencySet2 != null) {
            Intrinsics.checkNotNull(dependencySet2);
            return true ^ dependencySet2.contains(dependency);
        }
        // With a single previous dependency a match is consumed: previous = A, adding A returns
        // false and clears it, so a second add of A in the same pass returns true.
        if (this.previousDependency != dependency) {
            return true;
        }
        this.previousDependency = null;
        return false;
    }

}
