/*
 * Maps the result of creating resources: a success flag that starts as false, and the resources
 * returned.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResourceDTO;

import java.util.List;

public class ResourceCreateResponse extends AbstractResponse {

    public Data data;

    public static class Data {
        public Boolean success = false;
        public List<ResourceDTO> resources;
    }

}
