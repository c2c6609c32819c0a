/*
 * Tests that ItemTag keeps its code and label exactly as passed, a null label included. They also
 * check that its three name helpers all give the runtime class's simple name doubled, so a
 * subclass gives its own name and an anonymous subclass gives the empty string.
 */
package app.main.core.data.model.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ItemTagTest {
    /**
     * A named subclass, so the name helpers are checked against a runtime class other than
     * ItemTag.
     */
    static class Special extends ItemTag {
        Special() {
            super(ItemTag.MODE_FIRST, "special");
        }
    }

    @Test
    public void keepsCodeAndLabelAsPassed() {
        ItemTag tag = new ItemTag(ItemTag.MODE_THIRD, "third");
        assertEquals(2, tag.code);
        assertEquals("third", tag.label);
        assertNull(new ItemTag(ItemTag.MODE_SECOND, null).label);
    }

    @Test
    public void doublesTheRuntimeSimpleName() {
        ItemTag tag = new ItemTag(1, "a");
        assertEquals("ItemTagItemTag", tag.doubledSimpleName());
        assertEquals("ItemTagItemTag", tag.describeDoubledName());
        assertEquals("ItemTagItemTag", tag.repeatedSimpleName());
        ItemTag special = new Special();
        assertEquals("SpecialSpecial", special.doubledSimpleName());
        assertEquals("SpecialSpecial", special.describeDoubledName());
        assertEquals("SpecialSpecial", special.repeatedSimpleName());
        // An anonymous class has an empty simple name, and doubling an empty string stays empty.
        ItemTag anonymous = new ItemTag(0, "b") {
        };
        assertEquals("", anonymous.doubledSimpleName());
        assertEquals("", anonymous.describeDoubledName());
        assertEquals("", anonymous.repeatedSimpleName());
    }
}
