/*
 * Contract returning a Flow for a given call route and request options.
 */
package ir.elsatra;

import kotlinx.coroutines.flow.Flow;

public interface RemoteRequestSource {

    Flow fetch(CallRoute route, RequestOptions options);
}
