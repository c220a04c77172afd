package com.welrirel.east.production_16.model;

/**
 * One home card: a name and an image, taken from a drawable id when url is empty and else from
 * that path in the assets. A locked card shows an overlay, and an ads row shows a native ad.
 */
public class HomeModel
{
	private final String name;
	private final int image;
	private final String url;
	private final boolean unlock;
	private final boolean ads;
	
	public HomeModel(String name, int image, String url, boolean unlock, boolean ads)
	{
		this.name = name;
		this.image = image;
		this.url = url;
		this.unlock = unlock;
		this.ads = ads;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getImage()
	{
		return image;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	public boolean isUnlock()
	{
		return unlock;
	}
	
	public boolean isAds()
	{
		return ads;
	}
}
