/*
 * Looks up a user's directory entry over LDAP with an anonymous bind, trying each configured
 * provider URL in turn until one search finds a match. getUserDetails matches on sAMAccountName
 * and getUserNameDetails on distinguishedName. Both escape the input with escapeFilterValue, build
 * the search base from the configured domain, and pass the results through formatResults and
 * formatAttributes into a Hashtable keyed by attribute ID. The provider list and domain come from
 * configuration that is read once when the class loads and is shared by every call. Connection and
 * search failures are logged per URL rather than thrown, so a failing server just moves the loop
 * on.
 */
package com.torvazo.integration;

import com.torvazo.config.SRVLDAPSecurityConfig;
import com.torvazo.config.loader.SRVConfigLoader;
import com.torvazo.util.SRVUtil;

import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class SRVLDAPBridge {
	/**
	 * Shared by all instances and all calls, and set once by the static block below; if the config
	 * loader throws there, class initialization fails.
	 */
	private static SRVLDAPSecurityConfig ldapSecurityConfig = null;
	static {
		SRVConfigLoader srvConfigLoader = SRVUtil.getSRVConfigLoader();
		ldapSecurityConfig = srvConfigLoader.getLDAPConfig();
	}

    /**
     * Returns the attribute values for an employee.
     */
    public Hashtable getUserDetails(String empNo)  throws Exception{
    	Hashtable hashUserDetails=null;
    	InitialDirContext dirCtx=null;
    	SearchControls srchCtrl=null;
    	NamingEnumeration namingEnum=null;
    	Hashtable env=null;
    	String filter=null;
   
      // Each URL gets its own context and search, and the first non-null result returns at once,
      // so later URLs are contacted only after a failure or an empty result. With an empty
      // provider list the loop is skipped and null is returned.
      for (String providerURL:ldapSecurityConfig.getProviderURL())
      {
           try{
    		  System.out.println("  getUserDetails()"  + " domain  "+ ldapSecurityConfig.getDomain());
    		  SRVUtil.printOut("  getUserDetails()"  + " domain  "+ ldapSecurityConfig.getDomain());
    	 srchCtrl = new SearchControls();
    	 // Null asks for every attribute of the entry, and subtree scope searches everything below
    	 // the search base.
    	 srchCtrl.setReturningAttributes(null);
    	srchCtrl.setSearchScope(SearchControls.SUBTREE_SCOPE);
        	  System.out.println(" LDAPAuthentication : Url = " + providerURL);
	  		  SRVUtil.printOut(" LDAPAuthentication : Url = " + providerURL);
	  		env = new Hashtable();
	          env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory"); 
	          env.put(Context.PROVIDER_URL,providerURL);
	          // No credentials are sent, so the search runs as an anonymous bind.
	          env.put(Context.SECURITY_AUTHENTICATION, "none");
	     System.out.println(" \n 1 "+"getUserDetails()");
	     dirCtx = new InitialDirContext(env);
	     
	     System.out.println(" \n 2 "+"getUserDetails()");      
	     // Escaping keeps filter metacharacters literal; for example "E123" gives
	     // "(&(sAMAccountName=E123)( distinguishedName=*))", which matches entries with that
	     // account name that also carry a distinguishedName.
	     filter="(&(sAMAccountName=" + escapeFilterValue(empNo) + ")( distinguishedName=*))";
	     System.out.println(" \n 3"+" getUserDetails() filter  "+filter);
 		SRVUtil.printOut(" \n 3"+" getUserDetails() filter  "+filter);
	     System.out.println(" \n 4 "+"getUserDetails() domain  "+ ldapSecurityConfig.getDomain());
   		 SRVUtil.printOut(" \n 4 " +" getUserDetails() domain   "+ ldapSecurityConfig.getDomain());

    		  int index=0;
    		  String strDomain2="";
    		  String strDomain1="";
   		  // Without a domain no search base can be built, so this URL is skipped; the finally
   		  // block still closes the context opened above.
   		  if(ldapSecurityConfig.getDomain()==null)
   			  continue;
   		  strDomain1=ldapSecurityConfig.getDomain();
   		  // The search base comes from the first ".com", a DC for each label. For example,
   		  // "emea.corp.com" gives "DC=emea,DC=corp,DC=com". A domain without ".com" is used whole,
   		  // still followed by ",DC=com".
   		  index=strDomain1.indexOf(".com");
   		 System.out.println("index :"+index);
   		SRVUtil.printOut(" \n index for .com  "+index);
   		  if(index>=0)
   		  {
   			  strDomain2=strDomain1.substring(0,index).replace(".", ",DC=");
   		  }
   		  else
   		  {
   			  strDomain2=strDomain1;
   		  }
   		 System.out.println("index :"+strDomain2);
   		 SRVUtil.printOut(" \n domain  "+strDomain2);

   		  
	     // A NamingException from the search or from formatResults is caught below, and the loop
	     // then tries the next URL.
	     namingEnum = dirCtx.search("DC="+strDomain2+",DC=com", filter,srchCtrl);
	     System.out.println(" \n 5 ");
	         // formatResults yields null when nothing matched, which keeps the loop going.
	         hashUserDetails=formatResults(namingEnum);
	         System.out.println(" getUserDetails() " + "LDAPAuthentication ::getUserDetails-->" + " Employee ." + hashUserDetails);
	         SRVUtil.printOut("  getUserDetails() " + "LDAPAuthentication ::getUserDetails-->" + " Employee ." + hashUserDetails);
	         
	         if(hashUserDetails!=null){
	            
	            return hashUserDetails;
	         }
	         else{
	            System.out.println(" getUserDetails() " + "LDAPAuthentication :" + " Employee No Does not Exist.");
	            SRVUtil.printOut(" getUserDetails() " + "LDAPAuthentication :" + " Employee No Does not Exist.");
	         }
        }
       catch (javax.naming.CommunicationException ex) {
          System.out.println(" LDAPAuthentication " + ": Could not connect to server ." + providerURL + ":  Error:  " + ex);
          System.out.println( " \n  getUserDetails() " + "LDAPAuthentication :" +
              " Could not connect to server ." + providerURL + ":  Error:  " + ex.toString());
          SRVUtil.printErr( " \n  getUserDetails() " + "LDAPAuthentication :" +
              " Could not connect to server ." + providerURL + ":  Error:  " + ex.toString());
       } 
       catch (Exception ex) {
         System.out.println("LDAPAuthentication :" + " getUserDetails(...)" + "Could not connect to server " + ex);
         SRVUtil.printErr("LDAPAuthentication :" + " getUserDetails(...)" + "Could not connect to server " + ex);
       }
       finally{
    	   // Closing in finally releases each context whether the search returned, failed or was
    	   // skipped by continue.
    	   if(dirCtx!=null){
    		   dirCtx.close();
    	   }
       }
      }
      // Reached only when no URL produced a result, so the value here is null.
      return hashUserDetails;
    	
    }
    
	    /**
	     * Returns the attribute values for an employee.
	     */
	    public Hashtable getUserNameDetails(String empName) throws Exception {
	      Hashtable hashUserDetails = null;
	      String url = "";
	      InitialDirContext dirCtx = null;
	      SearchControls srchCtrl = null;
	      NamingEnumeration namingEnum = null;
	      Hashtable env = null;
	      String filter = null;
	 		 
	      // Follows the same per-URL flow as getUserDetails: the first non-null result wins,
	      // failures move on to the next URL, and null comes back when none matches.
	      for (String providerURL:ldapSecurityConfig.getProviderURL()){
	        try{
	    	  srchCtrl = new SearchControls();
	    	  srchCtrl.setReturningAttributes(null);
	    	  srchCtrl.setSearchScope(SearchControls.SUBTREE_SCOPE);
	          System.out.println(" getUserNameDetails " + "LDAPAuthentication :" + " Url = " + providerURL);
	  		  SRVUtil.printOut(" getUserNameDetails " + "LDAPAuthentication :" + " Url = " + providerURL);
	          env = new Hashtable();
	          env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory"); 
	          env.put(Context.PROVIDER_URL,providerURL);
	          env.put(Context.SECURITY_AUTHENTICATION, "none");
	          System.out.println(" \n 1 "+"getUserNameDetails ");
	  	      SRVUtil.printOut(" \n 1 "+"getUserNameDetails  ");
	          dirCtx = new InitialDirContext(env);
	          System.out.println(" \n 2 "+"getUserNameDetails");
	          SRVUtil.printOut(" \n 2 "+"getUserNameDetails");
	          // Matches the whole distinguishedName, so empName must be a full DN such as
	          // "CN=E123,OU=Staff,DC=corp,DC=com"; '=' and ',' are not escaped.
	          filter="(&(distinguishedName=" + escapeFilterValue(empName) + ")( distinguishedName=*))";
	          System.out.println(" \n 3 "+" getUserNameDetails filter "+ filter);
	  		  SRVUtil.printOut(" \n 3 "+" getUserNameDetails filter "+ filter);
	  		  
	    	  int index=0;
	    	  String strDomain2="";
	    	  String strDomain1="";
	  		  if(ldapSecurityConfig.getDomain()==null)
	 			  continue;
	  		  
	       		  strDomain1=ldapSecurityConfig.getDomain();
	       		  // Uses the same base derivation as getUserDetails; for example "corp.com" cuts
	       		  // to "corp" and gives the base "DC=corp,DC=com".
	       		  index=strDomain1.indexOf(".com");
	       		 System.out.println("getUserNameDetails index :"+index);
	       		 SRVUtil.printOut(" \n getUserNameDetails index for .com  "+index);
	       		  if(index>=0)
	       		  {
	       			  strDomain2=strDomain1.substring(0,index).replace(".", ",DC=");
	       		  }
	       		  else
	       		  {
	       			  strDomain2=strDomain1;
	       		  }
		       	   System.out.println("getUserNameDetails domain 2 :"+strDomain2);
		       	   SRVUtil.printOut(" \n getUserNameDetails domain 2  "+strDomain2);
	     		   
	          namingEnum = dirCtx.search("DC="+strDomain2+",DC=com", filter, srchCtrl);
			  System.out.println(" \n 4 " + "getUserNameDetails ");
	          hashUserDetails =
	              formatResults(namingEnum);
	          System.out.println(" getUserNameDetails " + " LDAPAuthentication ::getUserNameDetails-->" +
	              " Employee ." + hashUserDetails);
	          SRVUtil.printOut(" getUserNameDetails " + " LDAPAuthentication ::getUserNameDetails-->" +
		              " Employee ." + hashUserDetails);
	          if (hashUserDetails != null) {
	            return hashUserDetails;
	          }
	          else {
	          System.out.println(" getUserNameDetails " + " LDAPAuthentication :" +
	              " Employee No Does not Exist.");
	          SRVUtil.printOut( " getUserNameDetails " + " LDAPAuthentication :" +
		              " Employee No Does not Exist.");
	          }
	        }
	        catch (javax.naming.CommunicationException ex){
	          System.out.println(" getUserNameDetails " + " LDAPAuthentication :" +
	              " Could not connect to server ." + providerURL + ":  Error:  " + ex);
	          System.out.println( " \n  getUserNameDetails " + "LDAPAuthentication :" +
	              " Could not connect to server ." + providerURL + ":  Error:  " + ex.toString());
	          SRVUtil.printErr( " \n  getUserNameDetails " + "LDAPAuthentication :" +
		              " Could not connect to server ." + providerURL + ":  Error:  " + ex.toString());
	        }
	        
	        catch (Exception ex){
	          System.out.println("LDAPAuthentication :" + "  getUserNameDetails (...)" +
	              "Could not connect to server " + ex);
	          SRVUtil.printErr("LDAPAuthentication :" + "  getUserNameDetails (...)" +
		              "Could not connect to server " + ex);
	        }
	       finally{
	    	   if(dirCtx!=null){
	    		   dirCtx.close();
	    	   }
	       }
	      }
	      return hashUserDetails;
	    }
	
	
    /**
     * Walks every search result but keeps only the attributes of the last one, so when several
     * entries match, the earlier ones are dropped; an empty enumeration returns null.
     */
    public Hashtable formatResults(NamingEnumeration namingEnum)throws Exception{
        SearchResult searchresult = null;
        Attributes  attributes = null;
        Hashtable hashtable = null;

    try{
        while (namingEnum.hasMore()) {
          searchresult = (SearchResult) namingEnum .next();
          attributes = searchresult.getAttributes();
          hashtable = formatAttributes(attributes);
        }
        return hashtable;    
     }
    catch (NamingException ex){
      System.out.println(ex.getMessage());
      throw new Exception(" LDAPAuthentication :" + " No Result Found. ");
    }
  }




/**
 * Flattens an entry's attributes into a Hashtable from attribute ID to value. Because put replaces
 * an existing key, a multi-valued attribute keeps only its last value; for example member values a
 * then b leave just b.
 */
public Hashtable formatAttributes(Attributes attributes)throws Exception{
    NamingEnumeration namingenum1 = null;
    NamingEnumeration namingenum2 = null;
    Attribute attribute = null;
    Hashtable hashtable = null;
    // A search result without attributes is reported as an exception instead of as an empty table.
    if (attributes == null) {
    throw new Exception(" LDAPAuthentication :" + " This result has no attributes. ");
    }
    try{
    hashtable = new Hashtable();
    namingenum1 = attributes.getAll();
      while (namingenum1.hasMore()) {
        attribute = (Attribute) namingenum1.next();
        namingenum2 = attribute.getAll();
        while (namingenum2.hasMore()) {
          hashtable.put(attribute.getID(), namingenum2.next());
        }
      }
      return hashtable;
    }
    catch (NamingException ex)
    {
      System.out.println(ex.getMessage());
      throw new Exception(" LDAPAuthentication :" + " This result has no attributes in catch loop. ");
    }
  }

/**
 * Escapes LDAP filter special characters (RFC 4515) in a value.
 */
private static String escapeFilterValue(String value) {
	if (value == null) {
		return null;
	}
	// Each special character becomes a backslash and two hex digits, and all others pass through;
	// for example "a*(b)" becomes "a\2a\28b\29". A null input returns null, which string
	// concatenation in the filters above turns into the text "null".
	StringBuilder sb = new StringBuilder();
	for (char c : value.toCharArray()) {
		switch (c) {
		case '\\': sb.append("\\5c"); break;
		case '*': sb.append("\\2a"); break;
		case '(': sb.append("\\28"); break;
		case ')': sb.append("\\29"); break;
		case '\0': sb.append("\\00"); break;
		default: sb.append(c);
		}
	}
	return sb.toString();
}

/**
 * The body is empty, so calls to this method have no effect.
 */
private static final void logInfo(final String message) {
}

private static final void logError(final String message) {
}
}
