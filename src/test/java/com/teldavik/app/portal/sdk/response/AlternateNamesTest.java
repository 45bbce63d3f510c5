/*
 * Parses hand-written replies with fastjson to check that alternate key names fill the response
 * fields. The workingOrganization keys fill the current-organization fields of three response
 * types, and code fills the identifier of permissions and menus.
 */
package com.teldavik.app.portal.sdk.response;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The replies' alternate key names that fill the response fields.
 */
public class AlternateNamesTest {

    @Test
    public void workingOrganizationKeysFillTheCurrentOrganization() {
        String data = "{\"data\":{\"workingOrganizationId\":\"o1\",\"workingOrganizationName\":\"Org\"}}";
        ChooseOrganizationResponse.Data chosen = JSON.parseObject(data, ChooseOrganizationResponse.class).data;
        TokenInfoResponse.Data info = JSON.parseObject(data, TokenInfoResponse.class).data;
        RefreshTokenResponse.Data refreshed = JSON.parseObject(data, RefreshTokenResponse.class).data;
        // Joining id and name into one string checks both fields in a single assertion for each
        // response type.
        assertEquals("o1 Org", chosen.currentOrgId + " " + chosen.currentOrgName);
        assertEquals("o1 Org", info.currentOrgId + " " + info.currentOrgName);
        assertEquals("o1 Org", refreshed.currentOrgId + " " + refreshed.currentOrgName);
    }

    @Test
    public void codeFillsTheAppResourceIdentifier() {
        String data = "{\"data\":{\"permissions\":[{\"code\":\"p1\"}],\"menus\":[{\"code\":\"m1\"}]}}";
        AppResourceResponse.Data resources = JSON.parseObject(data, AppResourceResponse.class).data;
        assertEquals("p1", resources.permissions.get(0).identifier);
        assertEquals("m1", resources.menus.get(0).identifier);
    }
}
