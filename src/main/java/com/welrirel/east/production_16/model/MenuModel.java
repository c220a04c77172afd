package com.welrirel.east.production_16.model;

/**
 * One menu row: a title, a subtitle and a drawable id. A locked row shows an overlay, and an ads
 * row shows a native ad.
 */
public class MenuModel
{
	private final String mainText;
	private final String subText;
	private final int image;
	private final boolean unlock;
	private final boolean ads;
	
	public MenuModel(String mainText, String subText, int image, boolean unlock, boolean ads)
	{
		this.mainText = mainText;
		this.subText = subText;
		this.image = image;
		this.unlock = unlock;
		this.ads = ads;
	}
	
	public String getMainText()
	{
		return mainText;
	}
	
	public String getSubText()
	{
		return subText;
	}
	
	public int getImage()
	{
		return image;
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
