/*
 * Writes a Vector as an int count followed by each element, and reads it back in that same order,
 * so the two calls must be paired on one stream.
 */
package com.melreza.xmeta.util.serialization;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * Writes and reads a Vector as its size followed by its elements.
 */
public class SerializationUtils
{
    public static void serializeVector(Vector vector, ObjectOutputStream s) throws IOException
    {
        // A count of -1 marks a null vector, so it reads back as null, while an empty vector
        // writes 0 and reads back as an empty Vector.
        s.writeInt(vector == null ? -1 : vector.size());
        for (int i = 0; vector != null && i < vector.size(); i++)
        {
            s.writeObject(vector.get(i));
        }
    }

    public static Vector deserializeVector(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        int size = s.readInt();
        if (size < 0)
        {
            return null;
        }
        Vector vector = new Vector(size);
        for (int i = 0; i < size; i++)
        {
            vector.add(s.readObject());
        }
        return vector;
    }
}
