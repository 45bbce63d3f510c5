/*
 * Builds a POST that lists resources in an organization, filtered by types, ids and codes and
 * paged. orgId goes into the query, and the filters and pagination are left to the inherited
 * requestBodyWithFields.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.RequestPagination;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;
import java.util.Map;

/**
 * The no-args constructor keeps the default RequestPagination from the field initializer. The
 * all-args constructor (orgId, types, ids, codes, pagination) overwrites it with the argument,
 * which may be null.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResourceListRequest extends AbstractRequest {

  private static final String CLOUD_PATH = "/app-portal-service/v2.3/resource/list";

  private static final String EDGE_PATH = "/app-portal/api/v3/resource/list";

  /**
   * Organization ID
   */
  private String orgId;

  /**
   * Types to filter
   */
  private List<String> types;

  /**
   * IDs to filter
   */
  private List<String> ids;

  /**
   * Codes to filter
   */
  private List<String> codes;

  /**
   * Pagination config
   */
  private RequestPagination pagination = new RequestPagination();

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
