/*
 * Builds a GET for the structures of one app in an organization. Callers pick a constructor, then
 * baseUri, method, headerParams and queryParams are read from it. Headers start as JSON and gain
 * language and bearer entries only for a non-null locale and accessToken. orgId and appId always
 * go into the query, and no body is built here.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.Map;

public class GetStructureByAppRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure-service/structures/app";

  private static final String EDGE_PATH = "/app-portal/api/v3/structure-service/structures/app";

  /**
   * Organization ID
   */
  private String orgId;

  /**
   * App ID
   */
  private String appId;
  /**
   * Locale, sent as the language header when given.
   */
  private String locale;

  /**
   * Access token
   * <p>
   * Sent as a bearer token when given.
   */
  private String accessToken;

  public GetStructureByAppRequest(String orgId, String appId) {
    this.orgId = orgId;
    this.appId = appId;
  }

  /**
   * Here the third argument is the locale, whereas the four-argument constructor puts accessToken
   * third and locale fourth, so a token passed here would be sent as the language header.
   */
  public GetStructureByAppRequest(String orgId, String appId, String locale) {
    this.orgId = orgId;
    this.appId = appId;
    this.locale = locale;
  }

  public GetStructureByAppRequest(String orgId, String appId, String accessToken, String locale) {
    this.orgId = orgId;
    this.appId = appId;
    this.accessToken = accessToken;
    this.locale = locale;
  }

  public String baseUri() {
    if (isEdgeEnvironment()) {
      return EDGE_PATH;
    } else {
      return CLOUD_PATH;
    }
  }

  @Override
  public String method() {
    return "GET";
  }

  @Override
  public Map<String, String> headerParams() {
    contentTypeJson();
    if (null != this.locale) {
      language(this.locale);
    }
    if (null != this.accessToken) {
      bearerToken(this.accessToken);
    }
    return this.headerParams;
  }

  @Override
  public Map<String, Object> queryParams() {
    queryParams.put("orgId", orgId);
    queryParams.put("appId", appId);
    return this.queryParams;
  }
}
