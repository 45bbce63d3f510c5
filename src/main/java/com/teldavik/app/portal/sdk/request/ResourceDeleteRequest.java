/*
 * Builds a POST that deletes resources by id within an organization. orgId goes into the query,
 * the id list is left to the inherited requestBodyWithFields, and headerParams is not overridden.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;
import java.util.Map;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResourceDeleteRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/delete";

  private static final String EDGE_PATH = "/app-portal/api/v3/resource/delete";

  /**
   * Organization ID
   */
  private String orgId;

  /**
   * Resources to remove
   */
  private List<String> ids;

  public String baseUri() {
    if (isEdgeEnvironment()) {
      return EDGE_PATH;
    } else {
      return CLOUD_PATH;
    }
  }

  @Override
  public String method() {
    return "POST";
  }

  @Override
  public Map<String, Object> queryParams() {
    // Map.put replaces any earlier orgId, so repeated calls keep one entry that reflects the
    // current field value.
    queryParams.put("orgId", orgId);
    return this.queryParams;
  }

  @Override
  public Map<String, Object> bodyParams() {
    requestBodyWithFields();
    return this.bodyParams;
  }
}
