/*
 * Robolectric tests that check the generated R class against the app's resources: every id outside
 * styleable maps back to its own type and entry name, the app label and icon load, the AdsAttrs
 * styleable reads back attribute values, and a theme resolves a framework attribute.
 */
package com.prilevio.via.badminton.king.bet.hooked.tennis;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResources() throws Exception {
        var res = context.getResources();
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var field : type.getFields()) {
                    int id = field.getInt(null);
                    // Dots in entry names become underscores, matching R field names; for example,
                    // drawable and app_icon give drawableapp_icon on both sides.
                    assertEquals(type.getSimpleName() + field.getName(), res.getResourceTypeName(id) + res.getResourceEntryName(id).replace('.', '_'));
                }
    }

    @Test
    public void hostLoadsLabelAndIcon() {
        var info = context.getApplicationInfo();
        assertEquals("Program", context.getPackageManager().getApplicationLabel(info));
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void adsAttrsReadBack() {
        var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // adSizes is not in the built attribute set, so it reads back as null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void themeResolvesParentAttribute() {
        var theme = context.getResources().newTheme();
        theme.applyStyle(R.style.Theme_IAPTheme, true);
        // Passes only if the theme or a style it inherits supplies windowBackground.
        assertTrue(theme.resolveAttribute(android.R.attr.windowBackground, new TypedValue(), true));
    }
}
