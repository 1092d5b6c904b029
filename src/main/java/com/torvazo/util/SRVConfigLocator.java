package com.torvazo.util;

import com.torvazo.data.SRVApplicationConfig;
import com.torvazo.xml.SRVConfigXMLHandler;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Class to read configuration from the SRVConfig.xml file.
 * 
 *  
 */
public final class SRVConfigLocator {

	/**
	 * Stays null when the file is missing or parsing fails, and getSRVApplicationConfig then
	 * returns null. Loading runs only once, so there is no retry.
	 */
	private static SRVApplicationConfig srvApplicationConfig = null;
	/**
	 * Static fields initialize in textual order, so srvApplicationConfig is set to null before
	 * this constructor loads the file. If this line moved above it, that null assignment would run
	 * later and erase the loaded config.
	 */
	private static SRVConfigLocator configInstance = new SRVConfigLocator();
	private static final String configFileName = "SRVConfig.xml";
	private static String filePath;

	/**
	 * private constructor,as per pattern
	 */
	private SRVConfigLocator() {

		// Errors are caught as well as Exceptions, so a failed load never breaks class
		// initialization. The instance still exists and the config stays null.
		try {
			loadConfig();
		} catch (Exception ex) {
			SRVUtil.printErr(SRVUtil.getExcpStackTrace(ex));
			ex.printStackTrace();
		} catch (Error ex) {
			SRVUtil.printErr(SRVUtil.getErrorStackTrace(ex));
			ex.printStackTrace();
		}

	}

	/**
	 * The one instance is created during class initialization, so the config is read at most once
	 * per class loader.
	 */
	public static SRVConfigLocator getSharedInstance() {
		return configInstance;
	}

	/**
	 * reas the configuration from the SRVConfig.xml file, and fill it in
	 * srvApplicationConfig field
	 * 
	 */
	private void loadConfig() {
		try {
			// This is the jar or classes directory this class was loaded from. It is only used in
			// the missing-file message.
			URL url = SRVConfigLocator.class.getProtectionDomain()
					.getCodeSource().getLocation();
			filePath = getClassLocation(url);
			// Only %20 is decoded. Other percent escapes in the path stay as they are.
			filePath = filePath.replace("%20", " ");  /** for remove space characters from the path name*/
			
			/**
			 * the config directory is placed under the managed server name, if one is set
			 */
			String manageServerName = System.getProperty("weblogic.Name");
			System.out.println("added by robin in int lib  ::::: manageServerName = " +manageServerName);
			// Blank names and the literal text "null" are treated as no server name, so the file
			// is looked up without a server directory.
			if(manageServerName != null && !manageServerName.trim().equalsIgnoreCase("") && !manageServerName.trim().equalsIgnoreCase("null")) {
				manageServerName = manageServerName+File.separator;
			} else {
				manageServerName = "";
			}
			
			// This path is relative and resolves against the process working directory, not
			// filePath. For example, server "ms1" on Unix gives ms1/SRVConfig/SRVConfig.xml, and
			// no server name gives SRVConfig/SRVConfig.xml.
			File file = new File(manageServerName+"SRVConfig/"+ configFileName);
			if (file.exists()) { 											/** parsing all file*/
				SAXParserFactory parserFactory = SAXParserFactory.newInstance();
				/** external entities are not resolved */
				parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				SAXParser saxParser = parserFactory.newSAXParser();
				SRVConfigXMLHandler srvConfigXMLHandler = new SRVConfigXMLHandler();
				/** parsing xml file*/
				saxParser.parse(file, srvConfigXMLHandler);
				/** initialization SRVApplicationConfig object */
				srvApplicationConfig=srvConfigXMLHandler.getSRVApplicationConfig();
			} else {
				SRVUtil.printOut(configFileName	+ " does not exist at " + filePath);
			}
		} catch (SAXException saxEx) {
			// Parse failures are only printed. The config keeps whatever value it had, which is
			// null on the single load.
			saxEx.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Retrieve the location of the location of the current running Class
	 * 
	 * @param url
	 *            - location URL.
	 * @return - location of the current class in the file format.
	 */
	public static String getClassLocation(URL url) {
		String location = "";
		try {
			location = url.toString();
			// If the class is being loaded from a jar file
			if (location.startsWith("jar")) {
				// use the URL of the jar file itself
				url = ((JarURLConnection) url.openConnection()).getJarFileURL();
			}
			// check the system used
			if (File.separatorChar == '/') {
				// if UNIX used, no need to change
				location = url.getPath().substring(0,
						url.getPath().lastIndexOf('/') + 1);
			} else {
				// if Windows used, the URL path is started with "/" which we do not need,
				// e.g: /c:/classes/mainclass.class to c:/classes/
				location = url.getPath().substring(1,
						url.getPath().lastIndexOf('/') + 1);
			}
		} catch (Exception exp) {
			// If the failure comes after url.toString(), the full URL text is returned instead of
			// a directory; "" is returned only if toString itself fails.
			SRVUtil
					.printErr("[SRVConfigLocator] getClassLocation()... Exception in getting location of url ->"
							+ url);
			SRVUtil.printErr("", exp);
			exp.printStackTrace();
		}
		// The result keeps the trailing slash. For example, the path /opt/app/lib/a.jar gives
		// /opt/app/lib/.
		return location;
	}

	/**
	 * @return the srvApplicationConfig
	 */
	public static SRVApplicationConfig getSRVApplicationConfig() {
		return srvApplicationConfig;
	}
}
