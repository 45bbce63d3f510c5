package com.teldavik.app.portal.sdk.dto;

import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Each messageRule key maps to a list, so one code can hold several entries. isEnable is boxed and
 * may be null.
 */
@Data
public class RulesDTO {
    /**
     * 编码名称
     */
    private String ruleName;

    /**
     * 检查项 0为禁用，1为开启
     */
    private Integer isEnable;

    /**
     * 例：RC.Rule_Cat.24/br3JqpMFBTbtZ/4QPg7iA==
     * KEY值为Code（平台约定好），如代码Code  ：Rule_Code
     * value值 为regex 	   	:   Rule_Regex
     * 正则表达式 
     * {
     "RC.Rule_Cat.24" : ["/br3JqpMFBTbtZ/4QPg7iA=="]
     "RC.Rule_Cat.22" : ["/br3JqpMFBTbtZ/4QPg7a0p2=="]
     }
     * 规则类组合id:【规则id或usl】
     */
    private Map<String, List<String>> messageRule;
}
