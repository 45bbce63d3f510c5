/*
 * Carries a list of BaseDTO entries, declared as a raw type.
 */
package com.teldavik.app.portal.sdk.response;

import com.teldavik.app.portal.sdk.dto.BaseDTO;

import java.util.List;

public class PrivilegedUserListToAssetResponse extends AbstractResponse {

	public List<BaseDTO> data;
}
