/*
 * Carries a Boolean check result that is null when absent.
 */
package com.teldavik.app.portal.sdk.response;

public class AssetPermissionCheckResponse extends AbstractResponse {

    public Boolean data;
}
