package com.torvazo.service.local;

import javax.ejb.Local;

/**
 * Interface for SRVActivityLocalBean Session Bean
 * 
 * 
 */
@Local
public interface SRVActivityLocalService extends SRVWebClientLocalService{


}
