/*
 * Builds a POST that logs in with an authorization code, with the cloud path on v2.2 rather than
 * the v2.3 used by the other requests here. Headers are set to JSON, channel goes in the query,
 * and the body comes from the inherited requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Map;

/**
 * The all-args constructor takes code, then channel.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LoginViaCodeRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.2/loginViaCode";

  private static final String EDGE_PATH = "/app-portal/api/v3/loginViaCode";

  /**
   * Authorization code
   */
  private String code;

  /**
   * Login channel
   */
  private String channel;

  /**
   * Leaves channel null, yet queryParams still puts a channel entry, holding null.
   */
  public LoginViaCodeRequest(String code) {
    this.code = code;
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
  public Map<String, String> headerParams() {
    contentTypeJson();
    return this.headerParams;
  }

  @Override
  public Map<String, Object> queryParams() {
    queryParams.put("channel", channel);
    return this.queryParams;
  }

  @Override
  public Map<String, Object> bodyParams() {
    requestBodyWithFields();
    return this.bodyParams;
  }
}
