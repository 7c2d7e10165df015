package com.melreza.asb.util.infrastructure;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

/**
 * Loads classes and resources from one jar file.
 */
public class JarFileClassLoader extends URLClassLoader
{
    /**
     * @throws IOException if the file is not a readable jar
     */
    public JarFileClassLoader(File jarFile, ClassLoader parent) throws IOException
    {
        super(new URL[] { jarFile.toURI().toURL() }, parent);
        new JarFile(jarFile).close();
    }
}
