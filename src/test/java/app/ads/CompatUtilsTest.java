package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    private final Map<String, Object> savedSettings = new HashMap<>(ConfigStore.INSTANCE.values);
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void restoreSettings() {
        ConfigStore.INSTANCE.values.clear();
        ConfigStore.INSTANCE.values.putAll(savedSettings);
    }

    @Test
    public void checkAppPermissionReportsDeniedGrantedAndOpNotAllowed() {
        assertEquals(-1, CompatUtils.checkAppPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION);
        // INTERNET has no app op: granted on the permission alone.
        assertEquals(0, CompatUtils.checkAppPermission(app, Manifest.permission.INTERNET));
        assertEquals(0, CompatUtils.checkAppPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        assertEquals(-2, CompatUtils.checkAppPermission(app, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void joinsWithColons() {
        assertEquals("ab:cde", CompatUtils.joinWithColon("ab", "cde"));
        assertEquals("ab:null", CompatUtils.joinWithColon("ab", null));
        assertEquals("a:b:c", CompatUtils.joinWithColons("a", "b", "c"));
        assertEquals("a:null:c", CompatUtils.joinWithColons("a", null, "c"));
        assertThrows(NullPointerException.class, () -> CompatUtils.joinWithColon(null, "b"));
    }

    private static zzl request(String label) {
        zzl request = new zzl();
        request.r = label;
        return request;
    }

    @Test
    public void createAdViewStartsAnActiveTrackerWithCodeAndMatchingLabel() {
        AdEventTracker tracker = CompatUtils.createAdView(app, 4, 17, request("banner_1"));
        ActiveAdEventTracker active = (ActiveAdEventTracker) tracker;
        assertTrue(active.started);
        assertTrue(active.startTimeMillis > 0);
        assertEquals(17, active.eventCode);
        assertEquals(4, active.type);
        assertEquals("banner_1", active.requestLabel);
    }

    @Test
    public void createAdViewPicksTheFlagOfEachTypeGroup() {
        String[] keys = {AdConfigKeys.FIRST_GROUP_ENABLED, AdConfigKeys.SECOND_GROUP_ENABLED,
                AdConfigKeys.SINGLE_TYPE_ENABLED, AdConfigKeys.LATE_GROUP_ENABLED};
        int[][] types = {{4, 5, 8, 9, 10}, {6, 11, 12, 13, 14, 15}, {7}, {22, 23}};
        for (int group = 0; group < keys.length; group++) {
            for (String key : keys) {
                ConfigStore.INSTANCE.values.put(key, key.equals(keys[group]));
            }
            for (int type = 0; type < 30; type++) {
                int current = type;
                boolean inGroup = Arrays.stream(types[group]).anyMatch(t -> t == current);
                AdEventTracker tracker = CompatUtils.createAdView(app, type, 1, request(""));
                assertEquals("group " + group + " type " + type, inGroup, tracker instanceof ActiveAdEventTracker);
                if (!inGroup) {
                    assertTrue(tracker instanceof NoOpAdEventTracker);
                }
            }
        }
    }

    @Test
    public void createAdViewGivesNoOpWhenTrackingIsOffOrTypeUnmapped() {
        assertTrue(CompatUtils.createAdView(app, 3, 1, request("x")) instanceof NoOpAdEventTracker);
        ConfigStore.INSTANCE.values.put(AdConfigKeys.TRACKING_ENABLED, false);
        assertTrue(CompatUtils.createAdView(app, 4, 1, request("x")) instanceof NoOpAdEventTracker);
    }

    @Test
    public void requestLabelIsAttachedOnlyOnAWholeMatch() {
        ConfigStore.INSTANCE.values.put(AdConfigKeys.REQUEST_LABEL_PATTERN, "ad-[0-9]+");
        assertEquals("ad-12", ((ActiveAdEventTracker) CompatUtils.createAdView(app, 7, 1, request("ad-12"))).requestLabel);
        assertNull(((ActiveAdEventTracker) CompatUtils.createAdView(app, 7, 1, request("ad-12x"))).requestLabel);
        assertNull(((ActiveAdEventTracker) CompatUtils.createAdView(app, 7, 1, request(""))).requestLabel);
        assertNull(((ActiveAdEventTracker) CompatUtils.createAdView(app, 7, 1, request(null))).requestLabel);
    }

    @Test
    public void normalizesHosts() {
        assertEquals("::1", CompatUtils.normalizeHost("[::1]"));
        assertEquals("1:0:0:2::3", CompatUtils.normalizeHost("1:0:0:2:0:0:0:3"));
        assertEquals("1::", CompatUtils.normalizeHost("1::"));
        assertEquals("abcd::ef", CompatUtils.normalizeHost("ABCD:0:0::00EF"));
        assertEquals("1.2.3.4", CompatUtils.normalizeHost("::ffff:1.2.3.4"));
        assertEquals("example.com", CompatUtils.normalizeHost("ExAmple.COM"));
    }

    @Test
    public void rejectsMalformedHosts() {
        String[] bad = {"1::2::3", "12345::", "a b", "", "1:2:3:4:5:6:7:8:9", "1:2:3:4:5:6:7::8", "1:2:3", ":1::",
            "::ffff:1.2.3.256", "::ffff:01.2.3.4", "::ffff:1.2.3", "::ffff:1.2.3.4.5", "a/b", "a\u0001b", "a\u007fb"};
        for (String host : bad) {
            assertNull(host, CompatUtils.normalizeHost(host));
        }
    }

    @Test
    public void invokeObjectFunctionCallsFunctionsAndAnswersHasOwnProperty() {
        ScriptInterpreter interpreter = new ScriptInterpreter();
        Map<String, ScriptValue> properties = new HashMap<>();
        properties.put("first", new ScriptFunction((in, args) -> in.evaluate(args.get(0))));
        properties.put("plain", new ScriptValue("text"));
        ScriptObject scope = new ScriptObject(properties);
        ScriptValue arg = new ScriptValue("plain");
        assertSame(arg, CompatUtils.invokeObjectFunction(scope, new FunctionCall("first"), interpreter, list(arg)));
        assertSame(ScriptValue.TRUE_VALUE,
                CompatUtils.invokeObjectFunction(scope, new FunctionCall("hasOwnProperty"), interpreter, list(arg)));
        assertSame(ScriptValue.FALSE_VALUE, CompatUtils.invokeObjectFunction(scope, new FunctionCall("hasOwnProperty"),
                interpreter, list(new ScriptValue("missing"))));
    }

    @Test
    public void invokeObjectFunctionRejectsBadCalls() {
        ScriptInterpreter interpreter = new ScriptInterpreter();
        Map<String, ScriptValue> properties = new HashMap<>();
        properties.put("plain", new ScriptValue("text"));
        ScriptObject scope = new ScriptObject(properties);
        String[][] calls = {{"plain", "plain is not a function"}, {"hasOwnProperty", "hasOwnProperty"},
            {"nope", "Object has no function nope"}};
        for (String[] call : calls) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> CompatUtils.invokeObjectFunction(
                    scope, new FunctionCall(call[0]), interpreter, list(new ScriptValue("a"), new ScriptValue("b"))));
            assertTrue(e.getMessage(), e.getMessage().contains(call[1]));
        }
    }

    private static java.util.ArrayList<ScriptValue> list(ScriptValue... values) {
        return new java.util.ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void decodesUtf8AndRejectsInvalidForms() throws Exception {
        char[] chars = new char[2];
        CompatUtils.decodeFourByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, chars, 0);
        assertArrayEquals("\uD83D\uDE00".toCharArray(), chars);
        CompatUtils.decodeThreeByteUtf8((byte) 0xE2, (byte) 0x82, (byte) 0xAC, chars, 1);
        assertEquals('\u20AC', chars[1]);
        assertTrue(CompatUtils.isNotTrailingByte((byte) 0x7F));
        assertFalse(CompatUtils.isNotTrailingByte((byte) 0xBF));
        int[][] bad = {{0xE0, 0x80, 0x80}, {0xED, 0xA0, 0x80}, {0xE2, 0x02, 0xAC}, {0xE2, 0x82, 0xC0},
            {0xF0, 0x8F, 0x80, 0x80}, {0xF4, 0x90, 0x80, 0x80}, {0xF0, 0x9F, 0x98, 0x00}};
        for (int[] b : bad) {
            InvalidProtoDataException e = assertThrows(InvalidProtoDataException.class, () -> {
                if (b.length == 3) {
                    CompatUtils.decodeThreeByteUtf8((byte) b[0], (byte) b[1], (byte) b[2], chars, 0);
                } else {
                    CompatUtils.decodeFourByteUtf8((byte) b[0], (byte) b[1], (byte) b[2], (byte) b[3], chars, 0);
                }
            });
            assertTrue(e.getMessage().contains("UTF-8"));
        }
    }

    @Test
    public void newListWithCapacityGivesEmptyListOrGrowableList() {
        List<Object> empty = CompatUtils.newListWithCapacity(0);
        assertThrows(UnsupportedOperationException.class, () -> empty.add("x"));
        List<Object> list = CompatUtils.newListWithCapacity(3);
        list.add("x");
        assertEquals(1, list.size());
    }

    @Test
    public void parsesEntriesAndConfigsFromJson() {
        JSONObject json = new JSONObject();
        ParsedEntry entry = CompatUtils.PRIMARY_INSTANCE.parseJson("name", json);
        assertEquals("name", entry.name);
        assertSame(json, entry.json);
        assertSame(json, ((JsonConfig) CompatUtils.PRIMARY_INSTANCE.fromJson(json)).json);
    }

    @Test
    public void serializesDefaultsOnce() {
        Object first = CompatUtils.PRIMARY_INSTANCE.getSerializedDefaults();
        assertEquals("[]", first);
        assertSame(first, CompatUtils.SECONDARY_INSTANCE.getSerializedDefaults());
    }
}
