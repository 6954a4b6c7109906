/*
 * An AppUpdate case that carries a non-null list of endpoints. Equality and the hash code depend
 * only on that list, so two instances holding equal lists compare equal.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointList extends AppUpdate {
    private final List endpoints;

    public EndpointList(List endpoints) {
        super(null);
        // A null list is rejected at construction, which is why hashCode can call
        // endpoints.hashCode without a null check.
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");

        this.endpoints = endpoints;
    }

    public final List getEndpoints() {
        return endpoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EndpointList)) {
            return false;
        }

        EndpointList endpointList = (EndpointList) obj;

        if (!Intrinsics.areEqual(this.endpoints, endpointList.endpoints)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.endpoints.hashCode();
    }
}
