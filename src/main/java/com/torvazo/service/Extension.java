/*
 * Custom step run on a caller's JDBC connection with named parameters, returning an untyped
 * Object.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;

import java.sql.Connection;
import java.util.Map;

public interface Extension
{
	Object execute(Connection conn,Integer userId,Map<String, Object> params)
	throws InvalidStatusException;
}
