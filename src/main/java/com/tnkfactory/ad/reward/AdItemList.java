/*
 * Holds the ad entries of a reward list and implements List by delegating to an internal
 * ArrayList, which refresh replaces. refresh runs filterItems, which drops ads lacking an id or
 * package, ads the user removed, ads ruled out by install and click state, and ads failing
 * targeting. It also marks click-qualified installs as checked and moves banners flagged for
 * exclusion into a separate list returned by getPagerItems, then sorts both lists with sortItems.
 * The static methods either purge old cached icons and load a list through AdListLoader, or total
 * the points from the server and the PPI list.
 */
package com.tnkfactory.ad.reward;

import android.app.Activity;
import android.content.Context;
import com.tnkfactory.ad.AdListType;

import com.tnkfactory.framework.vo.ValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class AdItemList extends AdListLoader implements List<AdItem>
{
	/**
	 * Cleared together with items in clear(); setHeaderMessage stores its value under the hdr_msg
	 * key.
	 */
	private Map<String, Object> headers = new HashMap<String, Object>();
	/**
	 * Each refresh replaces this list rather than editing it; every List method reads and writes
	 * whichever list is current.
	 */
	private List<AdItem> items = new ArrayList<AdItem>();
	/**
	 * Holds banners whose excludeFromList is "Y", which are kept out of items. The list is cleared
	 * and rebuilt on each refresh.
	 */
	private List<AdItem> excludedItems = new ArrayList<AdItem>();
	
	
	public boolean useHeader = true;
	public boolean useFooter = true;
	public boolean useIcon = true;
	public boolean useTitle = true;
	public boolean useSubtitle = true;
	public boolean usePoint = true;
	public boolean useTag = true;
	public boolean useCampnType = true;

	// Sort and filter choices of the list screen: recommended order, ad types shown and the CPS
	// categories 005 food, 006 merchandise, 001 life, 007 health, 003 beauty.
	public boolean recommendSort = true;
	public boolean includeType1 = true;
	public boolean includeSortable = true;
	public boolean filter005 = true, filter006 = true, filter001 = true, filter007 = true, filter003 = true;
	
	public static long getTotalPoint(final Context context)
	{
		// The result is the server's pnt_amt plus the point amounts of the filtered PPI list. If
		// the request or parsing throws, the stack trace is printed and only the PPI points are
		// counted.
		long rewardPoint = 0;
		try {
		    RewardAdApi rewardApi = AdManager.getInstance(context).getRewardApi();
            ValueObject responseJson = rewardApi.requestProductTotalPoint(rewardApi.config.getParams(context));
            
            rewardPoint += responseJson.getInt("pnt_amt");
            
		} catch (Exception e) {
		    e.printStackTrace();
		}

		AdItemList ppiAdItemList = AdListLoader.loadPpiList(context, 0);
		// refresh filters the PPI list first, so only ads that pass filterItems add points.
		ppiAdItemList.refresh(context);
		List<AdItem> ppiAdItems = ppiAdItemList;
		for (AdItem ad : ppiAdItems) {
            rewardPoint += ad.getPointAmount();
		}
		
		return rewardPoint;
	}
	
	public static AdItemList createList(final Context context, int adType, String category, 
			int imgType, int pageSize, int page) 
	{
		// Every creation first purges old icon files from the cache.
		IconCache.getInstance().purgeOldFiles(context);
		// Behaves like the keyword overload with an empty keyword.
		AdItemList list = AdListLoader.loadAdListByKeyword(context, pageSize, page, category, adType, imgType, "");
		return list;
	}
	
	public static AdItemList createList(final Context context, int adType, int imgType, 
			int pageSize, int page, int adGroup) 
	{
		IconCache.getInstance().purgeOldFiles(context);
		AdItemList list = AdListLoader.loadAdList(context, adType, imgType, pageSize, page);
		return list;
	}
	
	public static AdItemList createList(final Context context, int pageSize, int page, String category, 
			int adType, int imgType, String keyword)
	{
		IconCache.getInstance().purgeOldFiles(context);
		AdItemList list = AdListLoader.loadAdListByKeyword(context, pageSize, page, category, adType, imgType, keyword);
		return list;
	}

	private void filterItems(Context context) {
		
	    List<AdItem> filteredItems = new ArrayList<AdItem>();
	    Set<Long> removedItems = AdPrefs.getRemovedAdIds(context);
	    excludedItems.clear();
	    
	    boolean isLandscape = false;
		try {
			// The cast throws when context is not an Activity; isLandscape then stays false and no
			// banner is dropped for orientation.
			int activitySize[] = Utils.getActivitySize((Activity) context); 
			isLandscape = activitySize[2] == 2;
		} catch (Exception ex) {
			// context가 Activity가 아닌 경우 Exception
		}

		
		// Iterates the current list, so a second refresh filters the already-filtered result, and
		// ads dropped earlier do not come back.
		for (AdItem ad : items) {
			long adId = ad.getAppId();
			String packageName = ad.appPackage;

			// Skip when ad id is invalid, package name is invalid, removed item
			if (adId == 0 || Utils.isNull(packageName) || removedItems.contains(adId)) {
				continue;
			}

			boolean installed = ad.isInstalled(context);
			boolean alwaysShowInstalledItem = "Y".equals(ad.alwaysShowInstalled);

			int actionType = ad.getActionType();
			
			// Types 1 and 4 are kept only with a positive point amount and a unit. Example: an
			// installed, always-show ad with no valid click is skipped; an installed ad with a
			// valid click is kept and checked; any other kept ad is unchecked.
			if(actionType == 1 || actionType == 4) {
				
				if (ad.getPointAmount() > 0 && ad.getPointUnit() != null) {
					
					boolean validClick = ad.hasValidClick(context);
					
					if (installed && alwaysShowInstalledItem) {
						if (!validClick) {
							// 앱 설치 후 아직 클릭을 하지 않음
							continue;
						}
					}
					if (installed && validClick) {
						// set TYPE to CHECK
						ad.checked = true;
					} else {
					    ad.checked = false;
					}
				} else {
					continue;
				}
				
			} else {
				// For other action types, installed ads are dropped unless flagged always-show.
				if (installed && !alwaysShowInstalledItem) {
					// 이미 깔려있으면 스킵
					continue;
				}
			}
			
			// Check targeting.
			if (Utils.checkTargeting(context, ad.targetGender, ad.targetAgeFrom, ad.targetAgeTo, ad.targetCountry, ad.targetCarrier, ad.targetDevice)) {
				
				// Banners with excludeFromList "Y" go to the pager list instead, and in landscape
				// the remaining banners are dropped. Non-banners that pass targeting are always
				// kept.
				if (ad.isBanner()) {

					if (ad.excludeFromList.equals("Y")) {
						excludedItems.add(ad);
						continue;
					}
					
					if (isLandscape && ad.isBanner()) {
						continue;
					}
				}
				filteredItems.add(ad);
			}
		}
		// The excluded banners are sorted too, and only then does the filtered list replace items.
		sortItems(filteredItems);
		sortItems(excludedItems);
		items = filteredItems;
	}

	@Override
	public AdItem get(int index) {
		return items.get(index);
	}
	
	/**
	 * A linear scan that returns the first entry with the given app id, or null if there is none.
	 */
	public AdItem findByAppId(long appId) {
		for (AdItem item : this) {
			if (item.getAppId() == appId) {
				return item;
			}
		}
		return null;
	}
	
	public List<AdItem> getPagerItems() {
		return excludedItems;
	}

	@Override
	public void add(int location, AdItem object) {
		items.add(location, object);
	}
	
	/**
	 * First sorts by natural order. The second sort is stable, so pairs it rates 0 keep their
	 * first-pass order. It puts higher sortOrder first only when both have ad type 4 and share
	 * a groupId.
	 */
	public void sortItems(List<AdItem> source) {
		
		// The natural order comes from AdItem's own compareTo.
		Collections.sort(source);
		Collections.sort(source, new Comparator<AdItem>() { 
            public int compare(AdItem lhs, AdItem rhs) {
                
            	if (lhs.getAdType() == AdListType.CPS.getCode() && rhs.getAdType() == AdListType.CPS.getCode()) {
            		
            		if ( lhs.groupId == rhs.groupId ) {
                		// Example: a sortOrder of 5 compared with 3 returns -1, so the entry with
                		// 5 comes first.
                		return lhs.sortOrder > rhs.sortOrder ? -1 : (lhs.sortOrder == rhs.sortOrder ? 0 : 1);
                	}
            	}
            	
                return 0; 
            }
        });
	}
	

	@Override
	public boolean add(AdItem object) {
		return items.add(object);
	}

	@Override
	public boolean addAll(int location, Collection<? extends AdItem> collection) {
		return items.addAll(location, collection);
	}

	@Override
	public boolean addAll(Collection<? extends AdItem> collection) {
		return items.addAll(collection);
	}

	@Override
	public AdItem remove(int location) {
		return items.remove(location);
	}

	@Override
	public AdItem set(int location, AdItem object) {
		return items.set(location, object);
	}

	@Override
	public void clear() {
		// Also clears the headers, unlike the other delegating methods, which touch only items.
		items.clear();
		headers.clear();
	}

	@Override
	public boolean contains(Object object) {
		return items.contains(object);
	}

	@Override
	public boolean containsAll(Collection<?> collection) {
		return items.containsAll(collection);
	}

	@Override
	public int indexOf(Object object) {
		return items.indexOf(object);
	}

	@Override
	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public Iterator<AdItem> iterator() {
		return items.iterator();
	}

	@Override
	public int lastIndexOf(Object object) {
		return items.lastIndexOf(object);
	}

	@Override
	public ListIterator<AdItem> listIterator() {
		return items.listIterator();
	}

	@Override
	public ListIterator<AdItem> listIterator(int location) {
		return items.listIterator(location);
	}

	/**
	 * The only public path to filterItems; each call rebuilds both items and the pager list.
	 */
	public void refresh(Context context) {
		filterItems(context);
	}

	@Override
	public boolean remove(Object object) {
		return items.remove(object);
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		return items.removeAll(collection);
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		return items.retainAll(collection);
	}

	public void setHeaderMessage(String message) {
		headers.put("hdr_msg", message);
	}
	
	@Override
	public int size() {
		return items.size();
	}

	@Override
	public List<AdItem> subList(int start, int end) {
		return items.subList(start, end); 
	}

	@Override
	public Object[] toArray() {
		return items.toArray();
	}

	@Override
	public <T> T[] toArray(T[] array) {
		return items.toArray(array); 
	}

	@Override
	public String toString() {
		return items.toString();
	}
	
}
