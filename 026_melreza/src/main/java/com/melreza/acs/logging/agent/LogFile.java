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
 * The LogFile class understands how to read data from a log file. InputStream doesn't allow calls
 * to seek back to previous positions in the file, this implementation does.
 */
public class LogFile { 
    protected static final long INVALID_FP = -1;
    protected static final String DONE_WRITING_FILE = "DONE";
    protected static final String OPEN_WRITING_FILE = "OPEN";
    
    private static final String POS_EXT = "pos";
    
    private File _file; // log file to be read from
    private File _fileLogPos; // file which stores position which we will start reading from
    private RandomAccessFile _raf = null; // for reading the data from the file
    private long _posNextEventToRead; // position of the next event to read
    private long _fp; // the starting file pointer position for the current buffer
    private StreamLogHelper _logHelper;
    private byte[] _buffer = null; // buffer to reduce io bound reads
    private long _curPos; // the current position in the buffer which we are read from
    private long _curBufLength; // the amount of valid data just read into the buffer
    private long _posLastError = INVALID_FP; // position of the current error that we are processing
    private int  _numberErrorsAtPos = 0; // the number of consecutive errors at the current position
    private int  _totalNumberErrors = 0; // total number of errors on this file
    private boolean _errThreshold = false; // whether we've processed the file far enough to stop rereading events which are failing to process

    private static final int ERR_RETRY_THRESHOLD = 20 ; // reprocess events which cannot be processed this number of times before considering them "problem events"
    
    /*
     * The position file lives next to the log file with a ".pos" extension.
     */
    public LogFile( File file, StreamLogHelper logHelper ) {
        _file = file;
        _logHelper = logHelper;
        // For example, /logs/a.log has its position stored in /logs/a.log.pos.
        _fileLogPos = new File(_file.getAbsolutePath() + "." + POS_EXT);
        _posNextEventToRead = INVALID_FP;
        resetBuf();
    }
    
    public File getFile() {
        return _file;
    }

    public long getPosNextEventToRead() {
        return _posNextEventToRead;
    }

    /*
     * Stores the position of the next event to read.
     */
    public void setPosNextEventToRead( long nextEventToRead ) {
        _posNextEventToRead = nextEventToRead;
    }

    public File getFileLogPos() {
        return _fileLogPos;
    }
    
    /**
     * Returns 0 if the position file is missing or shorter than 8 bytes, so reading restarts at
     * the beginning of the log.
     */
    public long getPersistedStartPos() {
        RandomAccessFile rafLogPos = null;
        long pos = 0;
        
        try {
            rafLogPos = new RandomAccessFile(_fileLogPos.getAbsolutePath(), "r");
            pos = rafLogPos.readLong();
        } catch (FileNotFoundException fne) {
        } catch (IOException ioe) {
        } finally {
            if (rafLogPos != null) {
                try {
                    rafLogPos.close();
                } catch (IOException ioe) {
                    _logHelper.error(Strings.E_CLOSING_FILE, _fileLogPos.getAbsolutePath(), ioe);
                }
            }
        }
        return pos;
    }

    public void persistStartPos(long fp) throws IOException {
        RandomAccessFile rafLogPos = null;
        
        try {
            // "rwd" makes each write reach the device before writeLong returns. The file is not
            // truncated, so only its first 8 bytes are rewritten.
            rafLogPos = new RandomAccessFile(_fileLogPos.getAbsolutePath(), "rwd");
            rafLogPos.writeLong(fp);
        } catch (IOException ioe) {
            throw ioe;
        } finally {
            if (rafLogPos != null) {
                try {
                    rafLogPos.close();
                } catch (IOException ioe) {
                    _logHelper.error(Strings.E_CLOSING_FILE, _fileLogPos.getAbsolutePath(), ioe);
                }
            }
        }
    }

    /*
     * Sets up the class to start reading from the file that it is associated with.
     */
    public void openForRead(byte[]buffer) throws FileNotFoundException {
        if (_logHelper.isTraceEnabled(null))
            _logHelper.trace("LogFile: Opening file "+_file.getAbsolutePath());

        // Must run before the file is opened. setBuffer throws on a null or empty buffer, so
        // read() never runs without a usable buffer.
        setBuffer(buffer);
        resetBuf();
        _raf = new RandomAccessFile(_file.getAbsolutePath(), "r");
    }

    /*
     * Close the file.
     */
    public void close() {
        if (_raf != null) {
            try {
                _raf.close();
            } catch (IOException e) {
                _logHelper.error(Strings.E_CLOSING_FILE, getFile().getAbsolutePath(), e);
            } finally {
                _raf = null;
                _buffer = null;
                resetBuf();
            }
        }
    }

    /*
     * Move the file pointer to the input location for the next read.
     */
    public void seek(long pos) throws IOException {
        if (_raf != null) {
            // resetBuf discards buffered bytes so the next read() refills from the new position.
            _raf.seek(pos);
            _fp = _raf.getFilePointer();
            resetBuf();
        } else {
            throw new IOException("["+getDateTimeString()+"] File "+ getFile().getAbsolutePath() + " not opened");
        }
    }

    /*
     * Get the length of the file
     */
    public long length() throws IOException {
        if (_raf != null) {
            return _raf.length();
        } else {
            throw new IOException("["+getDateTimeString()+"] File "+ getFile().getAbsolutePath() + " not opened");
        }
    }

