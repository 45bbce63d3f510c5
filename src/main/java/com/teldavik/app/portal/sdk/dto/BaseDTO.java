/*
 * A serializable holder for common fields, with an id whose type T is chosen by the user. All
 * fields are public, and only name also has a getter.
 */
package com.teldavik.app.portal.sdk.dto;

import java.io.Serializable;
import java.util.Set;

public class BaseDTO<T> implements Serializable {

    private static final long serialVersionUID = 5413588098619205872L;

    public T id;

    public String name;

    public String nameZh;

    public String nameEn;

    public String description;

    public String url;

    public Set<String> languages;

    public Boolean isInitPassword;

    public String getName() {
        return this.name;
    }

}
