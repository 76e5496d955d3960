/*
 * Static loaders that each ask the AdListener from AdManager for one kind of ad list and turn each
 * row of the returned ValueObject into a list item. Each sets hdr_msg as the header, calls refresh
 * on the list and returns it. A null or empty response gives an empty list. A thrown error is
 * logged, and the rows added before it are still returned.
 */
package com.tnkfactory.ad.reward;

import android.content.Context;

import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.framework.vo.ValueObject;

/**
 * 광고 리스트를 요청하여 가져오는 클래스
 */
public class AdListLoader
{
	/**
	 * PPI 리스트 로드
	 * @param context android context object
	 * @return 광고 리스트 (실패시 빈 리스트)
	 */
	public static PpiAdItemList loadPpiItems(final Context context, int the_offerwall_id, int the_inv_cd)
	{
		// Builds PpiAdItem and PpiAdItemList rather than the AdItem types, passing the offerwall
		// id and inv code straight to requestAdListByType.
		PpiAdItemList itemList = new PpiAdItemList();

		try
		{
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestAdListByType(context, the_offerwall_id, the_inv_cd);
			if (rtnVo != null && rtnVo.size() > 0)
			{
				// Header Msg 영역 
				itemList.setHeaderMessage(rtnVo.getString("hdr_msg"));
				
				//PPI 전용 모델
				PpiAdItem ad = null;
				for (int index = 0; index < rtnVo.size(); index++)
				{
					ad = new PpiAdItem(rtnVo.getRowAsVo(index));
					itemList.add(ad);
				}
			}
			// refresh runs even when the response had no rows, but is skipped if an earlier step
			// threw.
			itemList.refresh(context);
		}
		catch (Throwable e)
		{
			Logger.e(e.toString());
		}

		return itemList;
	}
	
	public static AdItemList loadPpiList(final Context context, int the_inv_cd)
	{
		AdItemList itemList = new AdItemList();
		try
		{
			// Always requests the PPI code from AdListType, so only the inv code varies per call.
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestAdList(context, AdListType.PPI.getCode(), the_inv_cd);

			if (rtnVo != null && rtnVo.size() > 0)
			{
				// Header Msg 영역 
				itemList.setHeaderMessage(rtnVo.getString("hdr_msg"));
				
				AdItem ad = null;
				for (int index = 0; index < rtnVo.size(); index++)
				{
					ad = new AdItem(rtnVo.getRowAsVo(index));
					itemList.add(ad);
				}
			}
			itemList.refresh(context);
		}
		catch (Throwable e)
		{
			Logger.e(e.toString());
		}

		return itemList;
	}
	
	public static AdItemList loadAdList(final Context context, int the_ad_type, int the_img_type, int the_page_size, int the_page)
	{
		AdItemList itemList = new AdItemList();
		try
		{
			// Ad type, image type, page size and page are forwarded unchanged to requestOfferList.
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener().requestOfferList(context, the_ad_type, the_img_type, the_page_size, the_page);

			if (rtnVo != null && rtnVo.size() > 0)
			{
				// Header Msg 영역 
				itemList.setHeaderMessage(rtnVo.getString("hdr_msg"));
				
				AdItem ad = null;
				for (int index = 0; index < rtnVo.size(); index++)
				{
					ad = new AdItem(rtnVo.getRowAsVo(index));
					itemList.add(ad);
				}
			}
			itemList.refresh(context);
		}
		catch (Throwable e)
		{
			Logger.e(e.toString());
		}

		return itemList;
	}
	
	/**
	 * Paged keyword search. The page size, page, category and keyword are passed unchanged to
	 * requestAdDetail.
	 */
	public static AdItemList loadAdListByKeyword(final Context context, int the_page_size, int the_page, String the_category, int the_ad_type, int the_img_type, String the_keyword)
	{
		AdItemList itemList = new AdItemList();
		try
		{
			ValueObject rtnVo = AdManager.getInstance(context).getAdListener()
					.requestAdDetail(context, the_page_size, the_page, the_category, the_ad_type, the_img_type, the_keyword);

			if (rtnVo != null && rtnVo.size() > 0)
			{
				// Header Msg 영역 
				itemList.setHeaderMessage(rtnVo.getString("hdr_msg"));
				
				AdItem ad = null;
				for (int index = 0; index < rtnVo.size(); index++)
				{
					ad = new AdItem(rtnVo.getRowAsVo(index));
					itemList.add(ad);
				}
			}
			itemList.refresh(context);
		}
		catch (Throwable e)
		{
			Logger.e(e.toString());
		}

		return itemList;
	}
	
}
