package com.teldavik.apim.poseidon.request;

import java.util.Map;

/**
 * Stand-in for the request base class of the maker's gateway client library, which no registry
 * serves. It declares only the members that the SDK's request classes implement and that a client
 * reads to send them.
 */
public abstract class PoseidonRequest {

    public abstract String baseUri();

    public abstract String method();

    public abstract Map<String, String> headerParams();

    public abstract Map<String, Object> pathParams();

    public abstract Map<String, Object> queryParams();

    public abstract Map<String, Object> queryEncodeParams();

    public abstract Map<String, Object> bodyParams();
}
