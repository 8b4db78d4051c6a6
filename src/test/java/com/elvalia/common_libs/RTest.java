/*
 * Checks by reflection that every id field in each nested class of R has 0x7f as its top byte and
 * a second byte used by that class alone. It also checks that no id value repeats across all the
 * classes.
 */
package com.elvalia.common_libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackageTypedAndUnique() throws IllegalAccessException {
        Map<Integer, String> classByType = new HashMap<>();
        Map<Integer, String> fieldById = new HashMap<>();
        Class<?>[] kinds = R.class.getDeclaredClasses();
        assertTrue("R has no nested classes", kinds.length > 0);
        for (Class<?> kind : kinds) {
            Field[] fields = kind.getDeclaredFields();
            assertTrue("R." + kind.getSimpleName() + " has no ids", fields.length > 0);
            // The first field's bits 16-23 set the class's type byte; for example, 0x7f040003
            // gives 0x04.
            int type = (fields[0].getInt(null) >>> 16) & 0xff;
            // put returns the earlier class name when another class already claimed this type
            // byte, which fails the test.
            assertNull("type byte of R." + kind.getSimpleName() + " also used by",
                    classByType.put(type, kind.getSimpleName()));
            for (Field field : fields) {
                String name = "R." + kind.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", type, (id >>> 16) & 0xff);
                assertNull(name + " repeats the id of", fieldById.put(id, name));
            }
        }
    }
}
