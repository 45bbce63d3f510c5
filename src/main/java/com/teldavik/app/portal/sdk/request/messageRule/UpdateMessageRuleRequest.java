/*
 * Builds a POST request that updates one message rule: its name, enable flag, rule map and
 * relations. It has no explicit constructor, so a caller creates it with the default constructor
 * and fills fields through setters before the accessors run. orgId goes in the query string, and
 * the inherited requestBodyWithFields builds the body. A bearer header is added only for a
 * non-empty token, and the path follows the inherited edge-environment check.
 */
package com.teldavik.app.portal.sdk.request.messageRule;

import com.teldavik.app.portal.sdk.dto.RelationsDTO;
import com.teldavik.app.portal.sdk.request.AbstractRequest;

import java.util.List;
import java.util.Map;

public class UpdateMessageRuleRequest extends AbstractRequest {

    private final static String CLOUD_PATH = "/app-portal-service/v2.2/message-service/rule/update";

    private final static String EDGE_PATH = "/app-portal/api/v3/message-service/rule/update";
    private String accessToken;
    private String orgId;
    private String ruleId;
    private String ruleName;
    /**
     * Boxed Integer, so it stays null until setIsEnable is called.
     */
    private Integer isEnable;
    /**
     * Maps each string key to a list of strings; it is passed through as set.
     */
    private Map<String, List<String>> messageRule;
    private List<RelationsDTO> relations;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Setting null or "" later makes headerParams skip the bearer header.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    public Map<String, List<String>> getMessageRule() {
        return messageRule;
    }

    public void setMessageRule(Map<String, List<String>> messageRule) {
        this.messageRule = messageRule;
    }

    public List<RelationsDTO> getRelations() {
        return relations;
    }

    public void setRelations(List<RelationsDTO> relations) {
        this.relations = relations;
    }

    @Override
    public String method() {
        return "POST";
    }

    @Override
    public Map<String, String> headerParams() {
        contentTypeJson();
        // A null or empty token adds only the content-type header.
        if (null != accessToken && !"".equals(accessToken)) {
            bearerToken(accessToken);
        }
        return headerParams;
    }

    @Override
    public Map<String, Object> queryParams() {
        // If setOrgId was never called, a null orgId is put under the key.
        queryParams.put("orgId", orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        // Body construction is inherited; this method returns the shared body map it fills.
        requestBodyWithFields();
        return bodyParams;
    }

    /**
     * Chooses EDGE_PATH on edge environments and CLOUD_PATH otherwise.
     */
    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH: CLOUD_PATH;
    }

}
