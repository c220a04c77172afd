package com.welrirel.east.production_16.model;

/**
 * One block of a text page: a heading, empty for none, and an HTML body.
 */
public class TextViewModel
{
	private final String heading;
	private final String body;
	
	public TextViewModel(String heading, String body)
	{
		this.heading = heading;
		this.body = body;
	}
	
	public String getHeading()
	{
		return heading;
	}
	
	public String getBody()
	{
		return body;
	}
}
