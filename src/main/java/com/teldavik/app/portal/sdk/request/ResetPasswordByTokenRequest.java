/*
 * Builds a POST that resets a password using a reset token. baseUri picks the edge or cloud path,
 * headers are JSON, orgId goes into the query, and password and token are left to the inherited
 * requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

/**
 * The all-args constructor takes orgId, password and token in declaration order, so swapping the
 * two string arguments would send the token as the password.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResetPasswordByTokenRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/password/reset";

  private static final String EDGE_PATH = "/app-portal/api/v3/password/reset";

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
   * New password
   */
  private String password;

  /**
   * Reset password token
   */
  private String token;
}
