/*
 * Static helpers that write UTF-8 strings and raw bytes to a RandomAccessFile, seek within it and
 * close it, tracing these steps through the agent's log helper.
 */
package com.melreza.acs.logging.agent;

import com.melreza.asb.util.logging.StreamLogHelper;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtils {

	protected static StreamLogHelper getLogHelper() {
		return LoggingAgentImpl.getLogHelper();
	}

	public static void writeString(String val, RandomAccessFile output) throws IOException {
		// A null string is written as empty, so only the terminator byte goes out.
		if( val == null || val.length() == 0) {
			val = "";
		}		 
		byte[] vals = val.getBytes("UTF-8");
		FileUtils.writeBytes(vals, output);
		getLogHelper().trace("Writing " + val);
		// A zero byte ends each string, so "ab" occupies three bytes.
		output.write(0); //NULL
	}

	public static void seek( RandomAccessFile output, long pos) throws IOException {
		getLogHelper().trace("Seeking to position: " + pos);
		output.seek(pos);
	}

	public static void writeBytes(byte[] vals, RandomAccessFile output) throws IOException {
		output.write(vals, 0, vals.length);		
	}

	public static void close(RandomAccessFile output) throws IOException {
		getLogHelper().trace("Closing file");
		output.close();
		
	}
}
