/*
 * Builds a POST that lists the users assigned to a role. Only orgId is put into the query; roleId
 * is not added there, and the body comes from the inherited requestBodyWithFields. headerParams is
 * not overridden, so headers are whatever the base class supplies.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

@Getter
@Setter
@NoArgsConstructor
public class GetUsersByRoleRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/role/user/assignedList";

  private static final String EDGE_PATH = "/app-portal/api/v3/role/user/assignedList";

  /**
   * Organization ID
   */
  private String orgId;

  /**
   * Role ID
   */
  private String roleId;

  /**
   * The Lombok no-args constructor leaves both IDs null; this one sets both.
   */
  public GetUsersByRoleRequest(String orgId, String roleId) {
    this.orgId = orgId;
    this.roleId = roleId;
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
