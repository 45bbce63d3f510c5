package com.teldavik.app.portal.sdk.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * One message to change: messageId, orgId and accessKey name it, color and ring are the states an
 * update switches.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MessageUpdateDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 消息id
     */
    private String messageId;

    /**
     * 组织id
     */
    private String orgId;

    private String accessKey;

    /**
     * 色环 1启动，0关停
     */
    private int color;

    /**
     * 色环是否亮环 1启动，0关停
     */
    private int ring;
}
