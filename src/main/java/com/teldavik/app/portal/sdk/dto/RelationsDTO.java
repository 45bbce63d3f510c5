package com.teldavik.app.portal.sdk.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What a message rule is tied to, named after SearchMessageRuleRequest's filters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RelationsDTO {
    /**
     * 关联对象标识
     */
    private String identifier;

    /**
     * 关联对象类型
     */
    private Integer identifierType;
}
