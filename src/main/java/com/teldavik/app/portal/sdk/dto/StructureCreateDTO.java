package com.teldavik.app.portal.sdk.dto;

import com.teldavik.app.portal.sdk.common.I18nObject;
import com.teldavik.app.portal.sdk.response.AssetResponse.StructureTagDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 数据结构定义创建对象
 *
 */
@Data
public class StructureCreateDTO implements Serializable {
    /**
     * 父节点ID
     */
    public String parentId;
    /**
     * 名称描述
     */
    public I18nObject name;
    /**
     * 数据标签集合
     */
    public List<StructureTagDTO> tags;
}
