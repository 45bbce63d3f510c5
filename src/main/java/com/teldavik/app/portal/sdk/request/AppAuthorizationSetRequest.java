/*
 * POST request that sets an app's data authorization. orgId goes into the query string, and
 * bodyParams reflects every non-final, non-transient field declared here into the body, so orgId,
 * appId and dataAuthorizeType are all sent there; the static path constants are final and skipped.
 * baseUri picks the edge or cloud path.
 */
package com.teldavik.app.portal.sdk.request;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 设置应用数据权限
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppAuthorizationSetRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.3/app/authorization/set";
    private static final String EDGE_PATH = "/app-portal/api/v3/app/authorization/set";

    /**
     * 组织id
     */
    private String orgId;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 数据访问类型
     */
    private List<String> dataAuthorizeType;

    public String baseUri() {
        if (isEdgeEnvironment()) {
            return EDGE_PATH;
        }
        return CLOUD_PATH;
    }

    @Override
    public Map<String, Object> queryParams() {
        queryParams.put("orgId", this.orgId);
        return queryParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        requestBodyWithFields();
        return bodyParams;
    }
}
