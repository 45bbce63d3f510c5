/*
 * Describes a POST that lists the assets under a list of structure IDs, with the path chosen for
 * cloud or edge. headerParams sets the JSON content type and the bearer token. bodyParams calls
 * requestBodyWithFields before returning the body map. The locale is kept as a java.util.Locale
 * field.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 查询结构下的资产
 *
 */
public class GetStructuresAssetsRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/structure/asset/list";

    private static final String EDGE_PATH = "/app-portal/api/v3/structure/asset/list";

    /** accessToken */
    private String accessToken;


    /** the structureId list */
    private List<String> structureIds;


    /**
     * the locale
     */
    private Locale locale;

    /**
     * All three arguments are stored as given; the list reference is kept, not copied here.
     */
    public GetStructuresAssetsRequest(String accessToken, List<String> structureIds, Locale locale) {
        this.locale = locale;
        this.accessToken = accessToken;
        this.structureIds = structureIds;
    }

    @Override
    public String method() {
        return "POST";
    }

    /**
     * The body is filled by the inherited helper each time before the map is returned.
     */
    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return this.bodyParams;
    }

    /**
     * Content type and bearer token are applied to the inherited header map on each call.
     */
    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        bearerToken(accessToken);
        return this.headerParams;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        } else {
            return CLOUD_PATH;
        }
    }
}
