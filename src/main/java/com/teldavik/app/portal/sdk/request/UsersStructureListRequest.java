/*
 * Describes a POST call that lists structures for several users in an organization, with a locale.
 * Everything is handed to requestBodyWithFields() for the body, headers come from
 * contentTypeJson(), and baseUri() picks the edge or cloud path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

public class UsersStructureListRequest extends AbstractRequest {
    private static final String CLOUD_PATH = "/app-portal-service/v2.2/userStructures/structureList";
    private static final String EDGE_PATH = "/app-portal/api/v3/userStructures/structureList";
    private List<String> userIds;
    private String organizationId;
    private String locale;

    /**
     * All three values are stored as given, so the list reference is shared with the caller and a
     * null locale stays null.
     */
    public UsersStructureListRequest(List<String> userIds, String organizationId, String locale) {
        this.userIds = userIds;
        this.organizationId = organizationId;
        this.locale = locale;
    }
    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        return headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }

    @Override
    public String method() {
        return "POST";
    }
}
