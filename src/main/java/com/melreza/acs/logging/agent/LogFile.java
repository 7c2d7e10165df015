package com.melreza.acs.logging.agent;

import com.melreza.acs.logging.agent.resources.Strings;
import com.melreza.asb.util.logging.StreamLogHelper;
import com.melreza.asb.util.logging.layout.ISO8601DateFormat;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;

/**
 * Decorator for a file that provides buffering and specialised file reading
 * access.
 */
public class LogFile 
{
    /**
     * Invalid file pointer.
     */
    protected static final long INVALID_FP = -1;

    /** 
     * String to indicate if a log file is done writing.
     */
    protected static final String DONE_WRITING_FILE = "DONE";

    /** 
     * String to indicate if a log file is trying to be written.
     */
    protected static final String OPEN_WRITING_FILE = "OPEN";

    /**
     * The position extension.
     */
    private static final String POS_EXT = "pos";

    /**
     * The file.
     */
    private File _file;

    /**
     * The file that holds the log file's position.
     */
    private File _fileLogPos;

    /**
     * The random access file used to read the log file.
     */
    private RandomAccessFile _raf = null;

    /**
     * The position of the next event in the log file that has not been read
     * and sent to the logger assembler.
     */
    private long _posNextEventToRead;

    /**
     * The file pointer of the beginning of the buffer.
     */
    private long _fp;

    /**
     * Log helper.
     */
    private StreamLogHelper _logHelper;

    /**
     * The buffer that is used to read the file.
     */
    private byte[] _buffer = null;

    /**
     * The current position in the buffer.
     */
    private long _curPos;

    /**
     * The current buffer length.
     */
    private long _curBufLength;

    /**
     * The position of the last error.
     */
    private long _posLastError = -1;

    /**
     * The number of errors for the last reported position.
     */
    private int _numberErrorsAtPos = 0;

    /**
     * The total number of errors encountered so far.  For information only.
     */
    private int _totalNumberErrors = 0;

    /**
     * Whether the threshold of errors for a given log position has been
     * reached.
     */
    private boolean _errThreshold = false;

    /**
     * The number of retry errors for a particular log position.
     */
    private static final int ERR_RETRY_THRESHOLD = 20;

    
    /**
     * Constructor.
     */
    public LogFile (File file, StreamLogHelper logHelper)
    {
        _file = file;
        _logHelper = logHelper;
        // The persisted position lives beside the log file, with ".pos" appended to its full path.
        _fileLogPos = new File (file.getAbsolutePath() + "." + POS_EXT);

        // -1 means no position has been set yet.
        _posNextEventToRead = -1;
        resetBuf();
    }


    /**
     * Gets the file assigned to this instance of <code>LogFile</code>.
     *
     * @return The file assigned to this instance of <code>LogFile</code>.
     */
    public File getFile()
    {
        return _file;
    }


    /**
     * Gets the position of the next event in the log file that has not been 
     * read and sent to the logger assembler.
     *
     * @return The position.
     */
    public long getPosNextEventToRead()
    {
        return _posNextEventToRead;
    }


    /**
     * Sets the position of the next event in the log file that has not been 
     * read and sent to the logger assembler.
     *
     * @param nextEventToRead The position.
     */
    public void setPosNextEventToRead(long nextEventToRead)
    {
        _posNextEventToRead = nextEventToRead;
    }


    /**
     * Gets the persisted position file.
     *
     * @return The file.
     */
    public File getFileLogPos()
    {
        return _fileLogPos;
    }


    /**
     * Gets the position of the next event in the log file that has not been 
     * read and sent to the logger assembler.   This information is
     * persisted and this method will return the last value of persisted.
     *
     * @return The position.
     */
    public long getPersistedStartPos()
    {
        long pos = 0;
        RandomAccessFile rafLogPos = null;

        try
        {
            rafLogPos = new RandomAccessFile(_fileLogPos.getAbsolutePath(), "r");
            // readLong needs 8 bytes. A shorter position file throws EOFException, and pos stays
            // 0.
            pos = rafLogPos.readLong();
        }

        // if the file does not exist, that is ok, the position in the log file is default to 0
        catch (FileNotFoundException ex)
        {
        }

        // an unreadable position file is not fatal; the position read so far is returned
        catch (IOException ex)
        {
        }

        finally
        {
            if (rafLogPos != null)
            {
                try
                {
                    rafLogPos.close();
                }
                catch (IOException ex)
                {
                    ex.printStackTrace(_logHelper.getErrorStream());
                }
            }
        }
        
        return pos;
    }    