    /*
     * Get the file pointer position (where we will start reading from the next read)
     */
    public long getFilePointer() throws IOException {
        if (_raf != null) {
            // While bytes are buffered, the RandomAccessFile pointer is ahead by the unread part.
            // For example, a 4096-byte buffer filled at 1000 with _curPos 10 gives 1010, not 5096.
            if (_curPos != -1)
                return _fp + _curPos;
            return _raf.getFilePointer();
        } else {
            throw new IOException("["+getDateTimeString()+"] File "+ getFile().getAbsolutePath() + " not opened");
        }
    }

    /*
     * Reads the next character from the file
     */
    public int read() throws IOException { 
        int value = -1;
        
        // Refills when nothing is buffered yet or the buffer is used up. Requires openForRead
        // first.
        if ( (_curPos == -1) || 
        	     (_curPos >= _curBufLength) )
        {
            try {
                // _fp must be taken before the read so that _fp + _curPos maps buffer offsets back
                // to file offsets.
                _fp = _raf.getFilePointer();
                _curBufLength = _raf.read(_buffer);
            } catch ( IOException e ) {
                throw e;
            }
            
            // A non-empty buffer makes read return either at least one byte or -1.
            if (_curBufLength == -1) {
                resetBuf();
                return -1;
            }
                
            _curPos = 0;
        }
        
        // Masking returns 0..255, keeping -1 free to mean end of file.
        value = (int)_buffer[(int)_curPos] & 0xff;
        _curPos++;
        return value;
    }
    
    /*
     * Constructs and returns a string read from the file which ends with the 
     * input terminator charater. If the end of stream is reached before the 
     * terminating character an EOFException is thrown.
     */
    public String recvString(int terminator) throws EOFException,IOException {
    
        // The terminator is consumed but not returned. Bytes are decoded together so multi-byte
        // UTF-8 characters are not split.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        int b = read();
        while( (b != terminator) && (b != -1) ) {
            bytes.write(b);
            b = read();
        }
        
        // The bytes read before end of file are consumed. A caller can seek back to retry.
        if (b == -1) {
            throw new EOFException("["+getDateTimeString()+"] EOF before terminator read on "+getFile().getAbsolutePath());
        }
        String tmp = bytes.toString("UTF-8");
        return tmp;
    }
    
    /*
     * Constructs and returns an int value from 4 bytes read from the stream. 
     * The bytes are interpreted in big-endian order. If an end of stream is 
     * reached before all 4 bytes are read an EOFException is thrown..
     */
    public int recvInt() throws EOFException,IOException {

        int b1 = read();
        int b2 = read();
        int b3 = read();
        int b4 = read();

        if ((b1 == -1) || (b2 == -1) || (b3 == -1) || (b4 == -1)) {
            throw new EOFException("["+getDateTimeString()+"] EOF on "+getFile().getAbsolutePath());
        }

        // Each byte is 0..255. For example, 00 00 01 02 gives 258, and a first byte of 0x80 or
        // above gives a negative result.
        return ((b1 << 24) + (b2 << 16) + (b3 << 8) + b4);
    }

    /*
     * Read a 64 bit long from the stream.
     */
    public long recvLong() throws EOFException,IOException {
        long value = (long)recvInt();
        long value1 = (long)recvInt();
        // The low word is masked so its sign does not subtract from the high word. For example,
        // high 1 and low -1 give 8589934591.
        value = (value << 32) + (value1 & 0xFFFFFFFFL);
        return value;
    }

    private void setBuffer(byte[] buffer) throws NullPointerException {
        // A zero-length buffer would let read index past its end.
        if ((buffer != null) && (buffer.length > 0)) {
            _buffer = buffer;
            resetBuf();
        } else {
            throw new NullPointerException("["+getDateTimeString()+"] null read buffer passed in.");
        }
    }
    
    private void resetBuf() {
        _curPos = -1;
        _curBufLength = -1;
    }
    
    private String getDateTimeString() {
        ISO8601DateFormat isoDate = new ISO8601DateFormat();
        Date date = new Date(System.currentTimeMillis());
        return isoDate.format(date);
    }    


    /*
     * Updates the file error information as required... The information
     * is simply, the position of the start of the current error event,
     * how many times we have encountered errors for this position and 
     * total number of errors processed in this file.
     */
    public void setErrorInfo ( long posLastError ) {
        // Every call counts toward the total, including repeats at one position.
        _totalNumberErrors++;
    	// A new position restarts the count at 1 but leaves _errThreshold unchanged. Once set, the
    	// threshold is never cleared.
    	if ( _posLastError != posLastError ) {
    		_posLastError = posLastError;
    		_numberErrorsAtPos = 1;
    	} else {
    		// we have failed at this position before..
    		if ( _numberErrorsAtPos >= ERR_RETRY_THRESHOLD ) {
    			_errThreshold = true;
    		} else {
    			_numberErrorsAtPos++;
    		}
    	}
    }
    
    /*
     * Return the position in the file of the last error we processed 
     */
    public long getPosLastError() {
    	return _posLastError;
    }
    
    public int getTotalNumberErrors() {
        return _totalNumberErrors;
    }
    
    /*
     * Return whether we've processed the file far enough to stop logging errors
     * and reprocessing the same error log events.
     */
    public boolean isErrThreshold() {
    		return _errThreshold;
    }
    
}
