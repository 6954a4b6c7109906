/*
 * AppUpdate subtype carrying a list of endpoints; two instances are equal when their lists are
 * equal, and hashCode uses the same list, so equals and hashCode agree.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointList2 extends AppUpdate {
    private final List endpoints;

    public EndpointList2(List endpoints) {
        super(null);
        // A null list is rejected here, so getEndpoints and hashCode never see null.
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        this.endpoints = endpoints;
    }

    public final List getEndpoints() {
        return this.endpoints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EndpointList2)) return false;
        EndpointList2 endpointList2 = (EndpointList2) other;
        if (!Intrinsics.areEqual(this.endpoints, endpointList2.endpoints)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.endpoints.hashCode();
    }

}
