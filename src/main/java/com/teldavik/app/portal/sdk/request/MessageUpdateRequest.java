/*
 * Builds the message update call: Lombok supplies the constructors and accessors for the messages
 * list, and the overrides choose the cloud or edge path, set a JSON content type and return the
 * body that the base class prepares.
 */
package com.teldavik.app.portal.sdk.request;

import com.teldavik.app.portal.sdk.dto.MessageUpdateDTO;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MessageUpdateRequest extends AbstractRequest {

    private static final String CLOUD_PATH = "/app-portal-service/v2.2/message/update";
    private static final String EDGE_PATH = "/app-portal/api/v3/message/update";
    /* 消息列表 */
    private List<MessageUpdateDTO> messages;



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
        // The base class fills its body map first, and the map returned is that same inherited
        // instance, not a copy.
        super.requestBodyWithFields();
        return super.bodyParams;
    }
}
