/*
 * Reads a whole file into memory through Resource, which reads to the end of the stream.
 */
package com.melreza.asb.util.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File utilities.
 */
public final class FileUtil
{
    private FileUtil()
    {
    }

    /**
     * @return the whole content of the file
     */
    public static byte[] readBytes(File file) throws IOException
    {
        InputStream in = new FileInputStream(file);
        // The finally block closes the file even when reading fails, since Resource leaves the
        // stream open.
        try
        {
            return new Resource(in).getBytes();
        }
        finally
        {
            in.close();
        }
    }
}
