/*
 * Maps a boolean status flag onto two enum constants: false is DISABLE, true is ENABLE, and each
 * constant keeps its flag in value.
 */
package com.teldavik.app.portal.sdk.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * <p>
 * 应用状态：0:停用，1:启用
 * </p>
 */
public enum AppStatus {
    /** 停用 **/
    DISABLE(false),
    /** 启用 **/
    ENABLE(true);
    private boolean value;

    AppStatus(boolean value) {
        this.value = value;
    }

    /**
     * Jackson calls this to build the enum from a JSON boolean, so true becomes ENABLE and false
     * becomes DISABLE.
     */
    @JsonCreator
    public static AppStatus parse(boolean value) {
        if (value) {
            return ENABLE;
        } else {
            return DISABLE;
        }
    }

    public boolean getValue() {
        return value;
    }
}
