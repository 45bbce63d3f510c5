package com.teldavik.app.portal.sdk.dto;

import com.teldavik.app.portal.sdk.common.I18n;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * One resource, as a caller creates it and as create and list return it.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ResourceDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 资源id
     */
    private String id;

    /**
     * 资源编码
     */
    private String code;

    /**
     * 资源类型
     */
    private String type;

    /**
     * 资源名称
     */
    private I18n name;
}
