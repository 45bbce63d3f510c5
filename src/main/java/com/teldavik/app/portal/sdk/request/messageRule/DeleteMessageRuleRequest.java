/*
 * Builds a POST request that deletes message rules by id within an organization. orgId is sent as
 * a query parameter, and the inherited requestBodyWithFields builds the body. The JSON content
 * type is always set, and a bearer token is added when one was given. The edge or cloud path
 * follows the inherited environment check.
 */
package com.teldavik.app.portal.sdk.request.messageRule;

import com.teldavik.app.portal.sdk.request.AbstractRequest;

import java.util.List;
import java.util.Map;

public class DeleteMessageRuleRequest extends AbstractRequest {

    private final static String CLOUD_PATH = "/app-portal-service/v2.2/message-service/rule/delete";
    private final static String EDGE_PATH = "/app-portal/api/v3/message-service/rule/delete";
    private String accessToken;
    private String orgId;
    private List<String> ruleIds;

    /**
     * Chains to the two-argument constructor, then stores the token; the other constructor leaves
     * it null.
     */
    public DeleteMessageRuleRequest(String orgId, List<String> ruleIds, String accessToken) {
        this(orgId, ruleIds);
        this.accessToken = accessToken;
    }

    public DeleteMessageRuleRequest(String orgId, List<String> ruleIds) {
        this.orgId = orgId;
        this.ruleIds = ruleIds;
    }

    @Override
    public String method() {
        return "POST";
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        // A null or empty token leaves only the content-type header in place.
        if (null != accessToken && !"".equals(accessToken)) {
            bearerToken(accessToken);
        }
        return headerParams;
    }

    @Override
    public Map<String, Object> queryParams() {
        // Overwrites any earlier orgId entry in the inherited query map.
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        // The body comes from the inherited helper; this method only returns the map it fills.
        requestBodyWithFields();
        return bodyParams;
    }

    /**
     * Picks EDGE_PATH when isEdgeEnvironment reports edge, otherwise CLOUD_PATH.
     */
    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH: CLOUD_PATH;
    }

}
