/*
 * Builds a POST that deletes resource types by code in an organization. Headers are JSON, orgId
 * goes into the query, and the codes list is left to the inherited requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;
import java.util.Map;

/**
 * The all-args constructor takes orgId, then codes; the no-args one leaves both null.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResourceTypeDeleteRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/type/delete";

  private static final String EDGE_PATH = "/app-portal/api/v3/resource/type/delete";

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
    queryParams.put("orgId", orgId);
    return this.queryParams;
  }

  @Override
  public Map<String, Object> bodyParams() {
    // Returns the same inherited map that requestBodyWithFields was just called to fill, not a
    // copy, so callers see and share its current contents.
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
   * Resource type codes to delete
   */
  private List<String> codes;
}
