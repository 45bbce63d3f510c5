/*
 * Builds a POST that creates a resource type with a code and a multilingual I18n name. Headers are
 * JSON, orgId goes into the query, and code and name are left to the inherited
 * requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.common.I18n;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

/**
 * The all-args constructor takes orgId, code and name in declaration order; the static path
 * constants are excluded.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResourceTypeCreateRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/type/create";

  private static final String EDGE_PATH = "/app-portal/api/v3/resource/type/create";

  public String baseUri() {
    if (isEdgeEnvironment()) {
      return EDGE_PATH;
    } else {
      return CLOUD_PATH;
    }
  }

  @Override
  public Map<String, String> headerParams() {
    contentTypeJson();
    return this.headerParams;
  }

  @Override
  public Map<String, Object> queryParams() {
    // Map.put overwrites a previous orgId, so calling this again after setOrgId sends the new
    // value.
    queryParams.put("orgId", orgId);
    return this.queryParams;
  }

  @Override
  public Map<String, Object> bodyParams() {
    requestBodyWithFields();
    return this.bodyParams;
  }

  @Override
  public String method() {
    return "POST";
  }

  /**
   * Organization ID, sent as a query parameter instead of in the body
   */
  private transient String orgId;

  /**
   * Resource type code
   */
  private String code;

  /**
   * Multilingual resource type name
   */
  private I18n name;
}
