/*
 * Remote Master data lookups: getMasterData takes one cache key with its parameter list, while
 * getMastersData takes a list of cache keys and a list of parameter lists and returns a List of
 * Master, all as concrete ArrayLists.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.Master;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SRVMasterDataService
{
	public Master getMasterData(String sessionId, Long userId, String masterName, String cacheKey,ArrayList<Object> params)throws InvalidStatusException;
	public List<Master> getMastersData(String sessionId, Long userId,String masterName, ArrayList<String> cacheKeyList,ArrayList<ArrayList<Object>> paramsList)throws InvalidStatusException;
}