    /**
     * Sets the position of the next event in the log file that should be read.  
     * This information will be persisted.  This position will represent the 
     * beginning of the next event to be read.
     *
     * @throws IOException 
     */
    public void persistStartPos(long fp) 
            throws IOException
    {
        RandomAccessFile rafLogPos = null;

        try
        {
            // "rwd" makes the write reach the storage device before writeLong returns. The 8-byte
            // value overwrites the start of the file, which is not truncated.
            rafLogPos = new RandomAccessFile (_fileLogPos.getAbsolutePath(), 
                                              "rwd");
            rafLogPos.writeLong(fp);
        }

        catch(IOException ex)
        {
            ex.printStackTrace(_logHelper.getErrorStream());
            // Rethrown after logging so the caller knows the position was not persisted.
            throw ex;
        }

        finally  // clean up
        {
            if (rafLogPos != null)
            {
                try 
                {
                    rafLogPos.close();
                } 
                catch (IOException ex) 
                {
                    ex.printStackTrace(_logHelper.getErrorStream());
                    _logHelper.error(Strings.E_CLOSING_FILE,
                                     _fileLogPos.getAbsolutePath());
                }
            }
        }
    }


    /**
     * Opens a file for read-only access, using a specified buffer.
     * 
     * @param buffer - byte[] to use as access buffer.
     * @throws FileNotFoundException 
     */
    public void openForRead (byte[] buffer)
            throws FileNotFoundException 
    {
        if (_logHelper.isTraceEnabled(null)) 
        {
            _logHelper.trace("LogFile: Opening file "
                    + _file.getAbsolutePath());
        } 
        // The buffer is assigned before the file is opened, so if opening throws, the new buffer
        // is already in place.
        setBuffer(buffer);
        resetBuf();
        _raf = new RandomAccessFile(_file.getAbsolutePath(), "r");
    }


    /**
     * Closes the file.
     */
    public void close()
    {
        if (_raf != null)
        {
            try 
            {
                _raf.close();
            } 
            catch (IOException ex) 
            {
                // print the stack trace and log the error instead of rethrowing
                ex.printStackTrace(_logHelper.getErrorStream());
                _logHelper.error(Strings.E_CLOSING_FILE, 
                                 getFile().getAbsolutePath());
            } 
            finally 
            {
                // Cleared even if closing fails, so later seek, length and getFilePointer calls
                // report the file as not opened. When _raf is already null, nothing here runs.
                _raf = null;
                _buffer = null;
                resetBuf();
            }
        }
    }


    /**
     * Sets the file position indicator for the file seek(), or read() methods.
     * 
     * @param pos - The new position, in bytes.
     * @throws IOException 
     */
    public void seek(long pos)
            throws IOException 
    {
        if (_raf != null) 
        {
            _raf.seek(pos);
            // Records the new buffer start, and resetBuf discards bytes buffered from the old
            // position so the next read refills from here.
            _fp = _raf.getFilePointer();
            resetBuf();
            return;
        }
        throw new IOException("[" + getDateTimeString() + "] " + "File "
                              + getFile().getAbsolutePath() + " not opened");
    }


    /**
     * Returns the length of the file in bytes.
     * 
     * @return - file length in bytes.
     * @throws IOException 
     */
    public long length() 
            throws IOException 
    {
        if (_raf != null) 
        {
            return _raf.length();
        }
        throw new IOException("[" + getDateTimeString() + "] " + "File "
                              + getFile().getAbsolutePath() + " not opened"); 
    }


    /**
     * Returns the current position in the file.
     * 
     * @return - current file position
     * @throws IOException 
     */
    public long getFilePointer()
            throws IOException 
    {
        if (_raf != null) 
        {
            // The underlying file pointer has already moved past the whole buffer, so the logical
            // position is the buffer start plus the offset into it. For example, 4096 bytes
            // buffered from 1000 with _curPos 10 gives 1010, while _raf is at 5096.
            if (_curPos != -1L) 
            {
                // in buffer
                return _fp + _curPos;
            }
            // at beginning of buffer
            return _raf.getFilePointer();
        }
        throw new IOException("[" + getDateTimeString() + "] " + "File "
                              + getFile().getAbsolutePath() + " not opened"); 
    }


    /**
     * Reads the next byte of data from this file, using buffering.
     * 
     * @return -  byte read from file; -1 on end-of-file error.
     * @throws IOException 
     */
    public int read()
            throws IOException 
    {
        int value = -1;
        // Refills when nothing is buffered yet (-1 after resetBuf) or when every buffered byte has
        // been consumed.
        if (_curPos == -1L || _curPos >= _curBufLength)
        {
            try 
            {
                // not in buffer or nothing yet read, so read from file
                _fp = _raf.getFilePointer();
                // For a non-empty buffer this returns at least one byte, or -1 at end of file.
                _curBufLength = _raf.read(_buffer);
            } 
            catch (IOException ioe) 
            {
                throw ioe;
            }
            // At end of file _curBufLength stays -1, so the next call tries the file again and can
            // pick up data appended since.
            if (_curBufLength == -1)
            {
                resetBuf();
                return -1; // EOF
            }
            _curPos = 0;
        }
        // Masking maps the signed byte to 0..255, so a 0xFF byte is never confused with the -1
        // end-of-file result.
        value = (_buffer[(int) _curPos] & 0xFF);
        _curPos++;
        return value;
    }


