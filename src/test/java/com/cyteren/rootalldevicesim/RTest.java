/*
 * Checks under Robolectric that the generated R class agrees with the packaged resources, both for
 * plain resource ids and for styleable indices.
 */
package com.cyteren.rootalldevicesim;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable fields are int arrays and array indices rather than resource ids, so
                // they cannot be looked up this way.
                if (type != R.styleable.class) {
                    int id = field.getInt(null);
                    // Entry names keep dots that R fields turn into underscores, so a style entry
                    // Theme.App must match the field Theme_App.
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
        assertEquals("Program", res.getString(R.string.activity_name));
    }

    @Test
    public void adsAttrsReadAtTheirIndices() {
        // The AdsAttrs_adUnitId index picks the slot for adUnitId in the array obtained for
        // AdsAttrs.
        assertEquals("unit", context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(),
                R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
