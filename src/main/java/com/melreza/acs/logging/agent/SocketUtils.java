/*
 * Encodes and decodes the logging agent's socket protocol: primitives, strings, properties,
 * logging events and nested configuration trees, written to and read from byte streams. Ints and
 * longs travel as fixed 4- and 8-byte big-endian values, booleans as one byte, and strings as
 * UTF-8 bytes ended by a zero byte. Each composite send method writes its fields in a fixed order,
 * and its recv counterpart reads them back in that same order, with element counts sent before the
 * elements. The two must therefore change together. A configuration nests categories, which nest
 * appenders and context items, and the send and recv methods follow that shape by calling one
 * another.
 */
package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.Appender;
import com.melreza.acs.logging.AppenderType;
import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.LevelHelper;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class SocketUtils {
    /**
     * All trace and error output of these helpers goes to the helper held by LoggingAgentImpl.
     */
    protected static StreamLogHelper getLogHelper() {
        return LoggingAgentImpl.getLogHelper();
    }

    public static void closeSocket(Socket socket) {
        // An IOException on close is logged instead of thrown, so callers can close in cleanup
        // paths without a handler of their own.
        try {
            socket.close();
        } catch(IOException e) {
            getLogHelper().error(Strings.E_CAUGHT_EXCEPTION_USING_SOCKET, e);
        }
    }

    // Reads UTF-8 bytes up to the terminator byte or the end of the stream.
    public static String recvString(int terminator, InputStream input) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // End of stream ends the string just as the terminator does. A truncated stream therefore
        // yields the bytes read so far, possibly an empty string, with no error.
        for(int b = input.read(); b != terminator && b != -1;) {
            bytes.write(b);
            b = input.read();
        }
        getLogHelper().trace("Got string:" + bytes.toString("UTF-8"));
        // The terminator byte is consumed but not included in the result.
        return bytes.toString("UTF-8");
    }

    // Reads a zero-terminated UTF-8 string that must be complete in the stream.
    private static String recvCompleteString(InputStream input) throws IOException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Unlike recvString, reaching end of stream before the zero byte raises EOFException, so a
        // cut-off name, value or argument is not accepted as complete.
        for(int b = input.read(); b != 0; b = input.read()) {
            if(b == -1) {
                throw new EOFException();
            }
            bytes.write(b);
        }
        getLogHelper().trace("Got string:" + bytes.toString("UTF-8"));
        return bytes.toString("UTF-8");
    }

    // Reads a big-endian int; returns -1 if the stream ends first.
    public static int recvInt(InputStream input) throws IOException {
        int totalBytes = 0;
        final byte[] bytes = new byte[4];
        while(totalBytes < 4) {
            // read may return fewer bytes than requested. The offset advances by what arrived, so
            // several partial reads still fill all four bytes, and a return of 0 just loops again.
            int numBytes = input.read(bytes, totalBytes, 4 - totalBytes);
            if(numBytes > 0) {
                totalBytes += numBytes;
            } else if(numBytes == -1) {
                // Bytes already read are discarded when the stream ends partway through the value.
                return -1;
            }
        }
        getLogHelper().trace("Got int:" + bytesToInt(bytes));
        return bytesToInt(bytes);
    }

    // Reads a big-endian long; returns -1 if the stream ends first.
    public static long recvLong(InputStream input) throws IOException {
        int totalBytes = 0;
        final byte[] bytes = new byte[8];
        while(totalBytes < 8) {
            // Same partial-read loop as recvInt, over eight bytes.
            int numBytes = input.read(bytes, totalBytes, 8 - totalBytes);
            if(numBytes > 0) {
                totalBytes += numBytes;
            } else if(numBytes == -1) {
                return -1;
            }
        }
        getLogHelper().trace("Got long:" + bytesToLong(bytes));
        return bytesToLong(bytes);
    }

    public static boolean recvBoolean(InputStream input) throws IOException {
        // Only a byte equal to 1 gives true. A 0, any other byte, and -1 at end of stream all give
        // false.
        int received = input.read();
        return (received == 1) ? true : false;
    }

    // Writes the string as UTF-8 followed by a zero terminator; null is sent as empty.
    public static void sendString(String str, OutputStream output) throws IOException {
        // Null and empty strings go out identically. The receivers of throwable info and the
        // custom category separator turn the empty string back into null.
        if(str == null || str.length() == 0) {
            str = "";
        }
        // sendBytes flushes the payload, and then the zero terminator is written and flushed
        // separately.
        sendBytes(str.getBytes("UTF-8"), output);
        getLogHelper().trace("Sending " + str);
        output.write(0);
        output.flush();
    }

    public static void sendBytes(byte[] vals, OutputStream output) throws IOException {
        output.write(vals, 0, vals.length);
        output.flush();
    }

    public static void sendInt(int val, OutputStream output) throws IOException {
        // intToBytes always yields four bytes, which recvInt reads back.
        output.write(intToBytes(val), 0, 4);
        output.flush();
        getLogHelper().trace("Sending int " + val);
    }

    public static void sendLong(long val, OutputStream output) throws IOException {
        output.write(longToBytes(val), 0, 8);
        output.flush();
        getLogHelper().trace("Sending long " + val);
    }

    public static void sendBoolean(boolean val, OutputStream output) throws IOException {
        // Writes a single byte: 1 for true, 0 for false.
        output.write(val ? 1 : 0);
        output.flush();
        getLogHelper().trace("Sending int " + val);
    }

    public static Properties recvProps(InputStream in) throws IOException {
        // At end of stream recvInt returns -1, so the loop runs zero times and empty Properties
        // are returned.
        int numProps = recvInt(in);
        final Properties props = new Properties();
        for(int i = 0; i < numProps; i++) {
            // Each entry is a name and then a value, each zero-terminated, matching sendProps.
            final String name = recvString(0, in);
            final String value = recvString(0, in);
            props.put(name, value);
        }
        return props;
    }

    public static LoggingEvent recvLoggingEvent(InputStream in) throws IOException {
        getLogHelper().trace("Receiving logging event");
        final LoggingEvent event = new LoggingEvent();
        // Field order must match sendLoggingEvent: category, message, message id, level,
        // timestamp, throwable info, then the context count and its pairs.
        event.setCategoryName(recvString(0, in));
        event.setMessage(recvString(0, in));
        event.setMsgId(recvString(0, in));
        // The level travels as the int from LevelHelper.toInt and is mapped back with fromInt.
        event.setLevel(LevelHelper.fromInt(recvInt(in)));
        long timeStamp = recvLong(in);
        // No timestamp received: use the local time instead.
        if(timeStamp == -1) {
            timeStamp = System.currentTimeMillis();
        }
        event.setTimeStamp(timeStamp);
        final String throwableInfo = recvString(0, in);
        // Empty throwable info becomes null, which includes a null that sendString sent as an
        // empty string.
        event.setThrowableInfo(throwableInfo.equals("") ? null : throwableInfo);
        final int numContextItems = recvInt(in);
        // A count of zero, or -1 when the stream ended, leaves the context null rather than an
        // empty array.
        if(numContextItems > 0) {
            final List ci = new ArrayList();
            for(int i = 0; i < numContextItems; i++) {
                // Java evaluates constructor arguments left to right, so the first string read
                // becomes the item name and the second the value, matching the sending order.
                ci.add(new ContextItem(recvCompleteString(in), recvCompleteString(in)));
            }
            event.setContext((ContextItem[])ci.toArray(new ContextItem[ci.size()]));
        } else {
            event.setContext(null);
        }
        return event;
    }

    public static Configuration recvConfig(InputStream in) throws IOException {
        getLogHelper().trace("Receiving configuration");
        final Configuration config = new Configuration();
        // Order matches sendConfig: four strings, the category count, the threshold, the
        // separator, the case flag, then the categories.
        config.setID(recvString(0, in));
        config.setName(recvString(0, in));
        config.setDisplayName(recvString(0, in));
        config.setDescription(recvString(0, in));
        // The count arrives here, but the categories themselves come only after the following flag
        // fields.
        final int numCategories = recvInt(in);
        config.setThreshold(LevelHelper.fromInt(recvInt(in)));
        final String customCategorySeparator = recvString(0, in);
        config.setCustomCategorySeparator(customCategorySeparator.equals("") ? null : customCategorySeparator);
        config.setCaseInsensitive(recvBoolean(in));
        // With no categories, setCategories is not called at all.
        if(numCategories > 0) {
            final List cats = new ArrayList();
            for(int i = 0; i < numCategories; i++) {
                cats.add(recvCategory(in));
            }
            config.setCategories((Category[])cats.toArray(new Category[cats.size()]));
        }
        return config;
    }

    public static Category recvCategory(InputStream in) throws IOException {
        getLogHelper().trace("Receiving category");
        final Category cat = new Category();
        // The flag, both counts and the level come before the name and description, and appenders
        // come before context items, mirroring sendCategory.
        cat.setAdditive(recvBoolean(in));
        final int numAppenders = recvInt(in);
        final int numContextItems = recvInt(in);
        cat.setLevel(LevelHelper.fromInt(recvInt(in)));
        // Category strings use recvCompleteString, so end of stream here throws EOFException
        // instead of yielding an empty name.
        cat.setName(recvCompleteString(in));
        cat.setDescription(recvCompleteString(in));
        if(numAppenders > 0) {
            final List appenders = new ArrayList();
            for(int i = 0; i < numAppenders; i++) {
                appenders.add(recvAppender(in));
            }
            cat.setAppenders((Appender[])appenders.toArray(new Appender[appenders.size()]));
        }
        if(numContextItems > 0) {
            final List lc = new ArrayList();
            for(int i = 0; i < numContextItems; i++) {
                lc.add(recvContextItem(in));
            }
            cat.setContext((ContextItem[])lc.toArray(new ContextItem[lc.size()]));
        }
        return cat;
    }

    public static Appender recvAppender(InputStream in) throws IOException {
        getLogHelper().trace("Receive appender");
        final Appender appender = new Appender();
        appender.setThreshold(LevelHelper.fromInt(recvInt(in)));
        appender.setName(recvString(0, in));
        final int intType = recvInt(in);
        AppenderType type = null;
        // The wire codes are 1 for console, 2 for file, 3 for operational repository and 4 for
        // socket. They must stay in step with sendAppender.
        if(intType == 1) {
            type = AppenderType.CONSOLE;
        } else if(intType == 2) {
            type = AppenderType.FILE;
        } else if(intType == 3) {
            type = AppenderType.OPERATIONAL_REPOSITORY;
        } else if(intType == 4) {
            type = AppenderType.SOCKET;
        } else {
            // Any other code, including -1 from end of stream, stops decoding with an
            // AssertionError. This is not an IOException, so it passes through callers'
            // IOException handlers.
            throw new AssertionError(intType);
        }
        appender.setType(type);
        final int numArgs = recvInt(in);
        if(numArgs > 0) {
            final List args = new ArrayList();
            for(int i = 0; i < numArgs; i++) {
                // Arguments keep the order in which they were sent.
                args.add(recvCompleteString(in));
            }
            appender.setArgs((String[])args.toArray(new String[args.size()]));
        }
        return appender;
    }

    public static ContextItem recvContextItem(InputStream in) throws IOException {
        getLogHelper().trace("Receiving context item");
        final ContextItem ci = new ContextItem();
        ci.setItemName(recvCompleteString(in));
        ci.setValue(recvCompleteString(in));
        return ci;
    }

    public static void sendProps(Properties props, OutputStream out) throws IOException {
        getLogHelper().trace("Sending properties");
        // The count goes first so that recvProps knows how many name/value pairs to read.
        sendInt(props.size(), out);
        if(props.size() > 0) {
            // Keys are cast to String and go out in the table's enumeration order.
            for(Enumeration keys = props.keys(); keys.hasMoreElements();) {
                final String name = (String)keys.nextElement();
                sendString(name, out);
                sendString(props.getProperty(name), out);
            }
        }
    }

    public static void sendLoggingEvent(LoggingEvent event, OutputStream out) throws IOException {
        getLogHelper().trace("Sending logging event");
        sendString(event.getCategoryName(), out);
        sendString(event.getMessage(), out);
        sendString(event.getMsgId(), out);
        sendInt(LevelHelper.toInt(event.getLevel()), out);
        // The receiver treats -1 as "no timestamp" and substitutes its own clock. An event stamped
        // -1 therefore arrives with the receiver's current time.
        sendLong(event.getTimeStamp(), out);
        sendString(event.getThrowableInfo(), out);
        // A null context is sent as count 0, which recvLoggingEvent turns back into null.
        final int numContextItems = (event.getContext() == null) ? 0 : event.getContext().length;
        sendInt(numContextItems, out);
        if(numContextItems > 0) {
            for(int i = 0; i < numContextItems; i++) {
                final String name = event.getContext()[i].getItemName();
                final String value = event.getContext()[i].getValue();
                    sendString(name, out);
                    sendString(value, out);
            }
        }
    }


    public static void sendConfig(Configuration config, OutputStream out) throws IOException {
        getLogHelper().trace("Sending configuration");
        sendString(config.getID(), out);
        sendString(config.getName(), out);
        sendString(config.getDisplayName(), out);
        sendString(config.getDescription(), out);
        final Category[] categories = config.getCategories();
        // A null categories array goes out as count 0, and the receiver then skips setCategories.
        final int numCategories = (categories == null) ? 0 : categories.length;
        // The category count is written before the threshold and flags, even though the categories
        // follow them, because recvConfig reads in that order.
        sendInt(numCategories, out);
        sendInt(LevelHelper.toInt(config.getThreshold()), out);
        sendString(config.getCustomCategorySeparator(), out);
        sendBoolean(config.isCaseInsensitive(), out);
        for(int i = 0; i < numCategories; i++) {
            sendCategory(categories[i], out);
        }
    }

    public static void sendCategory(Category cat, OutputStream out) throws IOException {
        getLogHelper().trace("Sending category");
        sendBoolean(cat.isAdditive(), out);
        final int numAppenders = (cat.getAppenders() == null) ? 0 : cat.getAppenders().length;
        sendInt(numAppenders, out);
        // Both counts are sent up front so that recvCategory knows how many appenders and context
        // items follow the description.
        final int numContextItems = (cat.getContext() == null) ? 0 : cat.getContext().length;
        sendInt(numContextItems, out);
        sendInt(LevelHelper.toInt(cat.getLevel()), out);
        sendString(cat.getName(), out);
        sendString(cat.getDescription(), out);
        for(int i = 0; i < numAppenders; i++) {
            sendAppender(cat.getAppenders()[i], out);
        }
        for(int i = 0; i < numContextItems; i++) {
            sendContextItem(cat.getContext()[i], out);
        }
    }


    public static void sendAppender(Appender appender, OutputStream out) throws IOException {
        getLogHelper().trace("Sending appender");
        sendInt(LevelHelper.toInt(appender.getThreshold()), out);
        sendString(appender.getName(), out);
        final AppenderType type = appender.getType();
        // If the type matches none of the four, -1 is sent, which recvAppender rejects with an
        // AssertionError.
        int intType=-1;
        if(type.equals(AppenderType.CONSOLE)) {
            intType = 1;
        } else if(type.equals(AppenderType.FILE)) {
            intType = 2;
        } else if(type.equals(AppenderType.OPERATIONAL_REPOSITORY)) {
            intType = 3;
        } else if(type.equals(AppenderType.SOCKET)) {
            intType = 4;
        }
        sendInt(intType, out);
        final int numArgs = (appender.getArgs() == null) ? 0 : appender.getArgs().length;
        sendInt(numArgs, out);
        for(int i = 0; i < numArgs; i++) {
            sendString(appender.getArgs()[i], out);
        }
    }

    public static void sendContextItem(ContextItem ci, OutputStream out) throws IOException {
        sendString(ci.getItemName(), out);
        sendString(ci.getValue(), out);
    }

    public static void sendAck(OutputStream out) throws IOException {
        // Writes a single zero byte, which recvAck returns.
        out.write(0);
        out.flush();
    }

    public static int recvAck(InputStream in) throws IOException {
        // Returns the byte read: 0 for sendAck's byte, or -1 if the stream has ended. The value is
        // not checked here.
        return in.read();
    }

    // Big-endian encoding.
    public static byte[] intToBytes(int value) {
        // Example: 0x01020304 becomes {1, 2, 3, 4}. The masks keep each byte to its low eight
        // bits, and the casts to byte drop the rest anyway.
        return new byte[] {
                (byte)(value >>> 24),
                (byte)(value >> 16 & 0xff),
                (byte)(value >> 8 & 0xff),
                (byte)(value & 0xff)
        };
    }

    public static int bytesToInt(byte[] b) {
        int value=0;
        // Each byte is masked with 0xff so that a negative byte such as (byte)0xff counts as 255,
        // not -1. For example, {0xff, 0xff, 0xff, 0xff} sums to -16777216 + 16711680 + 65280 + 255
        // = -1, the value intToBytes(-1) produced.
        value += ((int) b[0] & 0xff) << 24;
        value += ((int) b[1] & 0xff) << 16;
        value += ((int) b[2] & 0xff) << 8;
        value += ((int) b[3] & 0xff);
        return value;
    }

    // Big-endian encoding.
    public static byte[] longToBytes(long value) {
        // Same layout as intToBytes, over eight bytes with the most significant first.
        return new byte[] {
                (byte)(value >>> 56),
                (byte)(value >> 48 & 0xff),
                (byte)(value >> 40 & 0xff),
                (byte)(value >> 32 & 0xff),
                (byte)(value >> 24 & 0xff),
                (byte)(value >> 16 & 0xff),
                (byte)(value >> 8 & 0xff),
                (byte)(value & 0xff)
        };
    }

    public static long bytesToLong(byte[] b) {
        long value=0;
        // The cast to long comes before the shift so that shifts of 32 and more keep their bits.
        // An int shifted by 56 would only shift by 24, because int shift counts use the low five
        // bits.
        value += ((long) b[0] & 0xff) << 56;
        value += ((long) b[1] & 0xff) << 48;
        value += ((long) b[2] & 0xff) << 40;
        value += ((long) b[3] & 0xff) << 32;
        value += ((long) b[4] & 0xff) << 24;
        value += ((long) b[5] & 0xff) << 16;
        value += ((long) b[6] & 0xff) << 8;
        value += ((long) b[7] & 0xff);
        return value;
    }
}
