/*
 * Remote EJB contract with a single operation, execute, which takes no arguments and returns
 * nothing.
 */
package com.torvazo.exim.export;

import javax.ejb.Remote;

@Remote
public interface ExportUtilityService {
  void execute();
}
