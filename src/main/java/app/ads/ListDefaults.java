package app.ads;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    /** The default entries. The code implies none, so the list is empty (and unmodifiable). */
    public static final List<Object> ENTRIES = Collections.emptyList();

    private ListDefaults() {}
}
