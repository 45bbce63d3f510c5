/*
 * Maps an organization's languages into a Set, so duplicates collapse.
 */
package com.teldavik.app.portal.sdk.response;

import java.util.Set;

public class OrganizationLanguageResponse extends AbstractResponse {

    public Data data;

    public class Data {
        public Set<String> languages;
    }

}
