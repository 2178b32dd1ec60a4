/*
 * Checks the generated R class by reflection. The first test covers every nested resource class
 * except styleable: each id must have 0x7f in its top byte, one type byte shared by the whole
 * class but unique across classes, and no id repeated anywhere. The second test requires each
 * styleable int array to be sorted ascending and each index field to select the matching R.attr
 * id.
 */
package com.homework.veter.sudokupuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndOneTypeByteEachAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and array indexes, not resource ids, so its fields would
            // fail these checks.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // Bits 16 to 23 hold the type, so 0x7f0a0003 gives 0x0a; the first field of a
                    // class claims that byte.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                String other = idOwner.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
    }

    @Test
    public void styleableArraysAreSortedAndIndexesPickTheirAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] attrs = (int[]) field.get(null);
                int[] sorted = attrs.clone();
                Arrays.sort(sorted);
                assertTrue(field.getName() + " is not sorted", Arrays.equals(sorted, attrs));
                continue;
            }
            String name = field.getName();
            // The name splits at its first underscore, so KeypadButton_highlighted gives the array
            // KeypadButton and the attr highlighted.
            int split = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals(name, attr, attrs[field.getInt(null)]);
        }
    }
}
