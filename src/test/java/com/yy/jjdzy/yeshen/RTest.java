/*
 * Checks by reflection that R has eleven nested classes, each non-empty, whose static int fields
 * all carry package byte 0x7f and one type byte per class, with no byte shared between classes and
 * no ID appearing twice.
 */
package com.yy.jjdzy.yeshen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsItsOwnRangeAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(11, types.length);
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " is empty", fields.length > 0);
            // The type byte is bits 16 to 23, taken from the first field and then required of
            // every other field; for 0x7f030005 it is 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the earlier class name when a byte is already taken, so the assertNull
            // fails.
            assertNull("type byte shared with " + type.getSimpleName(), typeOfByte.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name, int.class, field.getType());
                assertTrue(name, Modifier.isStatic(field.getModifiers()));
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                assertNull(name + " repeats the ID of", nameOfId.put(id, name));
            }
        }
    }
}
