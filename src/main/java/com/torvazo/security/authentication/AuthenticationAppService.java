/*
 * Authentication contract run on a caller-supplied JDBC connection with two password strings; its
 * untyped Object result needs a cast.
 */
package com.torvazo.security.authentication;

import com.torvazo.error.InvalidStatusException;

import java.sql.Connection;

public interface AuthenticationAppService
{
	Object authenticate(Connection conn, String plainPassword, String obfucatedPassword) throws InvalidStatusException;
}
