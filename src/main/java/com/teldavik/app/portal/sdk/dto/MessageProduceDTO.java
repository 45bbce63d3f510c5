/*
 * A serializable message payload whose accessors, equals, hashCode and toString are generated by
 * Lombok. Localized texts (body, tags, feature and actionName) use I18nString. The time travels as
 * a millisecond timestamp string with a separate zone offset.
 */
package com.teldavik.app.portal.sdk.dto;

import com.teldavik.app.portal.sdk.common.I18nString;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MessageProduceDTO implements Serializable {
	private static final long serialVersionUID = -7367805472826669283L;

	/**
	 * 消息id
	 */
	private String messageId;

    /**
     * 消息类型(1-运行,2-报警,3-通知)
     */
	private int type;

    /**
     * 组织id
     */
	private String orgId;

	private String accessKey;

    /**
     * 内容
     */
	private I18nString body;

    /**
     * 色环 1启动，0关停
     */
	private int color;

    /**
     * 色环是否亮环 1启动，0关停
     */
	private int ring;

    /**
     * 标签
     */
	private List<I18nString> tags;

    /**
     * 消息发生时间(毫秒时间戳)
     */
	private String produceTime;

    /**
     * 时区 例如:东八区为+08:00
     */
	private String zoneOffset;

    /**
     * 关联应用id
     */
	private String linkedAppId;

    /**
     * 跳转地址
     */
	private String linkedMenuCode;

    /**
     * 需要携带的地址
     */
	private String linkedStates;

    /**
     * 消息对应的特征名称
     */
	private I18nString feature;

    /**
     * 消息来源的资产id
     */
	private String assetId;

    /**
     * 消息来源的鉴权单元
     */
	private String authUnitId;

    /**
     * 消息发送回调地址
     */
	private String callbackUrl;

    /**
     * 消息执行动作权限code
     */
	private String actionPermissionCode;

    /**
     * 消息执行动作名称
     */
    private I18nString actionName;

    /**
     * 可变的标识属性 {@code Map<String, String>}
     */
    private Map<String, String> marks;
}
