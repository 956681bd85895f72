/*
 * Runs under Robolectric and, for each public field of the string and drawable id classes, checks
 * that its int value names a resource whose entry name equals the field name and whose content
 * loads.
 */
package com.google.android.gms.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import java.util.function.IntPredicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachStringIdResolvesToItsText() throws Exception {
        // A string resource that resolves to empty text fails here as well.
        assertEachResolves(R.string.class, id -> !context.getString(id).isEmpty());
    }

    @Test
    public void eachDrawableIdResolvesToItsDrawable() throws Exception {
        assertEachResolves(R.drawable.class, id -> context.getDrawable(id) != null);
    }

    private void assertEachResolves(Class<?> ids, IntPredicate found) throws IllegalAccessException {
        for (Field field : ids.getFields()) {
            // Passing null works only for static fields; an instance field would throw
            // NullPointerException.
            int id = field.getInt(null);
            // The field name doubles as the failure message, so a failing assertion names the
            // offending id.
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            assertTrue(field.getName(), found.test(id));
        }
    }
}
