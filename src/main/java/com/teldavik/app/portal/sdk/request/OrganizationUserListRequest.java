/*
 * Builds a POST for the user roster of an organization, optionally narrowed to userIds, with
 * pagination. queryParams and headerParams are not overridden, so this class does not place orgId
 * in the query. The body comes from the inherited requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;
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
public class OrganizationUserListRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.2/user/organization/roster";

  private static final String EDGE_PATH = "/app-portal/api/v3/user/organization/roster";

  private String orgId;

  private RequestPagination pagination;

  private List<String> userIds;

  /**
   * Supplies a default RequestPagination, while the no-args constructor leaves pagination null and
   * the two-argument one stores whatever is passed, including null.
   */
  public OrganizationUserListRequest(String orgId) {
    this.orgId = orgId;
    this.pagination = new RequestPagination();
  }

  public OrganizationUserListRequest(String orgId, RequestPagination pagination) {
    this.orgId = orgId;
    this.pagination = pagination;
  }

  @Override
  public String method() {
    return "POST";
  }

  @Override
  public Map<String, Object> bodyParams() {
    requestBodyWithFields();
    return this.bodyParams;
  }

  public String baseUri() {
    if (isEdgeEnvironment()) {
      return EDGE_PATH;
    } else {
      return CLOUD_PATH;
    }
  }
}
