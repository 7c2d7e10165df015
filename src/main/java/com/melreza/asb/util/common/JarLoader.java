package com.melreza.asb.util.common;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarInputStream;
import java.util.zip.ZipEntry;

/**
 * Reads the entries of a jar, war or ear archive held in memory.
 */
public class JarLoader
{
    private Map _entries = new HashMap();

    /**
     * @param contents the archive's bytes
     * @throws IOException if the archive cannot be read
     */
    public JarLoader(byte[] contents) throws IOException
    {
        JarInputStream in = new JarInputStream(new ByteArrayInputStream(contents));
        try
        {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry())
            {
                if (!e.isDirectory())
                {
                    _entries.put(e.getName(), new Resource(in).getBytes());
                }
            }
        }
        finally
        {
            in.close();
        }
    }

    /**
     * @param name the entry's path in the archive, e.g. "META-INF/modules.xml"
     * @return the entry's bytes, or null when the archive has no such entry
     */
    public byte[] getResource(String name) throws IOException
    {
        if (_entries == null)
        {
            throw new IOException("closed");
        }
        return (byte[]) _entries.get(name.startsWith("/") ? name.substring(1) : name);
    }

    public void close() throws IOException
    {
        _entries = null;
    }
}
