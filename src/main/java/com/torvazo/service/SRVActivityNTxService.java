/*
 * Empty remote EJB business interface that declares no operations.
 */
package com.torvazo.service;

import javax.ejb.Remote;

@Remote
public interface SRVActivityNTxService
{
}
