package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One message rule as search returns it. isEnable is boxed and may be null.
 */
public class MessageRuleDTO implements Serializable {
    public String ruleId;
    public String appId;
    public String ruleName;
    public Integer isEnable;
    public Map<String, List<String>> messageRule;
    public List<RelationsDTO> relations;
    public String createdBy;
}
