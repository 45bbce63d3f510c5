/*
 * Builds a POST that asks the portal for a password reset token. baseUri picks the edge or cloud
 * path from the inherited isEdgeEnvironment check, headers are set to JSON, orgId goes into the
 * query, and the rest is left to the inherited requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

/**
 * The Lombok all-args constructor takes orgId, userId and email in declaration order; the static
 * path constants are not part of it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class GetResetPasswordTokenRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/password/getResetToken";

  private static final String EDGE_PATH = "/app-portal/api/v3/password/getResetToken";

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
  public Map<String, String> headerParams() {
    contentTypeJson();
    return this.headerParams;
  }

  @Override
  public Map<String, Object> queryParams() {
    // Map.put overwrites the same key, so calling queryParams more than once keeps a single orgId
    // entry.
    queryParams.put("orgId", orgId);
    return this.queryParams;
  }

  @Override
  public Map<String, Object> bodyParams() {
    requestBodyWithFields();
    return this.bodyParams;
  }

  /**
   * Organization ID, sent as a query parameter instead of in the body
   */
  private transient String orgId;

  private String userId;

  private String email;
}
