package com.teldavik.app.portal.sdk.dto;

import com.teldavik.app.portal.sdk.common.I18nObject;
import com.teldavik.app.portal.sdk.response.AssetResponse.StructureTagDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 数据结构定义更新对象
 *
 */
@Data
public class StructureUpdateDTO implements Serializable {
    /**
     * 数据结构定义ID
     */
    public String structureId;
    /**
     * 名称描述
     */
    public I18nObject name;
    /**
     * 数据标签集合
     */
    public List<StructureTagDTO> tags;

    /**
     * 是否标签增量更新，
     * 默认为true，false为全量更新
     */
    public boolean isTagIncrementalUpdate = true;
}
