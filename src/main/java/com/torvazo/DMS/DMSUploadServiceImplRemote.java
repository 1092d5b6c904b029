/*
 * Declares an EJB remote business interface whose one method takes a single string message and
 * returns nothing.
 */
package com.torvazo.DMS;

import javax.ejb.Remote;

@Remote
public interface DMSUploadServiceImplRemote
{

    public void DmsUploadCallReciever(String msgBean);
    
}
