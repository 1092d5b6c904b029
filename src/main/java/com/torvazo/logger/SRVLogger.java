package com.torvazo.logger;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Writes the out, error, XML and transaction logs through log4j. initialize configures log4j from
 * a properties file in which ${srv.log.dir} stands for the log directory. Messages given before
 * that go to the console.
 */
public class SRVLogger {

	private static final Logger outLog = Logger.getLogger("SRVOut");
	private static final Logger errLog = Logger.getLogger("SRVErr");
	private static final Logger xmlLog = Logger.getLogger("SRVXML");
	private static final Logger transactionLog = Logger.getLogger("SRVTransaction");

	private static volatile boolean initialized = false;

	public static synchronized void initialize(String logDirectory, String log4jPropertiesFile) {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(log4jPropertiesFile)) {
			properties.load(in);
		} catch (Exception ex) {
			System.err.println("[SRVLogger] cannot read " + log4jPropertiesFile + ": " + ex);
			return;
		}
		properties.setProperty("srv.log.dir", logDirectory);
		PropertyConfigurator.configure(properties);
		initialized = true;
	}

	public static void printOut(Object message) {
		log(outLog, Level.INFO, message, null);
	}

	public static void printErr(Object message) {
		log(errLog, Level.ERROR, message, null);
	}

	public static void printErr(Object message, Throwable t) {
		log(errLog, Level.ERROR, message, t);
	}

	public static void printXML(StringBuffer message) {
		log(xmlLog, Level.INFO, message, null);
	}

	/**
	 * 'T' writes to the transaction log; any other type to the out log.
	 */
	public static void writeLog(char type, StringBuffer message) {
		log(type == 'T' ? transactionLog : outLog, Level.INFO, message, null);
	}

	private static void log(Logger logger, Level level, Object message, Throwable t) {
		if (!initialized) {
			System.out.println(message);
			if (t != null) {
				t.printStackTrace();
			}
			return;
		}
		logger.log(level, message, t);
	}
}
