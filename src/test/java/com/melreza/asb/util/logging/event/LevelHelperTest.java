/*
 * Tests how LevelHelper maps Level objects to ints, how it compares levels, its string form, and
 * that a Level survives Java serialization. The mapping must run both ways over the eight levels
 * plus null. The ints rise by one from ALL_INT in severity order, and NULL_INT stands for null.
 */
package com.melreza.asb.util.logging.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class LevelHelperTest
{
    /**
     * Ordered from least to most severe, and the loop relies on this order matching the int codes.
     */
    private static final Level[] LEVELS = { Level.ALL, Level.TRACE, Level.DEBUG, Level.INFO,
        Level.WARN, Level.ERROR, Level.FATAL, Level.OFF };

    @Test
    public void levelsMapToRisingIntsAndBack()
    {
        for (int i = 0; i < LEVELS.length; i++)
        {
            // Each level's int is ALL_INT plus its index; for example, INFO at index 3 maps to
            // ALL_INT + 3. fromInt returns the very same instance.
            assertEquals(LevelHelper.ALL_INT + i, LevelHelper.toInt(LEVELS[i]));
            assertSame(LEVELS[i], LevelHelper.fromInt(LevelHelper.toInt(LEVELS[i])));
        }
        // null has its own code, NULL_INT, and that code maps back to null.
        assertEquals(LevelHelper.NULL_INT, LevelHelper.toInt(null));
        assertNull(LevelHelper.fromInt(LevelHelper.NULL_INT));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownIntIsRejected()
    {
        // fromInt throws for an int that is not a level code. It does not return null, which stays
        // reserved for NULL_INT.
        LevelHelper.fromInt(10);
    }

    @Test
    public void comparisonsRankNullBelowAll()
    {
        assertTrue(LevelHelper.isGreaterOrEqual(Level.ERROR, Level.WARN));
        assertFalse(new LevelHelper(Level.INFO).isGreater(Level.INFO));
        // null ranks below ALL, so null is not greater than or equal to even the lowest level.
        // INFO is not strictly greater than itself.
        assertFalse(LevelHelper.isGreaterOrEqual(null, Level.ALL));
        assertEquals("null", new LevelHelper(null).toString());
    }

    @Test
    public void aLevelSentOverTheWireIsStillKnown() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(Level.WARN);
        out.close();
        // The deserialized copy may be a different object, so its int code is compared, not its
        // identity.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(LevelHelper.WARN_INT, LevelHelper.toInt((Level) copy));
        // fromString accepts the lower-case name error and returns the ERROR instance.
        assertSame(Level.ERROR, Level.fromString("error"));
    }
}
