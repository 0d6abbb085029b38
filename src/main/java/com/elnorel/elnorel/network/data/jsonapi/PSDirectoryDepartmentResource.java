package com.elnorel.elnorel.network.data.jsonapi;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A department of an institute's directory, as a JSON:API resource.
 */
@Type( "departments" )
public class PSDirectoryDepartmentResource {
	@Id
	private String id;
}
