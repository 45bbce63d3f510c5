/*
 * GET request for a user's app asset tree, identified by accessKey and optionally including
 * associated assets. Every read of headerParams sets a JSON content type and a bearer
 * Authorization header from accessToken, and every read of queryParams writes accessKey and
 * needAssociateAsset, so changes made through the setters take effect on the next read. baseUri
 * chooses the edge or cloud path from the flag fixed at construction. Equality and hashing use
 * only accessKey and needAssociateAsset.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

/**
 * Accessors and equality are written out by hand; accessToken is transient and is left out of
 * equals, hashCode and toString.
 */
public class AssetRequest extends AbstractRequest{

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/app/asset/tree";
    private static final String EDGE_PATH = "/app-portal/api/v3/user/app/asset/tree";

    /**
     * 应用唯一标识
     */
    private String accessKey;

    /**
     * 是否查询关联资产
     */
    private boolean needAssociateAsset;

    /**
     * bearerToken
     */
    private transient String accessToken;

    /**
     * needAssociateAsset stays false with this constructor.
     */
    public AssetRequest(String accessKey, String accessToken) {
        this.accessKey = accessKey;
        this.accessToken = accessToken;
    }

    public AssetRequest(String accessKey, boolean needAssociateAsset, String accessToken) {
        this.accessKey = accessKey;
        this.needAssociateAsset = needAssociateAsset;
        this.accessToken = accessToken;
    }

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        }
        return CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        // Both headers are rewritten on each call, so a token changed through setAccessToken
        // replaces the old Authorization value.
        contentTypeJson();
        bearerToken(accessToken);
        return headerParams;
    }

    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("accessKey", accessKey);
        queryParams.put("needAssociateAsset", needAssociateAsset);
        return queryParams;
    }

    @Override
    public String method() {
        return "GET";
    }

    public String getAccessKey() {
        return this.accessKey;
    }

    public boolean isNeedAssociateAsset() {
        return this.needAssociateAsset;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setNeedAssociateAsset(boolean needAssociateAsset) {
        this.needAssociateAsset = needAssociateAsset;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AssetRequest)) return false;
        final AssetRequest other = (AssetRequest) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // in both directions.
        if (!other.canEqual(this)) return false;
        final Object thisAccessKey = this.getAccessKey();
        final Object otherAccessKey = other.getAccessKey();
        if (thisAccessKey == null ? otherAccessKey != null : !thisAccessKey.equals(otherAccessKey))
            return false;
        // Two requests with the same accessKey and flag are equal even if their tokens differ.
        if (this.isNeedAssociateAsset() != other.isNeedAssociateAsset()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AssetRequest;
    }

    @Override
    public int hashCode() {
        // Worked case with accessKey null and the flag false: 1*59+43=102, then 102*59+97=6115.
        final int PRIME = 59;
        int result = 1;
        final Object thisAccessKey = this.getAccessKey();
        // Fixed constants represent null, true and false in the running sum, so each case
        // contributes a distinct term.
        result = result * PRIME + (thisAccessKey == null ? 43 : thisAccessKey.hashCode());
        result = result * PRIME + (this.isNeedAssociateAsset() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "AssetRequest(accessKey=" + this.getAccessKey() + ", needAssociateAsset=" + this.isNeedAssociateAsset() + ")";
    }
}
