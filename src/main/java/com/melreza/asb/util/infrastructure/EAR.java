package com.melreza.asb.util.infrastructure;

import com.melreza.asb.util.common.FileTransferHelper;

/**
 * An enterprise application archive passed by value: its file name and bytes.
 */
public class EAR extends FileTransferHelper
{
    static final long serialVersionUID = 1L;

    public EAR(String fileName, byte[] contents)
    {
        super(fileName, contents);
    }
}
