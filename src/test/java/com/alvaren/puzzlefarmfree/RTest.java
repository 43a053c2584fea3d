/*
 * Checks under Robolectric that each constant in R's nested classes names a resource of that type
 * and name whose file opens, that every drawable loads, and that the application icon is the
 * mipmap icon.
 */
package com.alvaren.puzzlefarmfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdNamesAResourceOfItsTypeAndNameWhoseFileOpens() throws Exception {
        // Each public nested class stands for one resource type, and its simple name must match
        // that type's name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Closing the stream keeps the loop from leaking one per resource.
                res.openRawResource(id).close();
            }
        }
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The field name labels which drawable failed to load.
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void appIconIsMipmapIcon() {
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
    }
}
