/*
 * Provides a main entry point whose body is empty, so running it returns at once.
 */
package srv.pkgint.lib;

public class SRVINTLIB {

	
    public static void main(String[] args) {
    	
    }
  
}
