/*
 * Builds a POST request that searches message rules in an organization, with optional filters by
 * app, rule ids, identifier, creator and page. orgId goes in the query string, and the inherited
 * requestBodyWithFields builds the body. The class has no token field, so headerParams never adds
 * a bearer header. The path follows the inherited edge-environment check.
 */
package com.teldavik.app.portal.sdk.request.messageRule;

import com.teldavik.app.portal.sdk.request.AbstractRequest;

import java.util.List;
import java.util.Map;

public class SearchMessageRuleRequest extends AbstractRequest {

    private final static String CLOUD_PATH = "/app-portal-service/v2.2/message-service/rule/search";

    private final static String EDGE_PATH = "/app-portal/api/v3/message-service/rule/search";
    private String orgId;
    private String appId;
    private List<String> ruleIds;
    private String identifier;
    private Integer identifierType;
    private String createdBy;
    private Integer page;

    /**
     * Sets only orgId; every filter, including page, stays null.
     */
    public SearchMessageRuleRequest(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Any argument may be passed as null; the constructor stores each one as given, without
     * checks.
     */
    public SearchMessageRuleRequest(String orgId, String appId, List<String> ruleIds, String identifier, Integer identifierType, String createdBy, Integer page) {
        this.orgId = orgId;
        this.appId = appId;
        this.ruleIds = ruleIds;
        this.identifier = identifier;
        this.identifierType = identifierType;
        this.createdBy = createdBy;
        this.page = page;
    }

    @Override
    public String method() {
        return "POST";
    }

    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH: CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        // Sets only the JSON content type; this request has no token to attach.
        contentTypeJson();
        return headerParams;
    }

    @Override
    public Map<String, Object> queryParams() {
        // Replaces any earlier orgId entry, so repeated calls do not add duplicates.
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        // Hands body building to the inherited helper and returns the shared map.
        requestBodyWithFields();
        return bodyParams;
    }
}
