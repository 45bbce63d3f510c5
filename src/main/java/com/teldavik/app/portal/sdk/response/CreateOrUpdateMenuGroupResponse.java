package com.teldavik.app.portal.sdk.response;

public class CreateOrUpdateMenuGroupResponse extends AbstractResponse {

    public MenuGroupDTO data;

    /**
     * Package-private, so code outside this package cannot name MenuGroupDTO.
     */
    static class MenuGroupDTO {
        public String id;
        public String name;
    }

}
