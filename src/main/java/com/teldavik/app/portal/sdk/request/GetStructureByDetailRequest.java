/*
 * Builds a GET for the detail of a structure tree under a given root, scoped to an organization
 * and app. Lombok @Data adds accessors, and equality ignores inherited state because callSuper is
 * false. Headers start as JSON and gain optional language and bearer entries, and the query
 * carries the three IDs plus the asset flag.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

/**
 * The Lombok all-args constructor takes orgId, appId, structureRootId, accessToken, locale and
 * needAssociateAsset in that order; the static path constants are not part of it.
 */
@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class GetStructureByDetailRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/structure-service/structures/detail";

  private static final String EDGE_PATH = "/app-portal/api/v3/structure-service/structures/detail";

  /**
   * Organization ID
   */
  private String orgId;

  /**
   * App ID
   */
  private String appId;
  /**
   * Root structure ID
   */
  private String structureRootId;
  /**
   * Access token
   * <p>
   * Sent as a bearer token when given; left out of toString.
   */
  @ToString.Exclude
  private String accessToken;
  /**
   * Locale, sent as the language header when given.
   */
  private String locale;
  /**
   * Whether need to get asset info associated by structure nodes.
   */
  private boolean needAssociateAsset;

  /**
   * The shorter constructors leave needAssociateAsset false, so the asset flag can only be turned
   * on through the all-args constructor or the setter.
   */
  public GetStructureByDetailRequest(String orgId, String appId, String structureRootId) {
    this.orgId = orgId;
    this.appId = appId;
    this.structureRootId = structureRootId;
  }

  public GetStructureByDetailRequest(String orgId, String appId, String structureRootId, String locale) {
    this.orgId = orgId;
    this.appId = appId;
    this.structureRootId = structureRootId;
    this.locale = locale;
  }

  public GetStructureByDetailRequest(String orgId, String appId, String structureRootId, String accessToken, String locale) {
    this.orgId = orgId;
    this.appId = appId;
    this.structureRootId = structureRootId;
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
    queryParams.put("structureRootId", structureRootId);
    // As a primitive, the flag is never null and is sent on every call, as false when unset.
    queryParams.put("needAssociateAsset", needAssociateAsset);
    return this.queryParams;
  }
}
