/*
 * Carries an asset's id, type and localized name and type name in public fields; Lombok adds only
 * toString.
 */
package com.teldavik.app.portal.sdk.dto;

import com.teldavik.app.portal.sdk.common.I18nString;

import java.io.Serializable;

import lombok.ToString;

@ToString
public class UserAssertInfoDTO implements Serializable {
    /**
     * 资产名称
     */
    public I18nString name;
    /**
     * 资产id
     */
    public String id;
    /**
     * 资产类型
     */
    public String type;
    /**
     * 本地化资产类型名称
     */
    public I18nString typeName;
}