    /**
     * Receives a terminated string decoded as <code>UTF-8</code>, using buffering.
     *
     * @param terminator - The string terminator, normally 0..255.
     * 
     * @return The received string.
     * 
     * @throws EOFException if there is no terminated string available
     * @throws IOException if file operations fail
     */
    public String recvString(int terminator)
            throws EOFException, 
                   IOException 
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b = read();
        // The terminator is consumed but not included in the result. Bytes are collected first and
        // decoded together so multi-byte UTF-8 sequences decode correctly.
        while (b != terminator && b != -1)
        {
            bytes.write(b);
            b = read();
        }
        // The bytes read before EOF are consumed; a later read continues after them, not at the
        // string's start.
        if (b == -1)
        {
            throw new EOFException("["
                 + getDateTimeString()
                 + "] "
                 + "EOF before terminator read on "
                 + getFile().getAbsolutePath());
        }
        return bytes.toString("UTF-8");
    }


    /**
     * Receives a 4-byte integer, using buffering.
     *
     * @return The received integer value.
     * 
     * @throws EOFException if no more bytes available.
     * @throws IOException if file operations fail.
     */
    public int recvInt()
            throws EOFException, 
                   IOException 
    {
        int i1 = read();
        int i2 = read();
        int i3 = read();
        int i4 = read();
        // All four bytes are read before the check, so on EOF a partial integer has already been
        // consumed.
        if (i1 == -1 || i2 == -1 || i3 == -1 || i4 == -1) 
        {
            throw new EOFException("[" + getDateTimeString() + "] " + "EOF"
                        + " on " + getFile().getAbsolutePath());
        }
        // The four bytes are big-endian; for example, 00 00 01 02 gives 258.
        return (i1 << 24) + (i2 << 16) + (i3 << 8) + (i4 << 0);
    }


    /**
     * Receives an 8-byte long, using buffering.
     *
     * @return The received long value.
     * 
     * @throws EOFException if no more bytes available.
     * @throws IOException if file operations fail.
     */
    public long recvLong()
            throws EOFException, 
                   IOException 
    {
        long i1 = recvInt();
        long i2 = recvInt();
        // Masking the low half stops sign extension from corrupting the high bits. For example, a
        // high int of 1 and a low int of -1 (0xFFFFFFFF) give 8589934591; unmasked, they would
        // give 4294967295.
        return (i1 << 32) + (i2 & 0xFFFFFFFFL);
    }


    /**
     * Assign a new buffer to be used by this file (mainly for access reads).
     * 
     * @param buffer the buffer to use
     * @throws NullPointerException if the buffer is {@code null} or empty
     */
    private void setBuffer(byte[] buffer)
            throws NullPointerException 
    {
        // An empty buffer would make every refill read 0 bytes and then index past its end, so it
        // is rejected along with null.
        if (buffer == null || buffer.length <= 0) 
        {
            throw new NullPointerException("[" + getDateTimeString() + "] "
                         + "null read buffer passed in.");
        }
        _buffer = buffer;
        resetBuf();
    }


    /**
     * Resets the buffer tracking counts and the current position.
     */
    private void resetBuf() 
    {
        // -1 in both fields marks "nothing buffered". read then refills, and getFilePointer uses
        // the underlying file pointer.
        _curPos = -1;
        _curBufLength = -1;
    }
    
    
    /**
     * Get the current datetime as a String.
     * @return The current datetime in ISO 8601 format.
     */
    private String getDateTimeString() 
    {
        ISO8601DateFormat isoDate = new ISO8601DateFormat();
        Date date = new Date(System.currentTimeMillis());
        return isoDate.format(date);
    }            


    /**
     * Stores error Information
     *
     * @param posLastError - the last position when an error occurred
     */    
    public void setErrorInfo(long posLastError)
    {
        _totalNumberErrors++;

        // new error position
        if (_posLastError != posLastError)
        {
            // The first error at a new position starts the count at 1.
            _posLastError = posLastError;
            _numberErrorsAtPos = 1;
        }

        // reached threshold
        else if (_numberErrorsAtPos >= ERR_RETRY_THRESHOLD)
        {
            // The flag is set on the 21st consecutive error at the same position and is never
            // cleared by this class. An error at a different position resets the count but not the
            // flag.
            _errThreshold = true;
        }

        // need to increment
        else
        {
            _numberErrorsAtPos++;
        }
    }


    /**
     * Get the position of the last error.
     * @return The position of the last error.
     */
    public long getPosLastError()
    {
        return _posLastError;
    }


    /**
     * Get the total number of errors encountered so far.
     * @return The total number of errors.
     */
    public int getTotalNumberErrors()
    {
        return _totalNumberErrors;
    }


    /**
     * See if a error threshold has been reached for this log file.
     * @return Whether the error threshold has been reached.
     */
    public boolean isErrThreshold()
    {
        return _errThreshold;
    }
}
