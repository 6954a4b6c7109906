package ir.elsatra;

public interface RemoteRequestSource {

    /**
     * Returns a flow for each route and options pair.
     */
    Flow2 fetch(CallRoute route, RequestOptions options);
}
