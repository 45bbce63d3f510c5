/*
 * Builds the message produce call: Lombok supplies the constructors and accessors for the messages
 * list, and the overrides pick the path, set a JSON content type and return the body that the base
 * class prepares.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.MessageProduceDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MessageProduceRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/message/produce";
    private static final String EDGE_PATH = "/app-portal/api/v3/message/produce";
    /* 消息列表 */
    private List<MessageProduceDTO> messages;


    /**
     * The path is chosen on every call, so it follows isEdgeEnvironment at that moment and not at
     * construction.
     */
    public String baseUri() {
        return isEdgeEnvironment() ? EDGE_PATH : CLOUD_PATH;
    }

    @Override
    public Map<String, String> headerParams() {
        super.contentTypeJson();
        return super.headerParams;
    }

    @Override
    public Map<String, Object> bodyParams() {
        super.requestBodyWithFields();
        return super.bodyParams;
    }
}
