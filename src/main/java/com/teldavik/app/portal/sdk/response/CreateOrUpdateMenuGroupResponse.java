package com.teldavik.app.portal.sdk.response;

public class CreateOrUpdateMenuGroupResponse extends AbstractResponse {

    public MenuGroupDTO data;

    /**
     * Public, so callers outside this package can read the saved menu group.
     */
    public static class MenuGroupDTO {
        public String id;
        public String name;
    }

}
