/*
 * Maps one page of event logs. Each EventLogDTO records, as strings, a subject and its upstream
 * together with the organization, the user and the event time.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.ResponsePagination;

import java.util.List;

public class EventLogQueryResponse extends AbstractResponse {

    public Data data;

    /**
     * Data is a non-static inner class, so each instance belongs to an enclosing
     * EventLogQueryResponse.
     */
    public class Data {
        public ResponsePagination pagination;
        public List<EventLogDTO> logs;
    }


    public static class EventLogDTO {
        public String subjectId;
        public String subjectType;
        public String subjectName;
        public String upstreamId;
        public String upstreamType;
        public String upstreamName;
        public String organizationId;
        public String userId;
        public String eventTime;
    }

}
