/*
 * Static-only logging helper shared by the whole program. startLogger records the log and help
 * file locations, truncates the log file and redirects System.out and System.err into it. writeLog
 * prints a message only when its level number is at or above the current threshold, where 1 is ALL
 * and 9 is OFF. The getters and setters expose the stored locations and threshold, and each also
 * traces itself at FINER.
 */
package galveVel;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class Logger {

	private static FileOutputStream fos;
	private static PrintStream ps;
	/**
	 * Starts at the int default of 0, so until setLogLevel is called every writeLog call prints,
	 * whatever its level.
	 */
	private static int logLevel;
	private static String logFilePath;
	private static String logFileName;
	private static String logItHelpPath;
	private static String logItHelpFileName;
	/**
	 * Higher numbers mean more severe. Even with the threshold at OFF, a call made with level 9
	 * itself still prints.
	 */
	public static final int OFF     = 9;
	public static final int SEVERE  = 8;
	public static final int WARNING = 7;
	public static final int INFO    = 6;
	public static final int CONFIG  = 5;
	public static final int FINE    = 4;
	public static final int FINER   = 3;
	public static final int FINEST  = 2;
	public static final int ALL     = 1;



	//******************************************************************
	//	startLogger()
	// 	<PRE>
	//		startLogger(logFilePath, logFileName, logItHelpPath, logItHelpFileName)
	//	<\PRE>
	//	This is the initialization for the Logger. 
	//******************************************************************
	public static void startLogger(String logFilePath, String logFileName, String logItHelpPath, String logItHelpFileName) { 
		// If the file cannot be opened, the stack trace goes to the old System.err and the streams
		// stay as they were. The four locations are still recorded.
		try {
			Logger.logFilePath = logFilePath;
			Logger.logFileName = logFileName;
			Logger.logItHelpPath = logItHelpPath;
			Logger.logItHelpFileName = logItHelpFileName;
			//--- create file output stream - it is NOT supposed to append
			fos = new FileOutputStream(Logger.logFilePath + Logger.logFileName, false);
			//--- create the print stream using the file output stream
			ps  = new PrintStream(fos);
			//--- redirect system.out (and err) to the print stream
			System.setOut(ps);
			// Redirecting err as well sends stack traces from the catch blocks in both classes
			// into the same file.
			System.setErr(ps);
		} catch(Exception e) {
			e.printStackTrace();
		}
		// Printed regardless of the log level, even if it is OFF
		System.out.println("Default LogFile = " + Logger.logFilePath + Logger.logFileName);
	}

	//****************************************************************** 
	//===	get??? methods
	//******************************************************************
	public static String getLogFileName() { 
		// Each getter traces at FINER (3) before returning, so it writes to the log only when the
		// threshold is 3 or lower.
		Logger.writeLog(Logger.FINER, "Logger getLogFileName = " + logFileName);
		return logFileName;
	}
	public static String getLogFilePath() {
		Logger.writeLog(Logger.FINER, "Logger getLogFilePath = " + logFilePath);
		return logFilePath;
	}
	public static String getlogItHelpFileName() {
		Logger.writeLog(Logger.FINER, "Logger getlogItHelpFileName = " + logItHelpFileName);
		return logItHelpFileName;
	}
	public static String getLogItHelpPath() {
		Logger.writeLog(Logger.FINER, "Logger getLogItHelpPath = " + logItHelpPath);
		return logItHelpPath;
	}
	public static int getLogLevel() {
		Logger.writeLog(Logger.FINER, "Logger getLogLevel= " + logLevel);
		return logLevel;
	}

	//******************************************************************
	//===	set??? methods
	//******************************************************************
	public static void setLogFileName(String logFileName) {
		Logger.logFileName = logFileName;
		Logger.writeLog(Logger.FINER, "Logger setLogFileName = " + Logger.logFileName);
	}

	public static void setLogFilePath(String logFilePath) {
		Logger.logFilePath = logFilePath;
		Logger.writeLog(Logger.FINER, "Logger setLogFilePath = " + Logger.logFilePath);
	}

	public static void setlogItHelpFileName(String logItHelpFileName) {
		Logger.logItHelpFileName = logItHelpFileName;
		Logger.writeLog(Logger.FINER, "Logger setLogFileName = " + Logger.logItHelpFileName);
	}
	public static void setLogItHelpPath(String logItHelpPath) {
		Logger.logItHelpPath = logItHelpPath;
		Logger.writeLog(Logger.FINER, "Logger setLogItHelpPath = " + Logger.logItHelpPath);
	}

	/**
	 * The level is assigned before tracing, so the trace is filtered by the new level. Setting
	 * FINER (3) prints it, while setting INFO (6) does not.
	 */
	public static void setLogLevel(int logLevel) {
		Logger.logLevel = logLevel;
		Logger.writeLog(Logger.FINER, "Logger setLogLevel = " + Logger.logLevel);
	}



	//******************************************************************
	//===	master log writing method
	//******************************************************************
	public static void writeLog(int level, String str) { 
		// Example: with logLevel 7 (WARNING), writeLog(Logger.SEVERE, ...) prints and writeLog(5, ...) does
		// not. With 9 (OFF), levels 1 to 8 print nothing.
		if (level >= logLevel) {
			 // Writes to System.out, which is the log file after startLogger and the original
			 // console stream otherwise.
			 System.out.println(str);	
		}
	}
	//******************************************************************
	//===	toString
	//******************************************************************
	@Override
	public String toString() {

		// Built from the getters, so producing this string writes up to five FINER trace lines.
		return "Logger" 
		+ " LogFile=" + getLogFilePath() + getLogFileName()
		+ " Log Level=" + getLogLevel()  
		+ " HelpFile=" + getLogItHelpPath() + getlogItHelpFileName();

	}


}
//*********************************************************************************
//***	End of File:	Logger.java
//*********************************************************************************
