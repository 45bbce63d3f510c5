/*
 * Builds a POST request that creates message rules for an app within an organization. A
 * constructor fills orgId, appId and rules, and optionally relations and an access token; the
 * overridden accessors then supply the method, path, headers, query and body. orgId travels as a
 * query parameter, and the inherited requestBodyWithFields produces the body. The path depends on
 * the inherited edge-environment check.
 */
package com.teldavik.app.portal.sdk.request.messageRule;

import com.teldavik.app.portal.sdk.dto.RelationsDTO;
import com.teldavik.app.portal.sdk.dto.RulesDTO;
import com.teldavik.app.portal.sdk.request.AbstractRequest;

import java.util.List;
import java.util.Map;

public class CreateMessageRuleRequest extends AbstractRequest {

    /**
     * Cloud endpoint, versioned v2.2 under the app-portal-service prefix.
     */
    private final static String CLOUD_PATH = "/app-portal-service/v2.2/message-service/rule/create";

    /**
     * Edge endpoint, versioned v3 under the /app-portal/api prefix; chosen by baseUri when
     * isEdgeEnvironment is true.
     */
    private final static String EDGE_PATH = "/app-portal/api/v3/message-service/rule/create";
    private String orgId;
    private String appId;
    private List<RulesDTO> rules;
    private List<RelationsDTO> relations;
    private String accessToken;

    /**
     * Leaves relations and accessToken null, so headerParams adds no bearer token.
     */
    public CreateMessageRuleRequest(String orgId, String appId, List<RulesDTO> rules) {
        this.orgId = orgId;
        this.appId = appId;
        this.rules = rules;
    }

    public CreateMessageRuleRequest(String orgId, String appId, List<RulesDTO> rules, String accessToken) {
        this.orgId = orgId;
        this.appId = appId;
        this.rules = rules;
        this.accessToken = accessToken;
    }

    /**
     * The only constructor that sets relations; the others leave it null.
     */
    public CreateMessageRuleRequest(String orgId, String appId, List<RulesDTO> rules, List<RelationsDTO> relations, String accessToken) {
        this.orgId = orgId;
        this.appId = appId;
        this.rules = rules;
        this.relations = relations;
        this.accessToken = accessToken;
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
        // Runs on each call and writes into the inherited headerParams map, so calling twice sets
        // the same header again.
        contentTypeJson();
        // A null or empty token skips bearerToken; any other string, even blanks, is sent.
        if (null != accessToken && !"".equals(accessToken)) {
            bearerToken(accessToken);
        }
        return headerParams;
    }

    @Override
    public Map<String, Object> queryParams() {
        // put replaces any earlier orgId entry, so repeated calls keep one key.
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        // Delegates body building to the inherited helper and returns the shared inherited map it
        // fills.
        requestBodyWithFields();
        return bodyParams;
    }

}
