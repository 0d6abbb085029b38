package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * One of a student's report cards, a JSON:API resource; its page is served by the report card URL.
 */
@Type("report_cards")
public class PSReportCardResource {
	/**
	 * Filled from the JSON:API resource id, not an attribute; the resource type must be
	 * "report_cards".
	 */
	@Id
	private String reportCardId;
	@JsonProperty( "title" )
	private String title;
	@JsonProperty( "term" )
	private String term;

	public String getReportCardId()
	{
		return reportCardId;
	}

	public String getTitle()
	{
		return title;
	}

	public String getTerm()
	{
		return term;
	}
}
