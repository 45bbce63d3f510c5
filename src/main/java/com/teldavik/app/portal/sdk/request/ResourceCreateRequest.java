/*
 * Builds a POST that creates resources of one type in an organization. orgId is put into the query
 * and is not marked transient, unlike in the requests that mark it so. headerParams is not
 * overridden.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.ResourceDTO;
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
public class ResourceCreateRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/create";

  private static final String EDGE_PATH = "/app-portal/api/v3/resource/create";

  private String orgId;

  private String type;

  /**
   * Being a Boolean rather than a primitive, it stays null unless set, unlike a primitive flag,
   * which would default to false.
   */
  private Boolean assignCodeToId;

  private List<ResourceDTO> resources;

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
    queryParams.put("orgId", orgId);
    return this.queryParams;
  }

  @Override
  public Map<String, Object> bodyParams() {
    requestBodyWithFields();
    return this.bodyParams;
  }
}
