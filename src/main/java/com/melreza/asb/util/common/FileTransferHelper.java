package com.melreza.asb.util.common;

import java.io.Serializable;

/**
 * A file passed to a service by value: its name and its content.
 */
public class FileTransferHelper implements Serializable
{
    static final long serialVersionUID = 1L;

    private String _fileName;
    private byte[] _contents;

    public FileTransferHelper(String fileName, byte[] contents)
    {
        _fileName = fileName;
        _contents = contents;
    }

    public String getFileName()
    {
        return _fileName;
    }

    public byte[] getContents()
    {
        return _contents;
    }
}
