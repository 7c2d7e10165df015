package com.melreza.asb.util.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes read from a stream, to its end.
 */
public class Resource
{
    private final byte[] _bytes;

    /**
     * Reads the stream to its end; the stream is not closed.
     */
    public Resource(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n = in.read(buf); n >= 0; n = in.read(buf))
        {
            out.write(buf, 0, n);
        }
        _bytes = out.toByteArray();
    }

    public byte[] getBytes()
    {
        return _bytes;
    }
}
