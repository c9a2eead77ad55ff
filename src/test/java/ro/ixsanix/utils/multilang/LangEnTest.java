package ro.ixsanix.utils.multilang;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LangEnTest {

    @Test
    public void englishLiteReplacesRomanianTexts() throws Exception {
        // the texts are shared by the whole JVM: put the Romanian ones back for the other tests
        Map<Field, Object> ro = new HashMap<Field, Object>();
        for (Field f : LangRoAll.class.getDeclaredFields()) ro.put(f, f.get(null));
        try {
            assertEquals("Sterge", LangRoAll.sterge);
            LangEn.enghishLite();
            assertEquals("Delete", LangRoAll.sterge);
        } finally {
            for (Map.Entry<Field, Object> e : ro.entrySet()) e.getKey().set(null, e.getValue());
        }
    }
}
