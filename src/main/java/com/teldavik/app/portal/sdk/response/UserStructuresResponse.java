/*
 * Carries a user's structures: data wraps a Data whose structures list of StructureDTO starts
 * empty rather than null.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.StructureDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserStructuresResponse extends AbstractResponse {

    public static class Data implements Serializable {
        public List<StructureDTO> structures = new ArrayList<>();
    }

    /**
     * response数据
     */
    public Data data;
}
